/*
 * Maps a lead-list response whose leads array is parsed into HotLeadsLead items, and exposes the
 * error flag, count and list through getters.
 */
package com.garsalor.model.hotleads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotLead {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("leads")
    @Expose
    private List<HotLeadsLead> hotLeadsLeads;
    @SerializedName("lead_count")
    @Expose
    private Integer leadCount;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getError() {
        return error;
    }

    public Integer getLeadCount() {
        return leadCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so caller changes alter this object; it
     * is null if the response had no leads key.
     */
    public List<HotLeadsLead> getLeads() {
        return hotLeadsLeads;
    }
}
