/*
 * Gson reply wrapping a single TvitoLead under lead_details with an error flag and message. The
 * lead is decoded from JSON, not a parcel, and is null when the key is missing.
 */
package com.garsalor.model.Tvito;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TvitoLeadDetailModel {

@SerializedName("error")
@Expose
private Boolean error;
@SerializedName("message")
@Expose
private String message;
@SerializedName("lead_details")
@Expose
private TvitoLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public TvitoLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
