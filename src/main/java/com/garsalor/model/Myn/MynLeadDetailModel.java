/*
 * Gson fills this model's three fields from the JSON keys named in @SerializedName. It has getters
 * and no setters, so values come only from parsing, and a key that is absent leaves its field
 * null.
 */
package com.garsalor.model.Myn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MynLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_details")
    @Expose
    private MynAddLead mynAddLead;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public MynAddLead getMynAddLead() {
        return mynAddLead;
    }

}
