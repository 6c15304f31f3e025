/*
 * Response wrapper that Gson fills from a lead-detail reply: an error flag, a message, and a
 * LazzaroLead from "lead_details". Each value is null when its key is missing.
 */
package com.garsalor.model.Lazaro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LazzaroLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private LazzaroLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public LazzaroLead getLeadDetails() {
        return leadDetails;
    }
}
