/*
 * Gson target for a response envelope in which an error flag and a message sit beside a nested
 * lead object, and the getters hand each one out as parsed.
 */
package com.garsalor.model.FlipkartRemoteOnboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlipkartRemoteLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Any of the three fields stays null when its key is missing from the JSON.
     */
    @SerializedName("lead_details")
    @Expose
    private FlipkartRemoteOnboardingLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public FlipkartRemoteOnboardingLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }

}
