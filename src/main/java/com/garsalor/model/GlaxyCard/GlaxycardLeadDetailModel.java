/*
 * Gson target for a lead-detail response holding an error flag, a message and the nested lead from
 * "lead_details". Each getter returns the parsed value, or null when the key was missing.
 */
package com.garsalor.model.GlaxyCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlaxycardLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_details")
    @Expose
    private GlaxycardLead leadDetails;

    public Boolean getError() {
        return error;

    }



    public GlaxycardLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
