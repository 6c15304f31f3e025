/*
 * Wraps a Gson-parsed performance response: an error flag, a message and a list of
 * PerformanceModelarray rows.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerformanceModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key is "date" even though it holds the whole list of rows, so the field name does
     * not match its key.
     */
    @SerializedName("date")
    @Expose
    private List<PerformanceModelarray> performanceModelarrays = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<PerformanceModelarray> getPerformanceModelarrays() {
        return performanceModelarrays;
    }
}
