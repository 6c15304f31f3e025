/*
 * Gson target for a lead-details reply, made up of an error flag, a message and a list of
 * LeadDetail objects read from the lead_details key.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadDetailsModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when lead_details is absent, so callers must check before iterating.
     */
    @SerializedName("lead_details")
    @Expose
    private List<LeadDetail> leadDetails = null;

    public Boolean getError() {
        return error;
    }

    public List<LeadDetail> getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
