/*
 * Gson target for a dashboard summary made up of counts, money totals, a version number, a
 * training link, support text and status strings. Every numeric field is a boxed Integer, so a key
 * missing from the JSON leaves null, and unboxing that into an int throws NullPointerException.
 * Fields and getters are interleaved in the file, but Gson maps by annotation, so their order has
 * no effect on parsing.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The count keys use camelCase while later keys use snake_case; each SerializedName must match
     * the JSON spelling exactly, or that field stays null.
     */
    @SerializedName("overallCount")
    @Expose
    private Integer overallCount;
    @SerializedName("todayCount")
    @Expose
    private Integer todayCount;
    @SerializedName("redCount")
    @Expose
    private Integer redCount;
    @SerializedName("greenCount")
    @Expose
    private Integer greenCount;
    @SerializedName("yellowCount")
    @Expose
    private Integer yellowCount;
    /**
     * Money fields are Integers, so a fractional number such as 12.5 in the JSON makes Gson fail
     * the whole parse.
     */
    @SerializedName("total_incentive")
    @Expose
    private Integer totalIncentive;

    @SerializedName("version")
    @Expose
    private Integer version;

    public Integer getPendingCount() {
        return pendingCount;
    }

    @SerializedName("pendingCount")
    @Expose
    private Integer pendingCount;

    public Integer getTotalEarning() {
        return totalEarning;
    }

    @SerializedName("total_earning")
    @Expose
    private Integer totalEarning;

    public String getTrainingLink() {
        return trainingLink;
    }

    @SerializedName("training_link")
    @Expose
    private String trainingLink;

    @SerializedName("qc_support")
    @Expose
    private String qcSupport;


    /**
     * is_checkedin and add_lead_status are strings, not booleans, so their meaning depends on the
     * exact text in the reply.
     */
    @SerializedName("is_checkedin")
    @Expose
    private String isCheckedin;

    @SerializedName("amount_paid")
    @Expose
    private Integer amountPaid;


    public String getAddLeadStatus() {
        return addLeadStatus;
    }

    @SerializedName("add_lead_status")
    @Expose
    private String addLeadStatus;

    public Boolean getError() {
        return error;
    }

    public String getIsCheckedin() {
        return isCheckedin;
    }

    public String getMessage() {
        return message;
    }

    public Integer getAmountPaid() {
        return amountPaid;
    }

    public Integer getGreenCount() {
        return greenCount;
    }

    public Integer getRedCount() {
        return redCount;
    }

    public Integer getTodayCount() {
        return todayCount;
    }

    public Integer getTotalIncentive() {
        return totalIncentive;
    }

    public Integer getVersion() {
        return version;
    }

    public Integer getYellowCount() {
        return yellowCount;
    }

    public Integer getOverallCount() {
        return overallCount;
    }




}
