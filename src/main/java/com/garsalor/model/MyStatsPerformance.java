/*
 * Holds one stats-and-performance response that Gson fills from JSON, with each field bound to its
 * snake_case key by @SerializedName. The class has no setters and no declared constructor, so Gson
 * sets the private fields reflectively and callers read them through the getters. Every field is a
 * boxed type, so a key missing from the JSON leaves its field null, and unboxing that into an int
 * or boolean throws NullPointerException. @Expose only matters when the Gson instance is built
 * with excludeFieldsWithoutExposeAnnotation; under a default Gson every field here is bound
 * anyway.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyStatsPerformance {

    /**
     * Bound as a whole number, so a JSON value with a fractional part, such as 12.5, makes Gson's
     * Integer parsing throw instead of rounding.
     */
    @SerializedName("amount_paid")
    @Expose
    private Integer amountPaid;
    @SerializedName("poc_contact")
    @Expose
    private String pocContact;
    @SerializedName("qc_support")
    @Expose
    private String qcSupport;
    @SerializedName("training_link")
    @Expose
    private String trainingLink;
    /**
     * Held as text, not Boolean, so callers must compare the string the server sends; a JSON true
     * or false literal is read into this field as the string "true" or "false".
     */
    @SerializedName("is_generic_training_completed")
    @Expose
    private String isGenericTrainingCompleted;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("today_earnings")
    @Expose
    private Integer todayEarnings;
    @SerializedName("overall_performance")
    @Expose
    private Integer overallPerformance;
    @SerializedName("today_hd")
    @Expose
    private Integer todayHd;
    @SerializedName("version")
    @Expose
    private Integer version;
    /**
     * A Boolean wrapper that is null when the key is absent, so a bare if (getLogoutStatus())
     * unboxes and throws on that null.
     */
    @SerializedName("logout_status")
    @Expose
    private Boolean logoutStatus;
    /**
     * Text, like isGenericTrainingCompleted, so the same string comparison applies to it.
     */
    @SerializedName("is_checkedin")
    @Expose
    private String isCheckedin;
    @SerializedName("total_onboardings")
    @Expose
    private Integer totalOnboardings;
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("today_fd")
    @Expose
    private Integer todayFd;
    @SerializedName("incentive")
    @Expose
    private Integer incentive;
    @SerializedName("today_xleads")
    @Expose
    private Integer todayXleads;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("total_points_earned")
    @Expose
    private Integer totalPointsEarned;
    @SerializedName("total_xleads")
    @Expose
    private Integer totalXleads;
    @SerializedName("total_hd")
    @Expose
    private Integer totalHd;
    @SerializedName("total_fd")
    @Expose
    private Integer totalFd;
    @SerializedName("mid_count")
    @Expose
    private Integer midCount;
    /**
     * The annotation order is reversed here, which has no effect on how Gson binds the high_count
     * key.
     */
    @Expose
    @SerializedName("high_count")
    private Integer highCount;

    @SerializedName("low_count")
    @Expose
    private Integer lowCount;
    @SerializedName("total_earnings")
    @Expose
    private Integer totalEarnings;
    @SerializedName("add_lead_status")
    @Expose
    private String addLeadStatus;
    @SerializedName("onboarding_target")
    @Expose
    private Integer onboardingTarget;
    @SerializedName("swiggy_location")
    @Expose
    private String swiggyLocation;

    @SerializedName("project_id")
    @Expose
    private String projectId;


    @SerializedName("show_jar")
    @Expose
    private Boolean showJar;

    public String getSwiggyLocation() {
        return swiggyLocation;
    }

    public String getAddLeadStatus() {
        return addLeadStatus;
    }

    public Integer getAmountPaid() {
        return amountPaid;
    }

    public Boolean getError() {
        return error;
    }

    public Integer getIncentive() {
        return incentive;
    }

    public String getIsCheckedin() {
        return isCheckedin;
    }

    public Boolean getLogoutStatus() {
        return logoutStatus;
    }

    public String getMessage() {
        return message;
    }

    public Integer getOnboardingTarget() {
        return onboardingTarget;
    }

    public Integer getOverallPerformance() {
        return overallPerformance;
    }

    public String getpId() {
        return pId;
    }

    public String getPocContact() {
        return pocContact;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getQcSupport() {
        return qcSupport;
    }

    public Boolean getShowJar() {
        return showJar;
    }

    public Integer getTotalEarnings() {
        return totalEarnings;
    }

    public Integer getTotalOnboardings() {
        return totalOnboardings;
    }

    public String getTrainingLink() {
        return trainingLink;
    }

    public Integer getVersion() {
        return version;
    }
}
