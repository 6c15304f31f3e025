/*
 * Gson target for a reply that holds a list of AmazonStickerLead records together with an error
 * flag, a message and a total_leads value.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The total is kept as a String and read separately from the leads list, so it must be parsed
     * before any arithmetic.
     */
    @SerializedName("total_leads")
    @Expose
    private String totalLeads;
    @SerializedName("leads")
    @Expose
    private List<AmazonStickerLead> leads = null;

    public Boolean getError() {
        return error;
    }

    public List<AmazonStickerLead> getLeads() {
        return leads;
    }

    public String getMessage() {
        return message;
    }

    public String getTotalLeads() {
        return totalLeads;
    }
}
