/*
 * Wraps a single-lead response, nesting one HotLeadDetail under lead_details beside the error flag
 * and message.
 */
package com.garsalor.model.hotleads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotLeadDetailsModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("lead_details")
    @Expose
    private HotLeadDetail leadDetails;
    @SerializedName("message")
    @Expose
    private String message;

}
