/*
 * Wraps a lead-detail JSON response: Gson fills an error flag, a message and the lead object under
 * lead_details, and the getters return them unchanged, null if absent.
 */
package com.garsalor.model.NiyoGloabal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NiyoGloablLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private NiyoGloabalLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public NiyoGloabalLead getLeadDetails() {
        return leadDetails;
    }
}
