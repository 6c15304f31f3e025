/*
 * Holds a lead-list response parsed by Gson: an error flag, a message, a count from "lead_count",
 * a "transaction_required" string and a list of LeadModel entries; any key missing from the JSON
 * leaves its field null.
 */
package com.garsalor.model.Leads;

import com.garsalor.model.Homedaashboard.LeadModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadsModel {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_count")
    @Expose
    private Integer leadCount;

    @SerializedName("transaction_required")
    @Expose
    private String transactionRequired;

    @SerializedName("leads")
    @Expose
    private List<LeadModel> leads;

    public Boolean getError() {
        return error;
    }

    public Integer getLeadCount() {
        return leadCount;
    }

    public List<LeadModel> getLeads() {
        return leads;
    }
}
