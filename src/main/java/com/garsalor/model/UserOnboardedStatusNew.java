/*
 * Gson model of a reply that reports onboarding, email, KYC, personal-details and logout statuses,
 * plus a support number and a message. Its fields are public, and some of them also have getters.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserOnboardedStatusNew {


    /**
     * This is a primitive boolean, so a reply without an error key leaves it false instead of
     * null.
     */
    @SerializedName("error")
    @Expose
    public boolean error;
    /**
     * onboard_status, message and error have no getters and are read through the public fields.
     */
    @SerializedName("onboard_status")
    @Expose
    public String onboard_status;
    @SerializedName("email_status")
    @Expose
    public String email_status;
    @SerializedName("support_number")
    @Expose
    public String support_number;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("kyc_status")
    @Expose
    public String kyc_status;
    @SerializedName("personal_details_status")
    @Expose
    public String personal_details_status;
    @SerializedName("logout_status")
    @Expose
    public String logout_status;

    public String getEmail_status() {
        return email_status;
    }

    public String getKyc_status() {
        return kyc_status;
    }

    public String getLogout_status() {
        return logout_status;
    }

    public String getPersonal_details_status() {
        return personal_details_status;
    }

    public String getSupport_number() {
        return support_number;
    }
}
