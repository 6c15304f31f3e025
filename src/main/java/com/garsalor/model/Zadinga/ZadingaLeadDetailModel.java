/*
 * Wraps a server response: Gson maps error and message, and deserializes the nested lead_details
 * object into a ZadingaLead. A Boolean error is null when the key is absent, so callers must check
 * it before unboxing.
 */
package com.garsalor.model.Zadinga;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZadingaLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    public Boolean getError() {
        return error;
    }

    public ZadingaLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_details")
    @Expose
    private ZadingaLead leadDetails;

}
