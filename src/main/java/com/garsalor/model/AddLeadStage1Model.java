/*
 * Carries the reply Gson builds from JSON with an error flag, a lead id string and a message, each
 * read back through a plain getter.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddLeadStage1Model {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("lead_id")
    @Expose
    private String lead_id;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getError() {
        return error;
    }

    public String getLead_id() {
        return lead_id;
    }

    public String getMessage() {
        return message;
    }
}
