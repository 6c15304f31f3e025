/*
 * Gson target for the lead-detail response, with an error flag, a message and a nested lead read
 * from "lead_details". The getters return each value as parsed, or null when its key was absent.
 */
package com.garsalor.model.Freecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreechargeLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_details")
    @Expose
    private FreechargeLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public FreechargeLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
