/*
 * Holds one project entry from a JSON reply, filled by Gson. Gson matches each JSON key to the
 * field that carries that @SerializedName value, so project_id lands in projectid and sow_status
 * in sowstatus. Renaming a field leaves parsing intact, but editing a key string stops that value
 * from arriving. Every getter returns its stored value as parsed, or null when the key was absent.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectModelResponse {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("project_id")
    @Expose
    private Integer projectid;
    @SerializedName("sow_id")
    @Expose
    private Integer sowid;
    @SerializedName("project_title")
    @Expose
    private String projecttitle;
    @SerializedName("brand_logo")
    @Expose
    private String brandlogo;
    @SerializedName("start_date")
    @Expose
    private String startdate;
    @SerializedName("end_date")
    @Expose
    private String enddate;
    @SerializedName("xleads")
    @Expose
    private Integer xleads;
    /**
     * Gson reads total_earnings as an Integer, so a fractional JSON value such as 12.5 makes the
     * whole parse fail rather than being rounded.
     */
    @SerializedName("total_earnings")
    @Expose
    private Integer totalearning;
    @SerializedName("sow_status")
    @Expose
    private String sowstatus;
    @SerializedName("total_leads")
    @Expose
    private Integer total_leads;

    /**
     * Returns active_since as the raw string sent; no date parsing or formatting happens here.
     */
    public String getActiveSince() {
        return active_since;
    }

    @SerializedName("active_since")
    @Expose
    private String active_since;

    @SerializedName("color_code")
    @Expose
    private String colorcode;

    public String getLink() {
        return link;
    }

    @SerializedName("link")
    @Expose
    private String link;

    public String getStatus() {
        return status;
    }

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("target_audience")
    @Expose
    private String target_audience;

    public String getBrandlogo() {
        return brandlogo;
    }

    public String getColorcode() {
        return colorcode;
    }

    public String getProjecttitle() {
        return projecttitle;
    }

    public Integer getProjectid() {
        return projectid;
    }

    public Integer getSowid() {
        return sowid;
    }

    public String getTarget_audience() {

        return target_audience;
    }

    /**
     * Boxed Integer, so null when total_leads is missing; unboxing it straight into an int would
     * throw.
     */
    public Integer getTotal_leads() {
        return total_leads;
    }
}
