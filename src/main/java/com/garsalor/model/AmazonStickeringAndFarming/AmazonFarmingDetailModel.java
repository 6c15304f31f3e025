/*
 * Wraps a lead-detail response: Gson fills the error flag, the message and the nested lead_details
 * object, which it parses into the farming lead type by that type's own keys.
 */
package com.garsalor.model.AmazonStickeringAndFarming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonFarmingDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private AmazonFarmingAddLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public AmazonFarmingAddLead getFarmingAddLead() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
