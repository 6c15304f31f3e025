/*
 * Response wrapper that Gson fills from a subscription lead-detail reply: the error flag, a
 * message, and an IndiaMartSubscriptionLead from "lead_details". Each getter returns null when its
 * key is absent.
 */
package com.garsalor.model.IndiaMartSubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndiaMartSubscriptionLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private IndiaMartSubscriptionLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public IndiaMartSubscriptionLead getLeadDetails() {
        return leadDetails;
    }
}
