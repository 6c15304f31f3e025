/*
 * Wraps a lead-detail response: Gson fills the error flag and message and parses the nested
 * lead_details object into the lead type defined alongside it.
 */
package com.garsalor.model.Byjus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ByjusLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private ByjusLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public ByjusLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
