/*
 * Holds a Gson-parsed onboarding reply: an error flag, status text, a message, a numeric status
 * code and a support number, each bound to its JSON key and left null when that key is absent.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnboardingResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("support_number")
    @Expose
    private String support_number;

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getSupport_number() {
        return support_number;
    }
}
