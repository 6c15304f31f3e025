/*
 * Wraps a lead-detail response: Gson fills the error flag, the message and the nested
 * QueueBusterLead from lead_details. The getters return them as stored, each null when its key is
 * absent.
 */
package com.garsalor.model.QueueBuster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueueBusterLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private QueueBusterLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public QueueBusterLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
