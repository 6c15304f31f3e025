/*
 * Wraps a Gson-parsed project list response: an error flag, a message and the Project entries
 * under project_list.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectListModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null, not empty, when the project_list key is absent from the JSON.
     */
    @SerializedName("project_list")
    @Expose
    private List<Project> projectList = null;

}
