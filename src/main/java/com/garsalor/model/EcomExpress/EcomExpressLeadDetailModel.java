/*
 * Wraps a lead-details reply: Gson fills the error flag, the message and the nested lead_details
 * object as an EcomExpressLead, and getters return each of them.
 */
package com.garsalor.model.EcomExpress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EcomExpressLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Stays null when the reply has no lead_details key, so callers should check it before use.
     */
    @SerializedName("lead_details")
    @Expose
    private EcomExpressLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public EcomExpressLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
