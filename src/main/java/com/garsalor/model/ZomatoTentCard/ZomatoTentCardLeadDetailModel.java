/*
 * Gson response wrapper: an error flag, a message and the lead parsed from the lead_details key,
 * each returned unchanged by its getter.
 */
package com.garsalor.model.ZomatoTentCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZomatoTentCardLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_details")
    @Expose
    private ZomatoTentCardLead zomatoTentCardLead;

    public Boolean getError() {
        return error;
    }

    public ZomatoTentCardLead getLeadDetails() {
        return zomatoTentCardLead;
    }

    public String getMessage() {
        return message;
    }
}
