/*
 * Carries one lead's submitted values as parsed by Gson and makes it Parcelable, so it can move
 * between Android components. The lead id travels as a presence byte plus an optional int, and the
 * five strings follow in a fixed order that the parcel constructor and writeToParcel must share.
 */
package com.garsalor.model.Byjus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ByjusLead implements Parcelable{

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    @SerializedName("total_leads")
    @Expose
    private String totalcompletedleads;

    @SerializedName("leadsquare_image")
    @Expose
    private String totalsquareimage;

    /**
     * JSON key checkout_image maps to this field; Gson binds by the annotation, not by the field
     * name.
     */
    @SerializedName("checkout_image")
    @Expose
    private String uploadyourselefie;

    @SerializedName("remark")
    @Expose
    private  String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Byte 0 means leadId was null and no int follows; any other byte means the next int is the
     * id.
     */
    protected ByjusLead(Parcel in) {
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        totalcompletedleads = in.readString();
        totalsquareimage = in.readString();
        uploadyourselefie = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android finds this static field by name when rebuilding the lead from a Parcel.
     */
    public static final Creator<ByjusLead> CREATOR = new Creator<ByjusLead>() {
        @Override
        public ByjusLead createFromParcel(Parcel in) {
            return new ByjusLead(in);
        }

        @Override
        public ByjusLead[] newArray(int size) {
            return new ByjusLead[size];
        }
    };

    public String getTotalcompletedleads() {
        return totalcompletedleads;
    }

    public String getTotalsquareimage() {
        return totalsquareimage;
    }

    public String getUploadyourselefie() {
        return uploadyourselefie;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the constructor's read order; inserting a field in only one place misaligns
     * every later string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (leadId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(leadId);
        }
        parcel.writeString(totalcompletedleads);
        parcel.writeString(totalsquareimage);
        parcel.writeString(uploadyourselefie);
        parcel.writeString(comment);
        parcel.writeString(supportCall);
    }
}
