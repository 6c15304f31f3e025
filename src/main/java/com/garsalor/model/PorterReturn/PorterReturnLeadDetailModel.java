/*
 * Wraps a lead-detail response: Gson fills the error flag, the message and the nested
 * PorterReturnLead from the lead_details object.
 */
package com.garsalor.model.PorterReturn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PorterReturnLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private PorterReturnLead leadDetails;

}
