/*
 * Wraps one server response: an error flag, a message, and the lead parsed from lead_details into
 * a NiyoxLead.
 */
package com.garsalor.model.Niyox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NiyoxLeadDetailModel {
    @Expose
    @SerializedName("error")
    private Boolean error;
    @Expose
    @SerializedName("lead_details")
    private NiyoxLead leadDetails;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Boxed Boolean that is null when the response lacks the error key, so unboxing it directly
     * would throw.
     */
    public Boolean getError() {
        return error;
    }

    public NiyoxLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
