/*
 * Wraps one server response: an error flag, a message, and the lead parsed from lead_details into
 * a NowFloatsLead.
 */
package com.garsalor.model.NowFloats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NowFloatsLeadDetailModel {
    @Expose
    @SerializedName("error")
    private Boolean error;
    @Expose
    @SerializedName("lead_details")
    private NowFloatsLead leadDetails;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Boxed Boolean that is null if the error key is absent, so callers unboxing it directly would
     * throw.
     */
    public Boolean getError() {
        return error;
    }

    public NowFloatsLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
