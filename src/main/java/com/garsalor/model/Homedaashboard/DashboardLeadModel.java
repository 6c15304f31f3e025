/*
 * Holds one dashboard response parsed by Gson. Each field is filled from the JSON key named in its
 * @SerializedName, and the public getters return the values as stored. Every field is a boxed type
 * or a String, so a key missing from the response leaves its field null. Callers that unbox a
 * Boolean or Integer getter must check for null first. Entries under ongoing_tasks are parsed into
 * LeadModel objects.
 */
package com.garsalor.model.Homedaashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardLeadModel {
    /**
     * As a Boolean this is null, not false, when the key is absent, so using getError() directly
     * in an if condition throws NullPointerException in that case.
     */
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("active_since")
    @Expose
    private String activeSince;
    @SerializedName("add_lead_status")
    @Expose
    private String addLeadStatus;
    /**
     * getCpl() returns null when cpl is missing, so assigning it to an int throws
     * NullPointerException.
     */
    @SerializedName("cpl")
    @Expose
    private Integer cpl;
    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;
    @SerializedName("customer_journey")
    @Expose
    private String customer_journey;
    @SerializedName("checkin_required")
    @Expose
    private String checkin_required;
    @SerializedName("color_code")
    @Expose
    private String color_code;
    @SerializedName("project_title")
    @Expose
    private String projectTitle;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("support_number")
    @Expose
    private String support_number;
    /**
     * Null when share_media is absent, so unboxing getShare_media() needs the same null check as
     * getError().
     */
    @SerializedName("share_media")
    @Expose
    private Boolean share_media;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("project_details")
    @Expose
    private String projectDetails;
    @SerializedName("training_link")
    @Expose
    private String trainingLink;
    @SerializedName("target_audience")
    @Expose
    private String targetAudience;
    @SerializedName("training_id")
    @Expose
    private Integer trainingId;
    @SerializedName("training_completion")
    @Expose
    private String trainingCompletion;
    @SerializedName("live_training")
    @Expose
    private String liveTraining;
    /**
     * Gson fills this list from the JSON array under ongoing_tasks, one LeadModel per element. It
     * is null, not empty, when the key is missing or null.
     */
    @SerializedName("ongoing_tasks")
    @Expose
    private List<LeadModel> leadModels = null;
    @SerializedName("is_checkedin")
    @Expose
    private String isCheckedin;

    @SerializedName("message")
    @Expose
    private String message;

    public String getActiveSince() {
        return activeSince;
    }

    public String getAddLeadStatus() {
        return addLeadStatus;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getCheckin_required() {
        return checkin_required;
    }

    public String getColor_code() {
        return color_code;
    }

    public String getCustomer_journey() {
        return customer_journey;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getRating() {
        return rating;
    }

    public String getSupport_number() {
        return support_number;
    }

    public Boolean getShare_media() {
        return share_media;
    }

    public Integer getSowId() {
        return sowId;
    }

    public Integer getTrainingId() {
        return trainingId;
    }


    public String getProjectDetails() {
        return projectDetails;
    }

    public String getTrainingLink() {
        return trainingLink;
    }

    public String getTargetAudience() {
        return targetAudience;
    }

    public String getTrainingCompletion() {
        return trainingCompletion;
    }

    public Boolean getError() {
        return error;
    }

    /**
     * Returns the list object itself, so a caller that changes it changes what every other holder
     * of this model sees. Check for null before iterating.
     */
    public List<LeadModel> getOngoingTasks() {
        return leadModels;
    }

    public String getIsCheckedin() {
        return isCheckedin;
    }

    public Integer getCpl() {
        return cpl;
    }

}
