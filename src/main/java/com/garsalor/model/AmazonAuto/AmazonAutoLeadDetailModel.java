/*
 * Wraps a lead detail reply: Gson puts the error flag, the message and the lead_details object,
 * parsed as an AmazonAutoLead, into fields read through the getters.
 */
package com.garsalor.model.AmazonAuto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonAutoLeadDetailModel {
    public String getMessage() {
        return message;
    }

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private  Boolean error;
    @SerializedName("lead_details")
    @Expose
    private AmazonAutoLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public AmazonAutoLead getLeadDetails() {
        return leadDetails;
    }


}
