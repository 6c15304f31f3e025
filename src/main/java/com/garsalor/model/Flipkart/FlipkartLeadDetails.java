/*
 * Wraps one lead response: the lead_details object parsed as FlipkartLead, plus the message and
 * error flag sent with it.
 */
package com.garsalor.model.Flipkart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlipkartLeadDetails {

    @Expose
    @SerializedName("lead_details")
    private FlipkartLead leadDetails;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("error")
    private Boolean error;

    public Boolean getError() {
        return error;
    }

    /**
     * Returns the parsed lead_details object, or null when the response carried no such key.
     */
    public FlipkartLead getMeeshoLead() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
