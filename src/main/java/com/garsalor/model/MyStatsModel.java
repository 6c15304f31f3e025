/*
 * Holds a dashboard statistics reply parsed by Gson: check-in state, app version, training link,
 * add-lead status, a contact, and pairs of total and today counters for leads, onboardings, points
 * and earnings. Getters expose only some of these; the other fields are filled by parsing but have
 * no accessor here. Every numeric and flag field is boxed, so any key the server omits comes back
 * as null from its getter.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyStatsModel {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stored as a String rather than a Boolean, so callers compare its text instead of testing a
     * flag.
     */
    @SerializedName("is_checkedin")
    @Expose
    private String isCheckedin;
    @SerializedName("version")
    @Expose
    private Integer version;
    @SerializedName("training_link")
    @Expose
    private String trainingLink;
    @SerializedName("add_lead_status")
    @Expose
    private String addLeadStatus;
    @SerializedName("poc_contact")
    @Expose
    private String pocContact;

    public String getPocContact() {
        return pocContact;
    }

    @SerializedName("is_generic_training_completed")
    @Expose
    private String isGenericTrainingCompleted;
    /**
     * Boolean here but a String in MyStatsNew for the same key. If the server sends the string
     * "true", Gson's Boolean parsing turns it into true, and any other text, such as "yes",
     * becomes false.
     */
    @SerializedName("logout_status")
    @Expose
    private Boolean logoutStatus;
    @SerializedName("today_target")
    @Expose
    private Integer todayTarget;
    @SerializedName("total_leads")
    @Expose
    private Integer totalLeads;
    @SerializedName("today_xleads")
    @Expose
    private Integer todayXleads;
    @SerializedName("total_onboardings")
    @Expose
    private Integer totalOnboardings;
    @SerializedName("today_onboardings")
    @Expose
    private Integer todayOnboardings;
    @SerializedName("total_fd")
    @Expose
    private Integer totalFd;
    @SerializedName("today_fd")
    @Expose
    private Integer todayFd;
    @SerializedName("total_hd")
    @Expose
    private Integer totalHd;
    @SerializedName("today_hd")
    @Expose
    private Integer todayHd;
    @SerializedName("total_points_earned")
    @Expose
    private Integer totalPointsEarned;
    @SerializedName("today_points_earned")
    @Expose
    private Integer todayPointsEarned;
    @SerializedName("today_earnings")
    @Expose
    private Integer todayEarnings;
    @SerializedName("total_amount_earned")
    @Expose
    private Integer totalAmountEarned;
    @SerializedName("total_bonus_earned")
    @Expose
    private Integer totalBonusEarned;
    @SerializedName("max_points")
    @Expose
    private Integer maxPoints;
    @SerializedName("total_approved")
    @Expose
    private Integer totalApproved;
    /**
     * projectId and pId come from two different keys and are both kept as strings.
     */
    @SerializedName("project_id")
    @Expose
    private String projectId;
    @SerializedName("p_id")
    @Expose
    private String pId;

    public String getAddLeadStatus() {
        return addLeadStatus;
    }

    /**
     * Returns null when error was missing; using the result directly in an if condition unboxes it
     * and throws NullPointerException.
     */
    public Boolean getError() {
        return error;
    }

    public String getIsCheckedin() {
        return isCheckedin;
    }

    public Boolean getLogoutStatus() {
        return logoutStatus;
    }

    /**
     * Like the other Integer getters, this returns null rather than 0 for a missing key, so
     * arithmetic on it needs a null check first.
     */
    public Integer getMaxPoints() {
        return maxPoints;
    }

    public String getMessage() {
        return message;
    }

    public String getProjectId() {
        return projectId;
    }

    public Integer getTodayPointsEarned() {
        return todayPointsEarned;
    }

    public Integer getTodayTarget() {
        return todayTarget;
    }

    public Integer getTotalAmountEarned() {
        return totalAmountEarned;
    }

    public Integer getTotalBonusEarned() {
        return totalBonusEarned;
    }

    public Integer getTotalPointsEarned() {
        return totalPointsEarned;
    }

    public String getTrainingLink() {
        return trainingLink;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * The lowercase p after get mirrors the field name pId.
     */
    public String getpId() {
        return pId;
    }
}
