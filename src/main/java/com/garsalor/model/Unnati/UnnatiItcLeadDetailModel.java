/*
 * Wraps a server response: Gson maps error and message, and deserializes the nested lead_details
 * object into an UnnatiItcLead. A Boolean error is null when the key is absent, so callers must
 * check it before unboxing.
 */
package com.garsalor.model.Unnati;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnnatiItcLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_details")
    @Expose
    private UnnatiItcLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public UnnatiItcLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
