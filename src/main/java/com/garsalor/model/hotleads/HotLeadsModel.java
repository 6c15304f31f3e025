/*
 * Maps a lead-list response into HotLeads entries; HotLead reads the same leads key into
 * HotLeadsLead instead, so the two give different field sets.
 */
package com.garsalor.model.hotleads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotLeadsModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("lead_count")
    @Expose
    private Integer leadCount;
    @SerializedName("leads")
    @Expose
    private List<HotLeads> leads;
    @SerializedName("message")
    @Expose
    private String message;

}
