/*
 * Wraps a single-project response: an error flag, a message and the ProjectDetails that Gson
 * decodes from the nested project_details key, each of which is null when its key is absent.
 */
package com.garsalor.model.projectsowmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectDetailsModel {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("project_details")
    @Expose
    private ProjectDetails projectDetails;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public ProjectDetails getProjectDetails() {
        return projectDetails;
    }
}
