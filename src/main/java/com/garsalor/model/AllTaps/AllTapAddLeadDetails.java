/*
 * Holds the Gson-parsed reply that carries an error flag, a message and a nested LeadDetails
 * record under lead_details.
 */
package com.garsalor.model.AllTaps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllTapAddLeadDetails {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private LeadDetails leadDetails;
}
