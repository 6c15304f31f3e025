/*
 * Gson target for a lead response: the error flag, the message, and the lead_details object
 * decoded as PorterLeadDetails.
 */
package com.garsalor.model.Porter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PorterLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private PorterLeadDetails porterLeadDetails;
}
