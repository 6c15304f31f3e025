/*
 * Holds one lead's details as Gson maps them from JSON keys, and lets Android pass the lead
 * between components as a Parcel. writeToParcel and the Parcel constructor form a pair: they must
 * write and read the same values in the same order, and that order is not the field declaration
 * order. The nullable leadId travels behind a presence byte, and each other field is written as a
 * String. Getters expose most of the string fields.
 */
package com.garsalor.model.Cashie;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CasheLead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    @SerializedName("merchant_name")
    @Expose
    private String merchantname;

    @SerializedName("merchant_number")
    @Expose
    private String merchantno;

    @SerializedName("shop_name")
    @Expose
    private String shopname;

    @SerializedName("poi_type")
    @Expose
    private String selectedpoi;

    @SerializedName("pob_number")
    @Expose
    private String pobno;

    @SerializedName("poi_image")
    @Expose
    private String poires;

    @SerializedName("pob_type")
    @Expose
    private String selectedpob;

    @SerializedName("pob_image")
    @Expose
    private String pobres;

    @SerializedName("shop_outside_image")
    @Expose
    private String shopfrontres;

    @SerializedName("shop_inside_image")
    @Expose
    private String shopbackres;

    @SerializedName("profile_image")
    @Expose
    private String merchantprofileres;

    @SerializedName("qr_number")
    @Expose
    private String qrcodeno;

    @SerializedName("qr_image")
    @Expose
    private String qrcoderes;

    @SerializedName("qr_code_image")
    @Expose
    private String qrcodepasteedres;

    @SerializedName("transaction_image")
    @Expose
    private String transactionres;

    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("qc_remark")
    @Expose
    private String qc_remark;

    @SerializedName("support_call")
    @Expose
    private String supportCall;


    /**
     * Rebuilds a lead from a Parcel made by writeToParcel, reading in the exact write sequence;
     * any mismatch puts values into the wrong fields.
     */
    protected CasheLead(Parcel in) {
        // A 0 flag means leadId was null and no int follows. For leadId 42 the parcel holds byte
        // 1, then int 42.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        merchantname = in.readString();
        merchantno = in.readString();
        // selectedpoi and poires are read before shopname because they were written that way.
        // Moving one read without its matching write shifts every later field.
        selectedpoi = in.readString();
        poires = in.readString();
        selectedpob = in.readString();
        pobno = in.readString();
        pobres = in.readString();
        shopfrontres = in.readString();
        shopbackres = in.readString();
        merchantprofileres = in.readString();
        qrcoderes = in.readString();
        transactionres = in.readString();
        shopname = in.readString();
        qrcodeno = in.readString();
        qrcodepasteedres = in.readString();
        comment = in.readString();
        qc_remark = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android requires this public static CREATOR to rebuild leads from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<CasheLead> CREATOR = new Creator<CasheLead>() {
        @Override
        public CasheLead createFromParcel(Parcel in) {
            return new CasheLead(in);
        }

        @Override
        public CasheLead[] newArray(int size) {
            return new CasheLead[size];
        }
    };

    public String getMerchantname() {
        return merchantname;
    }

    public String getMerchantno() {
        return merchantno;
    }

    public String getMerchantprofileres() {
        return merchantprofileres;
    }

    public String getPobno() {
        return pobno;
    }

    public String getPobres() {
        return pobres;
    }

    public String getPoires() {
        return poires;
    }

    public String getQrcodeno() {
        return qrcodeno;
    }

    public String getQrcodepasteedres() {
        return qrcodepasteedres;
    }

    public String getQrcoderes() {
        return qrcoderes;
    }

    public String getSelectedpob() {
        return selectedpob;
    }

    public String getSelectedpoi() {
        return selectedpoi;
    }

    public String getShopbackres() {
        return shopbackres;
    }

    public String getShopfrontres() {
        return shopfrontres;
    }

    public String getShopname() {
        return shopname;
    }

    public String getTransactionres() {
        return transactionres;
    }

    /**
     * Returns 0 because the lead holds only an Integer and Strings, with no file descriptors to
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot carry null, so a presence byte goes first; the constructor reads it to
        // decide whether an int follows.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        // writeString accepts null, so absent JSON fields stay null after the round trip.
        dest.writeString(merchantname);
        dest.writeString(merchantno);
        dest.writeString(selectedpoi);
        dest.writeString(poires);
        dest.writeString(selectedpob);
        dest.writeString(pobno);
        dest.writeString(pobres);
        dest.writeString(shopfrontres);
        dest.writeString(shopbackres);
        dest.writeString(merchantprofileres);
        dest.writeString(qrcoderes);
        dest.writeString(transactionres);
        dest.writeString(shopname);
        dest.writeString(qrcodeno);
        dest.writeString(qrcodepasteedres);
        // A new field must be appended at the same place in both this method and the constructor.
        dest.writeString(comment);
        dest.writeString(qc_remark);
        dest.writeString(supportCall);
    }
}
