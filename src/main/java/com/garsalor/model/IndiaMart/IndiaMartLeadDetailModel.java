/*
 * Response wrapper that Gson fills from a lead-detail reply: an error flag, a message, and an
 * IndiaMartLead from "lead_details". Each value stays null when its key is absent.
 */
package com.garsalor.model.IndiaMart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndiaMartLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private IndiaMartLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public IndiaMartLead getLeadDetails() {
        return leadDetails;
    }
}
