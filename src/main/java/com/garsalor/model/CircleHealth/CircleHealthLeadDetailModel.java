/*
 * Gson target for a lead-details reply, holding an error flag, a message and the nested
 * lead_details object parsed as a CircleHealthLead.
 */
package com.garsalor.model.CircleHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CircleHealthLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_details")
    @Expose
    private CircleHealthLead leadDetails;
}
