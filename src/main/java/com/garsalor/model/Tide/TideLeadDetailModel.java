/*
 * Gson-parsed reply pairing an error flag and a message with one TideLead under lead_details,
 * which stays null if that key is absent.
 */
package com.garsalor.model.Tide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TideLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private TideLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public TideLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
