/*
 * Holds a merchant lead read from JSON, with shop name, merchant name, number, email and two image
 * strings, and moves it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel share one layout: a presence byte and optional int for leadId, then eight strings
 * in a fixed order. CREATOR relies on that layout to rebuild the object.
 */
package com.garsalor.model.AmazonPay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonPayLead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    /**
     * Declared first but parceled fourth, after the email; the parcel order is set by
     * writeToParcel, not by the order of declaration.
     */
    @SerializedName("shop_name")
    @Expose
    private String shopname;

    @SerializedName("merchant_name")
    @Expose
    private String merchantfullname;

    @SerializedName("merchant_number")
    @Expose
    private String merchantno;

    @SerializedName("email_id")
    @Expose
    private String merchantemailid;

    @SerializedName("qr_image")
    @Expose
    private String merchantqrcoderes;

    @SerializedName("profile_screenshot")
    @Expose
    private String businessprofileres;

    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    protected AmazonPayLead(Parcel in) {
        // Flag 0 restores a null leadId without reading an int; flag 1 is followed by the int
        // itself.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        merchantfullname = in.readString();
        merchantno = in.readString();
        merchantemailid = in.readString();
        shopname = in.readString();
        merchantqrcoderes = in.readString();
        businessprofileres = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    public static final Creator<AmazonPayLead> CREATOR = new Creator<AmazonPayLead>() {
        @Override
        public AmazonPayLead createFromParcel(Parcel in) {
            return new AmazonPayLead(in);
        }

        @Override
        public AmazonPayLead[] newArray(int size) {
            return new AmazonPayLead[size];
        }
    };

    public String getBusinessprofileres() {
        return businessprofileres;
    }

    public String getMerchantemailid() {
        return merchantemailid;
    }

    public String getMerchantfullname() {
        return merchantfullname;
    }

    public String getMerchantno() {
        return merchantno;
    }

    public String getMerchantqrcoderes() {
        return merchantqrcoderes;
    }

    public String getShopname() {
        return shopname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a flag byte before the optional int so that a null leadId is never unboxed; for
        // leadId 15 the parcel starts with byte 1 then int 15.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        // This order must match the constructor's reads exactly, since a Parcel carries no field
        // names.
        dest.writeString(merchantfullname);
        dest.writeString(merchantno);
        dest.writeString(merchantemailid);
        dest.writeString(shopname);
        dest.writeString(merchantqrcoderes);
        dest.writeString(businessprofileres);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}
