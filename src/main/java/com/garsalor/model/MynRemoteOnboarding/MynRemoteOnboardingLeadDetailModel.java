/*
 * Gson fills this model's error flag, message and lead object from the keys named in
 * @SerializedName. It has getters and no setters, so its values come only from a parsed response.
 */
package com.garsalor.model.MynRemoteOnboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MynRemoteOnboardingLeadDetailModel {
    /**
     * This is a Boolean rather than a boolean, so a response without "error" leaves it null
     * instead of false.
     */
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_details")
    @Expose
    private MynRemoteOnboardingAddLead mynRemoteOnboardingAddLead;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public MynRemoteOnboardingAddLead getMynRemoteOnboardingAddLead() {
        return mynRemoteOnboardingAddLead;
    }

}
