/*
 * Maps a payslip reply into one flat object of pay totals, deductions, counts, a download link and
 * a nested UserDetails, each exposed by a getter. Any key the reply omits leaves its boxed field
 * null, so callers must null-check before unboxing or doing arithmetic. Amounts come in mixed
 * types: most are Integer, payment_gateway_charge and tds_amount are Float, and total_deduction
 * and total_net_pay are String. It shares most keys with GetPayslipDetails, but adds
 * total_approved, total_fd, total_hd, total_incentive, total_leads and total_stars, and has no
 * point, present-day or qc counts.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNewPayslipDetails {

    @SerializedName("download_link")
    @Expose
    private String downloadLink;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("insurance_amount")
    @Expose
    private Integer insuranceAmount;
    @SerializedName("max_points")
    @Expose
    private Integer maxPoints;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Float, not Integer, so fractional charges survive; converting to int truncates, for example
     * 12.75 becomes 12.
     */
    @SerializedName("payment_gateway_charge")
    @Expose
    private Float paymentGatewayCharge;
    @SerializedName("social_benefit_amount")
    @Expose
    private Integer socialBenefitAmount;
    @SerializedName("tds_amount")
    @Expose
    private Float tdsAmount;
    @SerializedName("total_approved")
    @Expose
    private Integer totalApproved;
    @SerializedName("total_basic_pay")
    @Expose
    private Integer totalBasicPay;
    /**
     * Arrives as a string, so adding it to Integer fields needs parsing, which throws
     * NumberFormatException on non-numeric text.
     */
    @SerializedName("total_deduction")
    @Expose
    private String totalDeduction;
    @SerializedName("total_fd")
    @Expose
    private Integer totalFd;
    @SerializedName("total_gross_pay")
    @Expose
    private Integer totalGrossPay;
    @SerializedName("total_hd")
    @Expose
    private Integer totalHd;
    @SerializedName("total_incentive")
    @Expose
    private Integer totalIncentive;
    @SerializedName("total_leads")
    @Expose
    private Integer totalLeads;
    /**
     * A string as well, so the same parsing applies before any arithmetic.
     */
    @SerializedName("total_net_pay")
    @Expose
    private String totalNetPay;
    @SerializedName("total_stars")
    @Expose
    private Integer totalStars;
    /**
     * A nested object that Gson builds from the "user_details" key; null if the key is missing.
     */
    @SerializedName("user_details")
    @Expose
    private UserDetails userDetails;

    public String getDownloadLink() {
        return downloadLink;
    }

    public Boolean getError() {
        return error;
    }

    public Integer getInsuranceAmount() {
        return insuranceAmount;
    }

    public Integer getMaxPoints() {
        return maxPoints;
    }

    public String getMessage() {
        return message;
    }

    public Float getPaymentGatewayCharge() {
        return paymentGatewayCharge;
    }

    public Integer getSocialBenefitAmount() {
        return socialBenefitAmount;
    }

    public Float getTdsAmount() {
        return tdsAmount;
    }

    public Integer getTotalApproved() {
        return totalApproved;
    }

    public Integer getTotalBasicPay() {
        return totalBasicPay;
    }

    public String getTotalDeduction() {
        return totalDeduction;
    }

    public Integer getTotalFd() {
        return totalFd;
    }

    public Integer getTotalGrossPay() {
        return totalGrossPay;
    }

    public Integer getTotalHd() {
        return totalHd;
    }

    public Integer getTotalIncentive() {
        return totalIncentive;
    }

    public Integer getTotalLeads() {
        return totalLeads;
    }

    public String getTotalNetPay() {
        return totalNetPay;
    }

    public Integer getTotalStars() {
        return totalStars;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }
}
