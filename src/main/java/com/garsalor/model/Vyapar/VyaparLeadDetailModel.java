/*
 * Wraps a server response: Gson maps error and message, and deserializes the nested lead_details
 * object into a VyaparLead. A Boolean error is null when the key is absent, so callers must check
 * it before unboxing.
 */
package com.garsalor.model.Vyapar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VyaparLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    public Boolean getError() {
        return error;
    }

    @SerializedName("message")
    @Expose
    private String message;

    public VyaparLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("lead_details")
    @Expose
    private VyaparLead leadDetails;
}
