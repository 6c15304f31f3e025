/*
 * Wraps a lead-detail response: Gson fills the error flag and message and parses the nested
 * lead_details object into the lead type declared beside it.
 */
package com.garsalor.model.Cachqbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CachqbookleadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private CachqbookLead leadDetails;

    public Boolean getError() {
        return error;
    }


    public CachqbookLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
