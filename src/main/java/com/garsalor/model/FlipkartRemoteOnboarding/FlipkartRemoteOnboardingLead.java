/*
 * Holds one onboarding lead's merchant details as Gson fills them from JSON, and carries them
 * between Android components by writing them to a Parcel and rebuilding them from it.
 * writeToParcel and the Parcel constructor must visit the same fields in the same order, because a
 * Parcel stores values by position, not by name. Getters cover the text fields other than
 * supportCall, while the id and supportCall travel only through parcelling.
 */
package com.garsalor.model.FlipkartRemoteOnboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Lead read by Gson from the "lead_details" object and passed on as a Parcelable.
 */
public class FlipkartRemoteOnboardingLead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("merchant_name")
    @Expose
    private String customename;

    @SerializedName("merchant_number")
    @Expose
    private String customeno;

    @SerializedName("email_id")
    @Expose
    private String emailid;

    @SerializedName("gst_number")
    @Expose
    private String gstno;

    @SerializedName("shop_name")
    @Expose
    private String shopname;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Reads in exactly the order writeToParcel writes. A new field needs its read and its write
     * inserted at matching positions, or every later string shifts into the wrong field.
     */
    protected FlipkartRemoteOnboardingLead(Parcel in) {
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        customename = in.readString();
        customeno = in.readString();
        emailid = in.readString();
        gstno = in.readString();
        shopname = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android uses this to rebuild single instances, and to size arrays, when leads are
     * unparcelled.
     */
    public static final Creator<FlipkartRemoteOnboardingLead> CREATOR = new Creator<FlipkartRemoteOnboardingLead>() {
        @Override
        public FlipkartRemoteOnboardingLead createFromParcel(Parcel in) {
            return new FlipkartRemoteOnboardingLead(in);
        }

        @Override
        public FlipkartRemoteOnboardingLead[] newArray(int size) {
            return new FlipkartRemoteOnboardingLead[size];
        }
    };

    public String getCustomename() {
        return customename;
    }

    public String getCustomeno() {
        return customeno;
    }

    public String getEmailid() {
        return emailid;
    }

    public String getGstno() {
        return gstno;
    }

    public String getShopname() {
        return shopname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A presence byte keeps a null id apart from a real one. For id 42 the parcel gets byte 1
        // and then int 42; for null it gets only byte 0, which the constructor turns back into
        // null rather than 0.
        if (leadId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(leadId);
        }
        parcel.writeString(customename);
        parcel.writeString(customeno);
        parcel.writeString(emailid);
        parcel.writeString(gstno);
        parcel.writeString(shopname);
        parcel.writeString(supportCall);
    }
}
