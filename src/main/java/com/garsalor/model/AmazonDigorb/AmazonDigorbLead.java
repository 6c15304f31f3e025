/*
 * Holds a Digorb lead read from JSON and passes it between Android components as a Parcelable. The
 * Parcel constructor reads an optional leadId, then digorbid, comment and supportCall, in the
 * order writeToParcel writes them.
 */
package com.garsalor.model.AmazonDigorb;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonDigorbLead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    /**
     * The JSON key digorb_lead_id arrives as a String, unlike the Integer lead_id, and getDigorbid
     * returns it.
     */
    @SerializedName("digorb_lead_id")
    @Expose
    private String digorbid;

    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    protected AmazonDigorbLead(Parcel in) {
        // A 0 flag byte means leadId was null and no int was written, so no int is read.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        digorbid = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    public static final Creator<AmazonDigorbLead> CREATOR = new Creator<AmazonDigorbLead>() {
        @Override
        public AmazonDigorbLead createFromParcel(Parcel in) {
            return new AmazonDigorbLead(in);
        }

        @Override
        public AmazonDigorbLead[] newArray(int size) {
            return new AmazonDigorbLead[size];
        }
    };

    public String getDigorbid() {
        return digorbid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null leadId writes only byte 0; a value such as 7 writes byte 1 then int 7.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        dest.writeString(digorbid);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}
