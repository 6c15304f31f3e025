/*
 * Carries one scheduled training record decoded by Gson, mapping each JSON key named in the
 * annotations onto a private field. Getters cover the title, logo, link, user code and the start,
 * end and scheduled time strings. All values arrive exactly as decoded, with no parsing or
 * validation.
 */
package com.garsalor.model.TrainingBySow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduledTraining {

@SerializedName("training_id")
@Expose
private Integer trainingId;
@SerializedName("applied_count")
@Expose
private Integer appliedCount;
@SerializedName("sow_id")
@Expose
private Integer sowId;
@SerializedName("count")
@Expose
private Integer count;
/**
 * Date and time values such as start, end and scheduled_time are kept as strings, so any
 * formatting or comparison falls to the caller.
 */
@SerializedName("start")
@Expose
private String start;
@SerializedName("end")
@Expose
private String end;
@SerializedName("brand_logo")
@Expose
private String brandLogo;
@SerializedName("title")
@Expose
private String title;
@SerializedName("scheduled_time")
@Expose
private String scheduledTime;
@SerializedName("remark")
@Expose
private String remark;
@SerializedName("completion_status")
@Expose
private String completionStatus;
@SerializedName("training_status")
@Expose
private String trainingStatus;
@SerializedName("training_link")
@Expose
private String trainingLink;
@SerializedName("created_on")
@Expose
private String createdOn;
@SerializedName("completed_on")
@Expose
private String completedOn;
@SerializedName("date")
@Expose
private String date;
@SerializedName("start_time")
@Expose
private String startTime;
@SerializedName("end_time")
@Expose
private String endTime;
@SerializedName("admin_id")
@Expose
private Integer adminId;
@SerializedName("user_id")
@Expose
private Integer userId;
@SerializedName("user_code")
@Expose
private String userCode;
@SerializedName("completion_id")
@Expose
private Integer completionId;
/**
 * rating is a String, not a number, so Gson reads a numeric JSON value here as its text, and an
 * absent key leaves it null.
 */
@SerializedName("rating")
@Expose
private String rating;

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getEnd() {
        return end;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public String getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    public String getTrainingLink() {
        return trainingLink;
    }

    public String getUserCode() {
        return userCode;
    }

}
