/*
 * Wraps a lead detail reply: Gson fills the error flag, the message and the lead_details object,
 * and getLeadDetails returns that object from the field named cashifyLeadDetails.
 */
package com.garsalor.model.AmazonDigorb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonDigorbLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public AmazonDigorbLead getLeadDetails() {
        return cashifyLeadDetails;
    }

    @SerializedName("lead_details")
    @Expose
    private AmazonDigorbLead cashifyLeadDetails;

    public Boolean getError() {
        return error;
    }
}
