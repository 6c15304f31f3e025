/*
 * Wraps a reply whose get_sow_assigned object Gson parses into a nested SowAssigned, alongside the
 * error flag and message.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SOWAssignedModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("get_sow_assigned")
    @Expose
    private SowAssigned getSowAssigned;

}
