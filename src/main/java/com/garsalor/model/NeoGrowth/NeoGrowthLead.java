/*
 * Holds a merchant lead with contact, proof-of-identity, GST, bank and shop image fields plus a
 * remark. Gson fills it, and it is passed as a Parcelable; NeoGrowthLeadDetailModel wraps one
 * under "lead_details". The constructor and writeToParcel share one positional layout: a presence
 * byte and an optional leadId int, then 19 strings. Any field change must be made at the same
 * position in both methods, or later strings land in the wrong fields.
 */
package com.garsalor.model.NeoGrowth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NeoGrowthLead implements Parcelable {

    /**
     * Boxed so a missing "lead_id" stays null; the presence byte in the parcel methods keeps null
     * distinct from 0.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    @SerializedName("merchant_name")
    @Expose
    private String merchantname;

    @SerializedName("merchant_number")
    @Expose
    private String merchantno;

    @SerializedName("category")
    @Expose
    private String selectedshopcategory;

    @SerializedName("email_id")
    @Expose
    private String mailid;


    @SerializedName("poi_type")
    @Expose
    private String selectedpoi;


    @SerializedName("poi_image")
    @Expose
    private String poires;

    @SerializedName("poi_number")
    @Expose
    private String poino;

    @SerializedName("gst_number")
    @Expose
    private String gstinno;

    @SerializedName("pob_image")
    @Expose
    private String pobres;

    /**
     * getGstinno sits between field declarations; where members are declared does not affect Gson
     * mapping or the parcel layout.
     */
    public String getGstinno() {
        return gstinno;
    }

    @SerializedName("account_name")
    @Expose
    private String accountholdername;


    @SerializedName("account_number")
    @Expose
    private String accountno;

    @SerializedName("ifsc_code")
    @Expose
    private String ifsccode;

    @SerializedName("bank_statement")
    @Expose
    private String ebankres;

    @SerializedName("shop_inside_image")
    @Expose
    private String shopinsideres;
    @SerializedName("shop_outside_image")
    @Expose
    private String shopoutsideres;

    @SerializedName("application_id_number")
    @Expose
    private String applicationidno;
    @SerializedName("application_id_image")
    @Expose
    private String applicationidres;


    /**
     * The remark text is stored as comment and carried as the second-to-last parcel string, just
     * before supportCall.
     */
    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;


    public String getAccountholdername() {
        return accountholdername;
    }

    public String getAccountno() {
        return accountno;
    }

    public String getApplicationidno() {
        return applicationidno;
    }

    public String getApplicationidres() {
        return applicationidres;
    }

    public String getEbankres() {
        return ebankres;
    }

    public String getIfsccode() {
        return ifsccode;
    }

    public String getMailid() {
        return mailid;
    }

    public String getMerchantname() {
        return merchantname;
    }

    public String getMerchantno() {
        return merchantno;
    }

    public String getPobres() {
        return pobres;
    }

    public String getPoino() {
        return poino;
    }

    public String getPoires() {
        return poires;
    }

    public String getSelectedpoi() {
        return selectedpoi;
    }

    public String getSelectedshopcategory() {
        return selectedshopcategory;
    }

    public String getShopinsideres() {
        return shopinsideres;
    }

    public String getShopoutsideres() {
        return shopoutsideres;
    }


    /**
     * Reads each value by position in the writeToParcel order; gstinno is the eighth string,
     * between poino and pobres.
     */
    protected NeoGrowthLead(Parcel in) {
        // Byte 0 means leadId was null and no int was written; any other byte means an int
        // follows, so byte 1 then 15 restores leadId 15.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        merchantname = in.readString();
        merchantno = in.readString();
        selectedshopcategory = in.readString();
        mailid = in.readString();
        selectedpoi = in.readString();
        poires = in.readString();
        poino = in.readString();
        gstinno = in.readString();
        pobres = in.readString();
        accountholdername = in.readString();
        accountno = in.readString();
        ifsccode = in.readString();
        ebankres = in.readString();
        shopinsideres = in.readString();
        shopoutsideres = in.readString();
        applicationidno = in.readString();
        applicationidres = in.readString();
        comment = in.readString();
        supportCall=in.readString();
    }

    /**
     * Writes the presence byte, then leadId if present, then the 19 strings; writeString accepts
     * null, so absent values stay null when read back. flags is not read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unboxing a null leadId for writeInt would throw, so the null is recorded as a lone 0
        // byte.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        dest.writeString(merchantname);
        dest.writeString(merchantno);
        dest.writeString(selectedshopcategory);
        dest.writeString(mailid);
        dest.writeString(selectedpoi);
        dest.writeString(poires);
        dest.writeString(poino);
        dest.writeString(gstinno);
        dest.writeString(pobres);
        dest.writeString(accountholdername);
        dest.writeString(accountno);
        dest.writeString(ifsccode);
        dest.writeString(ebankres);
        dest.writeString(shopinsideres);
        dest.writeString(shopoutsideres);
        dest.writeString(applicationidno);
        dest.writeString(applicationidres);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses createFromParcel to rebuild instances and newArray to allocate a null-filled
     * array of the requested size.
     */
    public static final Creator<NeoGrowthLead> CREATOR = new Creator<NeoGrowthLead>() {
        @Override
        public NeoGrowthLead createFromParcel(Parcel in) {
            return new NeoGrowthLead(in);
        }

        @Override
        public NeoGrowthLead[] newArray(int size) {
            return new NeoGrowthLead[size];
        }
    };
}
