/*
 * Wraps a single-lead detail response from Gson: an error flag, a message and one NeoGrowthLead
 * under "lead_details", which stays null if that key is absent.
 */
package com.garsalor.model.NeoGrowth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NeoGrowthLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_details")
    @Expose
    private NeoGrowthLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public NeoGrowthLead getLeadDetails() {
        return leadDetails;
    }
}
