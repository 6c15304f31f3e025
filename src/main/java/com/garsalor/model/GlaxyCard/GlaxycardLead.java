/*
 * Holds a lead's merchant name, number, a proof string, a remark and a support call, filled by
 * Gson from JSON and passed between components through a Parcel. Only the name, number and proof
 * have getters; the rest travel only through parcelling. writeToParcel and the Parcel constructor
 * must agree on field order.
 */
package com.garsalor.model.GlaxyCard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlaxycardLead implements Parcelable {


    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    @SerializedName("merchant_name")
    @Expose
    private String merchantname;

    @SerializedName("merchant_number")
    @Expose
    private String merchantno;

    /**
     * Taken from the JSON key "rest_proof"; neither the field name nor the getter name echoes that
     * key.
     */
    @SerializedName("rest_proof")
    @Expose
    private String customersuccesfulres;

    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Reads the presence byte and the optional id, then the five strings in the order
     * writeToParcel wrote them.
     */
    protected GlaxycardLead(Parcel in) {
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        merchantname = in.readString();
        merchantno = in.readString();
        customersuccesfulres = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    public static final Creator<GlaxycardLead> CREATOR = new Creator<GlaxycardLead>() {
        @Override
        public GlaxycardLead createFromParcel(Parcel in) {
            return new GlaxycardLead(in);
        }

        @Override
        public GlaxycardLead[] newArray(int size) {
            return new GlaxycardLead[size];
        }
    };


    public String getCustomersuccesfulres() {
        return customersuccesfulres;


    }

    public String getMerchantname() {
        return merchantname;
    }

    public String getMerchantno() {
        return merchantno;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A presence byte keeps null apart from a real id: id 3 writes byte 1 and then int 3,
        // while null writes only byte 0.
        if (leadId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(leadId);
        }
        parcel.writeString(merchantname);
        parcel.writeString(merchantno);
        parcel.writeString(customersuccesfulres);
        parcel.writeString(comment);
        parcel.writeString(supportCall);
    }
}
