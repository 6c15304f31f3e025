/*
 * Response wrapper decoded by Gson: the error flag and message from the top level, and the
 * lead_details object decoded as a Payswiffhotlead. Each getter returns null when its key is
 * absent.
 */
package com.garsalor.model.Payswiffhotlead;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayswiffhotleadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private Payswiffhotlead leadDetails;

    public Boolean getError() {
        return error;
    }

    public Payswiffhotlead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
