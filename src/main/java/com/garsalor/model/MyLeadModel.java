/*
 * Gson target for a lead-list reply: an error flag, a message, a lead count, a
 * transaction_required string and the leads as LeadModel objects.
 */
package com.garsalor.model;

import com.garsalor.model.Homedaashboard.LeadModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.List;

public class MyLeadModel {
    /**
     * Taken as sent in lead_count and not computed from the leads list, so it is read separately
     * from the list's size.
     */
    @SerializedName("lead_count")
    @Expose
    private Integer leadCount;
    @SerializedName("transaction_required")
    @Expose
    private String transactionRequired;

    public Boolean getError() {
        return error;
    }

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("leads")
    @Expose
    private List<LeadModel> leads;

    public Integer getLeadCount() {
        return leadCount;
    }

    /**
     * The wildcard return type lets callers pass the result straight to addAll on a
     * List<LeadModel>. It is null when leads was absent, and addAll(null) throws
     * NullPointerException.
     */
    public Collection<? extends LeadModel> getLeads() {
        return leads;
    }

    public String getTransactionRequired() {
        return transactionRequired;
    }
}
