/*
 * Wraps a lead-detail JSON response: an error flag, a message, and the all-string lead object read
 * from lead_details, each returned as Gson set it.
 */
package com.garsalor.model.NiyoGloabal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NiyoGlobalhotleadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private NiyoGlobalhotlead leadDetails;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public NiyoGlobalhotlead getLeadDetails() {
        return leadDetails;
    }
}
