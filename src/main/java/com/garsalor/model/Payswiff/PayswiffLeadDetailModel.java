/*
 * Maps a JSON response wrapping one lead. It holds an error flag, a message, and lead_details
 * parsed into a PayswiffLead.
 */
package com.garsalor.model.Payswiff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayswiffLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private PayswiffLead leadDetails;

    /**
     * Can be null when the key is absent, so unboxing it directly throws.
     */
    public Boolean getError() {
        return error;
    }

    public PayswiffLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
