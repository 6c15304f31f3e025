/*
 * Holds the parsed JSON of a task listing reply: an error flag, two message strings and two lists
 * of TasksModel entries, read from the "tasks" and "more_tasks" keys.
 */
package com.garsalor.model.AllTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Taskresponse {
    @SerializedName("task_message")
    @Expose
    private String task_message;
    @Expose
    @SerializedName("message")
    private String message;

    @SerializedName("error")
    @Expose
    private Boolean error;
    /**
     * The JSON key "tasks" lands in this field, so getTaskmodel is its accessor.
     */
    @SerializedName("tasks")
    @Expose
    private List<TasksModel> taskmodel;
    @Expose
    @SerializedName("more_tasks")
    private List<TasksModel> more_tasks;
    public String getTask_message() {
        return task_message;
    }
    public Boolean getError() {
        return error;
    }
    public List<TasksModel> getTaskmodel() {
        return taskmodel;
    }
    public List<TasksModel> getMore_tasks() {
        return more_tasks;
    }
}
