/*
 * Carries a reply's error flag, message and referral string, each read by Gson from its named key
 * and returned as sent, or null when the key is absent.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralCodeModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("referral")
    @Expose
    private String referral;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getReferral() {
        return referral;
    }
}
