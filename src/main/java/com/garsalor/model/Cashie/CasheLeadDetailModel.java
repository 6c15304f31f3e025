/*
 * Wraps a lead-details reply: Gson fills the error flag, the message and the nested lead_details
 * object as a CasheLead, and getters return them.
 */
package com.garsalor.model.Cashie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CasheLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Stays null when the reply has no lead_details key.
     */
    @SerializedName("lead_details")
    @Expose
    private CasheLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public CasheLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
