/*
 * Another Gson target for a statistics reply that shares many keys with MyStatsModel. It adds QC
 * support, an onboarding target, overall performance, total earnings, incentive, amount paid and a
 * location string. It declares no getters or constructors, so Gson's reflective field writes are
 * the only way its values are set.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyStatsNew {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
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
    @SerializedName("qc_support")
    @Expose
    private String qcSupport;
    @SerializedName("poc_contact")
    @Expose
    private String pocContact;
    @SerializedName("is_generic_training_completed")
    @Expose
    private String isGenericTrainingCompleted;
    /**
     * A String here, unlike the Boolean in MyStatsModel. Gson's String parsing accepts a JSON
     * boolean, so true is stored as the text "true".
     */
    @SerializedName("logout_status")
    @Expose
    private String logoutStatus;
    @SerializedName("total_xleads")
    @Expose
    private Integer totalXleads;
    @SerializedName("today_xleads")
    @Expose
    private Integer todayXleads;
    @SerializedName("total_onboardings")
    @Expose
    private Integer totalOnboardings;
    @SerializedName("today_onboardings")
    @Expose
    private Integer todayOnboardings;

    @SerializedName("total_hd")
    @Expose
    private Integer totalHd;
    @SerializedName("today_hd")
    @Expose
    private Integer todayHd;

    @SerializedName("total_fd")
    @Expose
    private Integer totalFd;
    @SerializedName("today_fd")
    @Expose
    private Integer todayFd;


    /**
     * Integer fields reject fractional JSON numbers: a value such as 12.5 makes Gson throw while
     * parsing the reply.
     */
    @SerializedName("onboarding_target")
    @Expose
    private Integer onboardingTarget;

    @SerializedName("overall_performance")
    @Expose
    private Integer overallPerformance;


    @SerializedName("total_earnings")
    @Expose
    private Integer totalEarnings;
    @SerializedName("today_earnings")
    @Expose
    private Integer todayEarnings;



    @SerializedName("incentive")
    @Expose
    private Integer incentive;

    @SerializedName("amount_paid")
    @Expose
    private Integer amountPaid;


    @SerializedName("swiggy_location")
    @Expose
    private String swiggyLocation;
    /**
     * Both identifiers are kept as strings from separate keys, as in MyStatsModel.
     */
    @SerializedName("project_id")
    @Expose
    private String projectId;
    @SerializedName("p_id")
    @Expose
    private String pId;


}
