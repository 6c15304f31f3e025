/*
 * Holds a lead-detail response whose lead_details object Gson parses as the points dashboard type,
 * alongside the error flag and message.
 */
package com.garsalor.model.AmazonStickeringAndFarming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonStickeringLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private AmazonStickeringdashboard leadDetails;
}
