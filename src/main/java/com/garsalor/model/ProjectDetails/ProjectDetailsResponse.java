/*
 * Top-level response for a project's details, filled by Gson from JSON: an error flag, an
 * assignment status, a project id and five lists. Three of the lists (project_details, how_to_sell
 * and terms) share the title/desc element type Terms, while project_intro holds ProjectIntro and
 * details holds Details. Any list is null when its key is absent from the JSON.
 */
package com.garsalor.model.ProjectDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectDetailsResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("assignment_status")
    @Expose
    private String assignment_status;
    @SerializedName("project_details")
    @Expose
    private List<Terms> projectdetailsresponses;
    @SerializedName("project_intro")
    @Expose
    private List<ProjectIntro> projectintroresponses;
    @SerializedName("how_to_sell")
    @Expose
    private List<Terms> howtosellresponses;
    @SerializedName("details")
    @Expose
    private List<Details> projectdetailsresponse;
    @SerializedName("terms")
    @Expose
    private List<Terms> termsresponses;

    @SerializedName("project_id")
    @Expose
    private String project_id;


    public String getAssignment_status() {
        return assignment_status;
    }

    public String getProject_id() {
        return project_id;
    }

    /**
     * Returns the boxed Boolean, so a caller that unboxes it must handle null when "error" is
     * missing.
     */
    public Boolean getError() {
        return error;
    }

    public List<Terms> getHowtosellresponses() {
        return howtosellresponses;
    }

    public List<Details> getProjectdetailsresponse() {
        return projectdetailsresponse;
    }

    public List<Terms> getProjectdetailsresponses() {
        return projectdetailsresponses;
    }

    public List<ProjectIntro> getProjectintroresponses() {
        return projectintroresponses;
    }

    public List<Terms> getTermsresponses() {
        return termsresponses;
    }


}
