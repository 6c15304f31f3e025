/*
 * Holds one dated row of lead counts and earnings, bound by Gson from JSON and made Parcelable.
 * Strings go through writeString and readString, which carry null themselves, while each of the
 * five Integer counts travels as a presence byte plus an int; writeToParcel and the Parcel
 * constructor must keep the same order.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PerformanceModelarray implements Parcelable {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("newdate")
    @Expose
    private String newdate;
    /**
     * The field name drops the underscore and camel case, but Gson binds it through the
     * total_leads key, so renaming the field does not change parsing.
     */
    @SerializedName("total_leads")
    @Expose
    private Integer totalleads;
    @SerializedName("approved_leads")
    @Expose
    private Integer approvedleads;
    @SerializedName("rejected_leads")
    @Expose
    private Integer rejectedleads;
    @SerializedName("pending_leads")
    @Expose
    private Integer pendingleads;
    @SerializedName("total_earning")
    @Expose
    private Integer total_earning;

    public Integer getApprovedleads() {
        return approvedleads;
    }

    public String getNewdate() {
        return newdate;
    }

    public Integer getRejectedleads() {
        return rejectedleads;
    }

    public Integer getPendingleads() {
        return pendingleads;
    }


    /**
     * Reads date and newdate, then totalleads, approvedleads, rejectedleads, pendingleads and
     * total_earning. For example, a row with approvedleads 7 and rejectedleads null is read as
     * byte 1 and int 7, then a lone byte 0, which sets rejectedleads to null.
     */
    protected PerformanceModelarray(Parcel in) {
        date = in.readString();
        newdate = in.readString();
        if (in.readByte() == 0) {
            totalleads = null;
        } else {
            totalleads = in.readInt();
        }
        if (in.readByte() == 0) {
            approvedleads = null;
        } else {
            approvedleads = in.readInt();
        }
        if (in.readByte() == 0) {
            rejectedleads = null;
        } else {
            rejectedleads = in.readInt();
        }
        if (in.readByte() == 0) {
            pendingleads = null;
        } else {
            pendingleads = in.readInt();
        }
        if (in.readByte() == 0) {
            total_earning = null;
        } else {
            total_earning = in.readInt();
        }
    }

    /**
     * Mirrors the constructor; if one Integer were written without its presence byte, every field
     * after it would be read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(newdate);
        if (totalleads == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalleads);
        }
        if (approvedleads == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(approvedleads);
        }
        if (rejectedleads == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rejectedleads);
        }
        if (pendingleads == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pendingleads);
        }
        if (total_earning == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total_earning);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable's required factory: createFromParcel calls the protected constructor, and
     * newArray builds the typed arrays.
     */
    public static final Creator<PerformanceModelarray> CREATOR = new Creator<PerformanceModelarray>() {
        @Override
        public PerformanceModelarray createFromParcel(Parcel in) {
            return new PerformanceModelarray(in);
        }

        @Override
        public PerformanceModelarray[] newArray(int size) {
            return new PerformanceModelarray[size];
        }
    };

}
