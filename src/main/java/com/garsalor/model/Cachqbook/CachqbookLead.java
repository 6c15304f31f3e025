/*
 * Carries one lead's merchant, business, proof and account details as Gson reads them from JSON,
 * and makes it Parcelable for passing between Android components. Several fields have names unlike
 * their JSON keys, so the @SerializedName values, not the field names, define which JSON is read.
 * The parcel constructor and writeToParcel share a fixed order: a presence byte and optional int
 * for the lead id, then fourteen strings. The two must be edited together.
 */
package com.garsalor.model.Cachqbook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CachqbookLead implements Parcelable{

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    /**
     * Bound to merchant_name, so renaming this field leaves the JSON mapping unchanged.
     */
    @SerializedName("merchant_name")
    @Expose
    private String customername;

    @SerializedName("merchant_number")
    @Expose
    private String customercontact;

    @SerializedName("business_type")
    @Expose
    private String selectedbusinesstype;

    @SerializedName("business_name")
    @Expose
    private String businessname;

    @SerializedName("shop_outside_image")
    @Expose
    private String shopimageres;

  @SerializedName("pob_type")
    @Expose
    private String selectedpob;

    @SerializedName("pob_number")
    @Expose
    private String pobno;

    @SerializedName("pob_image")
    @Expose
    private String pobres;

    @SerializedName("account_number")
    @Expose
    private String accountno;

    @SerializedName("account_image")
    @Expose
    private String accountdetailsres;

    @SerializedName("wallet_topup_image")
    @Expose
    private String walletres;

    @SerializedName("remark")
    @Expose
    private  String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Last in both parcel orders; a new field placed after it must also go last in each of them.
     */
    @SerializedName("qc_remark")
    @Expose
    private  String qc_remark;

    /**
     * Each read consumes the next value written by writeToParcel; with leadId null, only the 0
     * byte is consumed before customername is read.
     */
    protected CachqbookLead(Parcel in) {
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        customername = in.readString();
        customercontact = in.readString();
        selectedbusinesstype = in.readString();
        businessname = in.readString();
        shopimageres = in.readString();
        selectedpob = in.readString();
        pobno = in.readString();
        pobres = in.readString();
        accountno = in.readString();
        accountdetailsres = in.readString();
        walletres = in.readString();
        comment = in.readString();
        supportCall = in.readString();
        qc_remark = in.readString();
    }

    /**
     * Android finds this static field by name when rebuilding the lead from a Parcel.
     */
    public static final Creator<CachqbookLead> CREATOR = new Creator<CachqbookLead>() {
        @Override
        public CachqbookLead createFromParcel(Parcel in) {
            return new CachqbookLead(in);
        }

        @Override
        public CachqbookLead[] newArray(int size) {
            return new CachqbookLead[size];
        }
    };

    public String getAccountdetailsres() {
        return accountdetailsres;
    }

    public String getAccountno() {
        return accountno;
    }

    public String getBusinessname() {
        return businessname;
    }

    public String getCustomercontact() {
        return customercontact;
    }

    public String getCustomername() {
        return customername;
    }

    public String getPobno() {
        return pobno;
    }

    public String getPobres() {
        return pobres;
    }

    public String getSelectedbusinesstype() {
        return selectedbusinesstype;
    }

    public String getSelectedpob() {
        return selectedpob;
    }

    public String getShopimageres() {
        return shopimageres;
    }

    public String getWalletres() {
        return walletres;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A marker byte stands in for a null id, since writeInt needs an int and unboxing null
        // would throw.
        if (leadId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(leadId);
        }
        // Strings are written in declaration order, matching the reads in the parcel constructor
        // one for one.
        parcel.writeString(customername);
        parcel.writeString(customercontact);
        parcel.writeString(selectedbusinesstype);
        parcel.writeString(businessname);
        parcel.writeString(shopimageres);
        parcel.writeString(selectedpob);
        parcel.writeString(pobno);
        parcel.writeString(pobres);
        parcel.writeString(accountno);
        parcel.writeString(accountdetailsres);
        parcel.writeString(walletres);
        parcel.writeString(comment);
        parcel.writeString(supportCall);
        parcel.writeString(qc_remark);
    }
}
