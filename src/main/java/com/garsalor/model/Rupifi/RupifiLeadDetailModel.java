/*
 * Wraps the reply for a single lead. Gson maps the error flag, message and lead_details object
 * into a RupifiLead, which can then be passed on as a Parcelable.
 */
package com.garsalor.model.Rupifi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RupifiLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when lead_details is absent or null in the reply.
     */
    @SerializedName("lead_details")
    @Expose
    private RupifiLead leadDetails;

    /**
     * @return The error
     */
    public Boolean getError() {
        return error;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return The lead
     */
    public RupifiLead getLeadDetails() {
        return leadDetails;
    }
}
