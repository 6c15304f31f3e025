/*
 * Gson target for an onboarding status reply whose public fields carry an error flag, per-document
 * and email statuses, an acceptance flag, a message, an attempt count and a support number.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserOnboardDetailsResponse {

    /**
     * Primitive boolean and int fields default to false and 0 when their keys are missing, so an
     * absent key cannot be told apart from an explicit false or zero.
     */
    @SerializedName("error")
    @Expose
    public boolean error;

    /**
     * Statuses are strings, so their meaning depends on the exact text the reply sends.
     */
    @SerializedName("onboard_status")
    @Expose
    public String onboard_status;

    @SerializedName("aadhar_front_status")
    @Expose
    public String aadhar_front_status;

    @SerializedName("aadhar_back_status")
    @Expose
    public String aadhar_back_status;

    @SerializedName("is_accepted")
    @Expose
    public String is_accepted;

    @SerializedName("email_status")
    @Expose
    public String email_status;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * A non-integer or fractional value in this key makes Gson fail the whole parse, because the
     * field is an int.
     */
    @SerializedName("onboarding_verification_attempt")
    @Expose
    public int onboarding_verification_attempt;

    @SerializedName("supportNumber")
    @Expose
    public String supportNumber;


    public int getOnboarding_verification_attempt() {
        return onboarding_verification_attempt;
    }
}
