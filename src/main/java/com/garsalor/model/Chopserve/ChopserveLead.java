/*
 * Holds one lead's driver, vehicle and image fields as Gson maps them from JSON, and moves them
 * between Android components as a Parcel. The Parcel constructor and writeToParcel must keep the
 * same read and write order. The nullable leadId is preceded by a 0/1 presence byte.
 */
package com.garsalor.model.Chopserve;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChopserveLead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    @SerializedName("driver_name")
    @Expose
    private String drivername;

    @SerializedName("driver_number")
    @Expose
    private String driverno;

    @SerializedName("vehicle_number")
    @Expose
    private String vehicleno;

    @SerializedName("auto_outside_image")
    @Expose
    private String autooutsideimage;

    @SerializedName("auto_inside_image")
    @Expose
    private String autoinsideimage;

    @SerializedName("support_call")
    @Expose
    private String supportCall;


    protected ChopserveLead(Parcel in) {
        // A 0 means leadId was null when written, so no int follows; a 1 means the next int is the
        // id.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        drivername = in.readString();
        driverno = in.readString();
        vehicleno = in.readString();
        autooutsideimage = in.readString();
        autoinsideimage = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android rebuilds instances through this static CREATOR; newArray only allocates an empty
     * array.
     */
    public static final Creator<ChopserveLead> CREATOR = new Creator<ChopserveLead>() {
        @Override
        public ChopserveLead createFromParcel(Parcel in) {
            return new ChopserveLead(in);
        }

        @Override
        public ChopserveLead[] newArray(int size) {
            return new ChopserveLead[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        // The strings follow in the order the constructor reads them, and writeString carries null
        // values through.
        dest.writeString(drivername);
        dest.writeString(driverno);
        dest.writeString(vehicleno);
        dest.writeString(autooutsideimage);
        dest.writeString(autoinsideimage);
        dest.writeString(supportCall);
    }
}
