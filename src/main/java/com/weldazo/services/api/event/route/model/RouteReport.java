package com.weldazo.services.api.event.route.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/*
 * The reports of one route, identified by the route's index.
 */
@Keep
public class RouteReport {

    /**
     * A missing "index" key leaves this null, and unboxing it without a check throws.
     */
    @Expose
    @SerializedName("index")
    private Long index;
    /**
     * Null when the JSON omits "reports", not an empty list.
     */
    @Expose
    @SerializedName("reports")
    private List<Report> reports = null;

    /**
     * @return Index number of the route.
     */
    public Long getIndex() {
        return index;
    }

    /**
     * @return List of nearby reports.
     */
    public List<Report> getReports() {
        return reports;
    }

    public void setIndex(Long index) {
        this.index = index;
    }

    public void setReports(List<Report> reports) {
        this.reports = reports;
    }

}
