/*
 * Holds point values that Gson reads from JSON and passes them between Android components as a
 * Parcelable. The parcel constructor and writeToParcel use the same order: a presence byte and an
 * optional int for stickering_point, then the three string fields in declaration order.
 */
package com.garsalor.model.AmazonStickeringAndFarming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonStickeringdashboard implements Parcelable{

    /**
     * The only numeric field; it is boxed so a missing key stays null, which the parcel code
     * records with a 0 byte.
     */
    @SerializedName("stickering_point")
    @Expose
    private Integer stickeringpoint;

    @SerializedName("farming_point")
    @Expose
    private String farmingpoint;

    @SerializedName("refarming_point")
    @Expose
    private String refarmingpoint;

    @SerializedName("points")
    @Expose
    private String points;

    /**
     * The reading order must mirror writeToParcel; for example, a null stickeringpoint writes only
     * byte 0, so the next readString starts at farmingpoint.
     */
    protected AmazonStickeringdashboard(Parcel in) {
        if (in.readByte() == 0) {
            stickeringpoint = null;
        } else {
            stickeringpoint = in.readInt();
        }
        farmingpoint = in.readString();
        refarmingpoint = in.readString();
        points = in.readString();
    }

    /**
     * Android finds this static field by name when rebuilding the object from a Parcel.
     */
    public static final Creator<AmazonStickeringdashboard> CREATOR = new Creator<AmazonStickeringdashboard>() {
        @Override
        public AmazonStickeringdashboard createFromParcel(Parcel in) {
            return new AmazonStickeringdashboard(in);
        }

        @Override
        public AmazonStickeringdashboard[] newArray(int size) {
            return new AmazonStickeringdashboard[size];
        }
    };

    public String getFarmingpoint() {
        return farmingpoint;
    }

    public String getPoints() {
        return points;
    }

    public String getRefarmingpoint() {
        return refarmingpoint;
    }

    public Integer getStickeringpoint() {
        return stickeringpoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Unboxing a null Integer for writeInt would throw, hence the marker byte instead.
        if (stickeringpoint == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(stickeringpoint);
        }
        parcel.writeString(farmingpoint);
        parcel.writeString(refarmingpoint);
        parcel.writeString(points);
    }
}
