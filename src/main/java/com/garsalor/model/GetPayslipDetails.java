/*
 * Maps a payslip reply into flat fields with getters: basic, gross and net pay, deductions,
 * insurance and social benefit amounts, bonus and point totals, present-day and qc counts, a
 * download link and a nested UserDetails. Every value is boxed, so a key the reply omits leaves
 * null, and unboxing it throws NullPointerException. Types differ by key: payment_gateway_charge
 * and tds_amount are Float, total_deduction and total_net_pay are String, and the rest are Integer
 * or the UserDetails object.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPayslipDetails {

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
     * Float keeps fractions; for example, 2.5 stays 2.5 here but becomes 2 if cast to int.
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
    @SerializedName("total_basic_pay")
    @Expose
    private Integer totalBasicPay;
    @SerializedName("total_bonus_earned")
    @Expose
    private Integer totalBonusEarned;
    /**
     * A string, so it must be parsed before arithmetic with the Integer totals; non-numeric text
     * makes the parse throw.
     */
    @SerializedName("total_deduction")
    @Expose
    private String totalDeduction;
    @SerializedName("total_gross_pay")
    @Expose
    private Integer totalGrossPay;
    /**
     * Also a string, so it needs the same parsing before use in sums or comparisons.
     */
    @SerializedName("total_net_pay")
    @Expose
    private String totalNetPay;
    @SerializedName("total_points_earned")
    @Expose
    private Integer totalPointsEarned;
    @SerializedName("total_present_days")
    @Expose
    private Integer totalPresentDays;
    /**
     * The three qc counts come as separate Integer keys, total_qc_passed, total_qc_redo and
     * total_qc_reject; no sum of them is stored.
     */
    @SerializedName("total_qc_passed")
    @Expose
    private Integer totalQcPassed;
    @SerializedName("total_qc_redo")
    @Expose
    private Integer totalQcRedo;
    @SerializedName("total_qc_reject")
    @Expose
    private Integer totalQcReject;
    /**
     * Built by Gson from the nested "user_details" object; null if absent.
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

    public Integer getTotalBasicPay() {
        return totalBasicPay;
    }

    public Integer getTotalBonusEarned() {
        return totalBonusEarned;
    }

    public String getTotalDeduction() {
        return totalDeduction;
    }

    public Integer getTotalGrossPay() {
        return totalGrossPay;
    }

    public String getTotalNetPay() {
        return totalNetPay;
    }

    public Integer getTotalPointsEarned() {
        return totalPointsEarned;
    }

    public Integer getTotalPresentDays() {
        return totalPresentDays;
    }

    public Integer getTotalQcPassed() {
        return totalQcPassed;
    }

    public Integer getTotalQcRedo() {
        return totalQcRedo;
    }

    public Integer getTotalQcReject() {
        return totalQcReject;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }
}
