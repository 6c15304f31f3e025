/*
 * Describes one upcoming training entry, which Gson parses from JSON and which passes between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in step:
 * both handle the eleven fields in the same order, and only training_id carries a presence byte
 * ahead of its value. CREATOR is how Android rebuilds an instance from a Parcel.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Upcomingtraingmodelresponse implements Parcelable {


    @SerializedName("enable_for")
    @Expose
    private String enable_for;
    @SerializedName("brand_logo")
    @Expose
    private String brand_logo;
    /**
     * Integer, so it can be null; that is why it alone gets a flag byte in the parcel.
     */
    @SerializedName("training_id")
    @Expose
    private Integer training_id;
    /**
     * The field name differs from its JSON key: Gson reads the key title into project_title.
     */
    @SerializedName("title")
    @Expose
    private String project_title;

    public String getFormatted_start_time() {
        return formatted_start_time;
    }

    @SerializedName("formatted_start_time")
    @Expose
    private String formatted_start_time;

    /**
     * Mirrors writeToParcel field for field. Example: a training_id of 7 is written as flag 1 and
     * then 7, so flag 1 here reads 7; a null training_id writes only flag 0, so the next read is
     * project_title.
     */
    protected Upcomingtraingmodelresponse(Parcel in) {
        enable_for = in.readString();
        brand_logo = in.readString();
        if (in.readByte() == 0) {
            training_id = null;
        } else {
            training_id = in.readInt();
        }
        project_title = in.readString();
        formatted_start_time = in.readString();
        show_status = in.readString();
        applied_status = in.readString();
        start = in.readString();
        end = in.readString();
        sow_id = in.readInt();
        training_link = in.readString();
    }

    public static final Creator<Upcomingtraingmodelresponse> CREATOR = new Creator<Upcomingtraingmodelresponse>() {
        @Override
        public Upcomingtraingmodelresponse createFromParcel(Parcel in) {
            return new Upcomingtraingmodelresponse(in);
        }

        @Override
        public Upcomingtraingmodelresponse[] newArray(int size) {
            return new Upcomingtraingmodelresponse[size];
        }
    };

    public String getApplied_status() {
        return applied_status;
    }

    @SerializedName("show_status")
    @Expose
    private String show_status;

    @SerializedName("applied_status")
    @Expose
    private String applied_status;

    public String getProject_title() {
        return project_title;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public String getShow_status() {
        return show_status;
    }

    public Integer getTraining_id() {
        return training_id;
    }

    public String getEnd() {
        return end;
    }

    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;

    public String getStart() {
        return start;
    }

    /**
     * Primitive int, so a missing sow_id key leaves 0 rather than null.
     */
    @SerializedName("sow_id")
    @Expose
    private int sow_id;

    public int getSow_id() {
        return sow_id;
    }

    @SerializedName("training_link")
    @Expose
    private String training_link;

    public String getTraining_link() {
        return training_link;
    }
    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(enable_for);
        parcel.writeString(brand_logo);
        if (training_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(training_id);
        }
        parcel.writeString(project_title);
        parcel.writeString(formatted_start_time);
        parcel.writeString(show_status);
        parcel.writeString(applied_status);
        parcel.writeString(start);
        parcel.writeString(end);
        // Written as a bare int with no flag byte, which matches the plain readInt in the
        // constructor.
        parcel.writeInt(sow_id);
        parcel.writeString(training_link);
    }
}
