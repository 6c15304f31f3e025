/*
 * Describes one training item read by Gson, with an id, name, video, image, description and
 * completion status, and implements Parcelable so it can be passed between Android components. The
 * parcel constructor and writeToParcel must handle fields in the same order, id first and then the
 * five strings, because Parcel data carries no field names.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenericTraining implements Parcelable {

    @SerializedName("completion_status")
    @Expose
    private String completionStatus;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("training_desc")
    @Expose
    private String trainingDesc;
    @SerializedName("training_image")
    @Expose
    private String trainingImage;
    @SerializedName("training_name")
    @Expose
    private String trainingName;
    @SerializedName("training_video")
    @Expose
    private String trainingVideo;

    public String getCompletionStatus() {
        return completionStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getTrainingDesc() {
        return trainingDesc;
    }

    public String getTrainingImage() {
        return trainingImage;
    }

    public String getTrainingName() {
        return trainingName;
    }

    /**
     * The leading byte marks whether id is present: 0 means null, any other value means an int
     * follows; for example, a parcel written as 1 then 42 gives id 42.
     */
    protected GenericTraining(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Strings are read as name, video, image, description, status, matching the write order
        // below.
        trainingName = in.readString();
        trainingVideo = in.readString();
        trainingImage = in.readString();
        trainingDesc = in.readString();
        completionStatus = in.readString();
    }

    public static final Creator<GenericTraining> CREATOR = new Creator<GenericTraining>() {
        @Override
        public GenericTraining createFromParcel(Parcel in) {
            return new GenericTraining(in);
        }

        @Override
        public GenericTraining[] newArray(int size) {
            return new GenericTraining[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer cannot go through writeInt, so a 0 byte flags it and the int is skipped.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(trainingName);
        dest.writeString(trainingVideo);
        dest.writeString(trainingImage);
        dest.writeString(trainingDesc);
        dest.writeString(completionStatus);
    }
}
