/*
 * Gson model of a wallet overview reply. It holds account details, wallet status, whole-number
 * balance counters, a list of task_overview entries, consent and app-tour fields, a logout status,
 * a profile image, a version code, and the usual error flag and message. Getters expose the
 * wallet, balance, error and consent values.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletOverviewResponse {
    @Expose
    @SerializedName("full_name")
    private String full_name;
    @Expose
    @SerializedName("account_number")
    private String accountno;
    @Expose
    @SerializedName("wallet_activation_status")
    private String walletactivationstatus;
    @Expose
    @SerializedName("payment_channel")
    private String paymentchannel;
    /**
     * The balances are Integer, so a JSON amount with a fractional part fails to parse, and an
     * absent key leaves null, which unboxing for arithmetic turns into NullPointerException.
     */
    @Expose
    @SerializedName("available_balance")
    private Integer availablebalance;
    @Expose
    @SerializedName("pending")
    private Integer pending;
    @Expose
    @SerializedName("processed")
    private Integer processed;
    @Expose
    @SerializedName("redeemed")
    private Integer redeemed;
    /**
     * This list is null rather than empty when task_overview is absent, so check it before
     * iterating.
     */
    @Expose
    @SerializedName("task_overview")
    private List<TaskOverviewModelresponse> taskOverviewModelresponses;
    @Expose
    @SerializedName("top_brands")
    private String topBrands;
    @Expose
    @SerializedName("error")
    private Boolean error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * kfs_consent and kfs_approval are boxed integers read straight from JSON, and this class
     * gives no meaning to their values.
     */
    @Expose
    @SerializedName("kfs_consent")
    private Integer kfs_consent;
    @Expose
    @SerializedName("kfs_approval")
    private Integer kfs_approval;
    @Expose
    @SerializedName("consent_link")
    private String consent_link;
    @Expose
    @SerializedName("app_tour")
    private String app_tour;
    @Expose
    @SerializedName("logout_status")
    private String logout_status;

    @Expose
    @SerializedName("profile_image")
    private String profileImage;

    @Expose
    @SerializedName("version_code")
    private Integer versioncode;

    public String getWalletactivationstatus() {
        return walletactivationstatus;
    }

    public String getPaymentchannel() {
        return paymentchannel;
    }

    public Integer getAvailablebalance() {
        return availablebalance;
    }

    public Integer getPending() {
        return pending;
    }

    public Integer getProcessed() {
        return processed;
    }

    public Integer getRedeemed() {
        return redeemed;
    }

    public Boolean getError() {
        return error;
    }

    public Integer getKfs_consent() {
        return kfs_consent;
    }

    public Integer getKfs_approval() {
        return kfs_approval;
    }

    public String getConsent_link() {
        return consent_link;
    }
}
