/*
 * Wraps a lead detail reply: Gson fills the error flag, the message and the lead_details object,
 * parsed as an AmazonPayLead, and each is returned by its getter.
 */
package com.garsalor.model.AmazonPay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonPayLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public AmazonPayLead getLeadDetails() {
        return leadDetails;
    }

    @SerializedName("lead_details")
    @Expose
    private AmazonPayLead leadDetails;

    public Boolean getError() {
        return error;
    }
}
