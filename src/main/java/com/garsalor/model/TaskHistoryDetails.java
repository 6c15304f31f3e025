/*
 * Holds one task history row as parsed by Gson: ids, project title, brand logo, dates, xleads,
 * total earnings, total_leads and processed.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskHistoryDetails {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("project_title")
    @Expose
    private String projectTitle;
    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("xleads")
    @Expose
    private Integer xleads;
    /**
     * Integer, so a fractional total_earnings in the JSON makes Gson fail the parse.
     */
    @SerializedName("total_earnings")
    @Expose
    private Integer totalEarnings;

    public String getBrandLogo() {
        return brandLogo;
    }

    /**
     * Boxed Integer, null when processed is absent; a caller unboxing it into an int would throw.
     */
    public Integer getProcessed() {
        return processed;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public Integer getSowId() {
        return sowId;
    }

    /**
     * The start date as the raw string sent; nothing here parses it.
     */
    public String getStartDate() {
        return startDate;
    }

    public Integer getTotalEarnings() {
        return totalEarnings;
    }

    public Integer getTotal_leads() {
        return total_leads;
    }

    @SerializedName("total_leads")
    @Expose
    private Integer total_leads;

    @SerializedName("processed")
    @Expose
    private Integer processed;
}
