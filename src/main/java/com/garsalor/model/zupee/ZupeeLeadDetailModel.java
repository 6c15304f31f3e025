/*
 * Reply wrapper for a single lead: Gson reads the error flag and message and maps the nested
 * lead_details object into a ZupeeLead, which is null when that key is absent.
 */
package com.garsalor.model.zupee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZupeeLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private ZupeeLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public ZupeeLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }

}
