/*
 * Holds an assigned sow entry parsed by Gson: dates, sowId, title, description, training and video
 * links, job category, daily and monthly targets, tlName and training completion status. It can
 * pass between Android components as a Parcelable. The Parcel constructor and writeToParcel walk
 * the same 12 fields in the same order. sowId is the only boxed number, so it travels as a
 * presence byte, followed by an int only when it is non-null.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SowAssigned  implements Parcelable {

    public String getProjectDesc() {
        return projectDesc;
    }

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("sow_id")
    @Expose
    private Integer sowId;

    @SerializedName("project_title")
    @Expose
    private String projectTitle;

    @SerializedName("project_desc")
    @Expose
    private String projectDesc;

    @SerializedName("training_link")
    @Expose
    private String trainingLink;
    @SerializedName("video_link")
    @Expose
    private String videoLink;

    @SerializedName("job_category")
    @Expose
    private String jobCategory;

    /**
     * The targets arrive as strings, so any arithmetic on them needs the caller to parse them
     * first.
     */
    @SerializedName("target_per_day")
    @Expose
    private String targetPerDay;

    @SerializedName("target_per_month")
    @Expose
    private String targetPerMonth;

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getTargetPerDay() {
        return targetPerDay;
    }

    public String getTargetPerMonth() {
        return targetPerMonth;
    }



    @SerializedName("tl_name")
    @Expose
    private String tlName;
    @SerializedName("training_completion_status")
    @Expose
    private String trainingCompletionStatus;


    protected SowAssigned(Parcel in) {
        // readString returns null for a string written as null, so the string fields need no
        // presence byte.
        startDate = in.readString();
        endDate = in.readString();
        // Presence byte: 0 means the writer had a null sowId and sent no int, so reading an int
        // anyway would shift every later field by four bytes.
        if (in.readByte() == 0) {
            sowId = null;
        } else {
            sowId = in.readInt();
        }
        projectTitle = in.readString();
        projectDesc = in.readString();
        trainingLink = in.readString();
        videoLink = in.readString();
        jobCategory = in.readString();
        targetPerDay = in.readString();
        targetPerMonth = in.readString();
        tlName = in.readString();
        trainingCompletionStatus = in.readString();
    }

    public static final Creator<SowAssigned> CREATOR = new Creator<SowAssigned>() {
        @Override
        public SowAssigned createFromParcel(Parcel in) {
            return new SowAssigned(in);
        }

        @Override
        public SowAssigned[] newArray(int size) {
            return new SowAssigned[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(endDate);
        // For example, sowId 42 writes byte 1 then int 42, while null writes only byte 0, matching
        // the reader's two branches.
        if (sowId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sowId);
        }
        dest.writeString(projectTitle);
        dest.writeString(projectDesc);
        dest.writeString(trainingLink);
        dest.writeString(videoLink);
        dest.writeString(jobCategory);
        dest.writeString(targetPerDay);
        dest.writeString(targetPerMonth);
        dest.writeString(tlName);
        dest.writeString(trainingCompletionStatus);
    }
}
