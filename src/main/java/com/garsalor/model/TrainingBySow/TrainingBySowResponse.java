/*
 * Top-level reply decoded by Gson that pairs an error flag and message with a list of
 * ScheduledTraining and a list of MoreTraining entries.
 */
package com.garsalor.model.TrainingBySow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingBySowResponse {

@SerializedName("error")
@Expose
private Boolean error;
@SerializedName("message")
@Expose
private String message;
/**
 * Both lists stay null when their key is missing from the JSON, so callers check for null before
 * iterating.
 */
@SerializedName("scheduled_trainings")
@Expose
private List<ScheduledTraining> scheduledTrainings = null;
@SerializedName("more_trainings")
@Expose
private List<MoreTraining> moreTrainings = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MoreTraining> getMoreTrainings() {
        return moreTrainings;
    }

    public List<ScheduledTraining> getScheduledTrainings() {
        return scheduledTrainings;
    }
}
