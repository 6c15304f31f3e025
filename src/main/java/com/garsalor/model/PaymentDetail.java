/*
 * Holds one day's row of a payment history response, bound by Gson from JSON keys such as
 * total_leads and total_earnings; PaymentHistory carries a list of these rows.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetail {

    /**
     * The date stays as the server's string; no date parsing happens in this class.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("attendance")
    @Expose
    private String attendance;
    @SerializedName("total_leads")
    @Expose
    private Integer totalLeads;
    @SerializedName("total_stars")
    @Expose
    private Integer totalStars;
    @SerializedName("total_xleads")
    @Expose
    private Integer totalXleads;
    @SerializedName("total_approved")
    @Expose
    private Integer totalApproved;
    @SerializedName("total_pending")
    @Expose
    private Integer totalPending;
    @SerializedName("total_earnings")
    @Expose
    private Integer totalEarnings;
    /**
     * The percentage arrives as text, not a number, so any arithmetic on it needs a parse first,
     * and a null or non-numeric string would make that parse fail.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;

    public String getDate() {
        return date;
    }

    public String getPercentage() {
        return percentage;
    }

    public Integer getTotalApproved() {
        return totalApproved;
    }

    public Integer getTotalEarnings() {
        return totalEarnings;
    }

    public Integer getTotalLeads() {
        return totalLeads;
    }

    public Integer getTotalPending() {
        return totalPending;
    }
}
