/*
 * Holds a reply's error flag, message and task_history array, which Gson parses into
 * TaskHistoryDetails items.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskHistory {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;



    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when task_history is missing from the JSON, but an empty list when the array is present
     * and empty.
     */
    public List<TaskHistoryDetails> getTaskHistory() {
        return taskHistory;
    }

    @SerializedName("task_history")
    @Expose
    private List<TaskHistoryDetails> taskHistory;
}
