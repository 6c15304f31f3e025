/*
 * Gson target for a lead-details reply: an error flag, a message and the nested lead_details
 * object parsed as a ChopserveLead.
 */
package com.garsalor.model.Chopserve;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChopserveLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_details")
    @Expose
    private ChopserveLead leadDetails;
}
