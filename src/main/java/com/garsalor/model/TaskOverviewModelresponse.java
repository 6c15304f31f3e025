/*
 * Holds one task entry that Gson fills from JSON using the key in each @SerializedName, and lets
 * it pass between Android components as a Parcelable. Gson sets the private fields by reflection,
 * and the getters only read them. writeToParcel and the Parcel constructor are a matched pair:
 * both handle the same six fields in one fixed order, with a one-byte presence flag before each
 * Integer so that a null survives the round trip.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskOverviewModelresponse implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Integer rather than int, so a key missing from the JSON leaves null instead of 0.
     */
    @SerializedName("max_earning")
    @Expose
    private Integer max_earning;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("color_code")
    @Expose
    private String color_code;

    /**
     * Reads in exactly the order writeToParcel writes, so swapping any two steps on one side
     * shifts every later read. Example: a null id is written as flag 0 with no int, so flag 0 here
     * sets id to null and the next read is name.
     */
    protected TaskOverviewModelresponse(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        name = in.readString();
        icon = in.readString();
        if (in.readByte() == 0) {
            max_earning = null;
        } else {
            max_earning = in.readInt();
        }
        status = in.readString();
        color_code = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild instances
     * from a Parcel.
     */
    public static final Creator<TaskOverviewModelresponse> CREATOR = new Creator<TaskOverviewModelresponse>() {
        @Override
        public TaskOverviewModelresponse createFromParcel(Parcel in) {
            return new TaskOverviewModelresponse(in);
        }

        @Override
        public TaskOverviewModelresponse[] newArray(int size) {
            return new TaskOverviewModelresponse[size];
        }
    };

    public String getColor_code() {
        return color_code;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMax_earning() {
        return max_earning;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(id);
        }
        parcel.writeString(name);
        parcel.writeString(icon);
        if (max_earning == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(max_earning);
        }
        parcel.writeString(status);
        parcel.writeString(color_code);
    }
}
