/*
 * Carries one lead record that Gson fills from the JSON keys named in each @SerializedName, and
 * that Android can pass between components as a Parcel. The nullable integer id is parcelled
 * behind a presence flag, followed by thirteen Strings in one fixed order. The Parcel constructor
 * reads them back in that same order, so the two lists must always change together.
 */
package com.garsalor.model.IndiaMart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndiaMartLead implements Parcelable {

    /**
     * Boxed Integer, so a missing or null lead_id stays null instead of becoming 0; the parcel
     * flag byte keeps that difference.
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
    @SerializedName("shop_name")
    @Expose
    private String shopname;

    @SerializedName("gl_id_number")
    @Expose
    private String glidno;


    @SerializedName("gl_id_image")
    @Expose
    private String uploadglres;

    @SerializedName("is_aware")
    @Expose
    private String selectedmerchantaware;

    @SerializedName("shop_front_image")
    @Expose
    private String shopfrontres;

    @SerializedName("merchant_image")
    @Expose
    private String merchantphotowithshop;

    @SerializedName("is_interested")
    @Expose
    private String selectedmerchantinterested;

    @SerializedName("feedback")
    @Expose
    private String selectedfeedback;

    @SerializedName("remarks")
    @Expose
    private String remarks;


    /**
     * Mapped from the singular key "remark", which is separate from the "remarks" key above;
     * swapping the two annotations would swap the values.
     */
    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Rebuilds a lead from data written by writeToParcel. Parcel values carry no names, so each
     * read must match the write at the same position; a String added or moved on one side only
     * shifts every later field.
     */
    protected IndiaMartLead(Parcel in) {
        // Flag 0 means the id was null and no int follows.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        merchantname = in.readString();
        merchantno = in.readString();
        shopname = in.readString();
        glidno = in.readString();
        uploadglres = in.readString();
        selectedmerchantaware = in.readString();
        shopfrontres = in.readString();
        merchantphotowithshop = in.readString();
        selectedmerchantinterested = in.readString();
        selectedfeedback = in.readString();
        remarks = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android finds this factory through the public static field named CREATOR when unparcelling,
     * so its name and modifiers must stay as they are.
     */
    public static final Creator<IndiaMartLead> CREATOR = new Creator<IndiaMartLead>() {
        @Override
        public IndiaMartLead createFromParcel(Parcel in) {
            return new IndiaMartLead(in);
        }

        @Override
        public IndiaMartLead[] newArray(int size) {
            return new IndiaMartLead[size];
        }
    };

    public String getGlidno() {
        return glidno;
    }

    public String getMerchantname() {
        return merchantname;
    }

    public String getMerchantno() {
        return merchantno;
    }

    public String getMerchantphotowithshop() {
        return merchantphotowithshop;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSelectedfeedback() {
        return selectedfeedback;
    }

    public String getSelectedmerchantaware() {
        return selectedmerchantaware;
    }

    public String getSelectedmerchantinterested() {
        return selectedmerchantinterested;
    }

    public String getShopfrontres() {
        return shopfrontres;
    }

    public String getShopname() {
        return shopname;
    }

    public String getUploadglres() {
        return uploadglres;
    }

    /**
     * Returns 0 because only primitives and Strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot take null, so a flag byte comes first: a null id writes only 0, while id
        // 42 writes 1 and then 42.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        dest.writeString(merchantname);
        dest.writeString(merchantno);
        dest.writeString(shopname);
        dest.writeString(glidno);
        dest.writeString(uploadglres);
        dest.writeString(selectedmerchantaware);
        dest.writeString(shopfrontres);
        dest.writeString(merchantphotowithshop);
        dest.writeString(selectedmerchantinterested);
        dest.writeString(selectedfeedback);
        dest.writeString(remarks);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}
