/*
 * Gson model mapping the JSON key "reports" to a list of nearby reports, with a plain getter and
 * setter.
 */
package com.weldazo.services.api.event.nearby.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class NearbyReportResponse {

    /**
     * Stays null when the response lacks "reports", so callers must check for null.
     */
    @Expose
    @SerializedName("reports")
    private List<NearbyReport> nearbyReports = null;

    /**
     * @return List of nearby reports
     */
    public List<NearbyReport> getReports() {
        return nearbyReports;
    }

    public void setReports(List<NearbyReport> nearbyReports) {
        this.nearbyReports = nearbyReports;
    }

}
