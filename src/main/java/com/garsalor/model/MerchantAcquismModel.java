/*
 * Gson target for a reply with an error flag, a message and a list read from the categories key,
 * with each item parsed into a MerchantAcquismResponse.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantAcquismModel {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The getter returns null when categories is absent.
     */
    @SerializedName("categories")
    @Expose
    private List<MerchantAcquismResponse> taskOverviewModelresponses;

    public Boolean getError() {
        return error;
    }

    public List<MerchantAcquismResponse> getTaskOverviewModelresponses() {
        return taskOverviewModelresponses;
    }
}
