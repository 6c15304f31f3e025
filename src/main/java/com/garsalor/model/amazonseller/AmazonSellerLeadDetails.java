/*
 * Wraps the lead-details response: an error flag and a message beside a single AmazonSellerLead
 * nested under the lead_details key.
 */
package com.garsalor.model.amazonseller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonSellerLeadDetails {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("lead_details")
    @Expose
    private AmazonSellerLead leadDetails;
    @SerializedName("message")
    @Expose
    private String message;

}
