/*
 * Wraps a reply whose tl_details object Gson parses into a nested TlDetails, beside the error flag
 * and message; getTlDetails returns null when that key is absent.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLDetailsModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    public TlDetails getTlDetails() {
        return tlDetails;
    }

    @SerializedName("tl_details")
    @Expose
    private TlDetails tlDetails;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
