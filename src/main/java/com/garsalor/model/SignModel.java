/*
 * Holds a reply's error, error_code, message and err_desc as parsed by Gson.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignModel {

    /**
     * error is a String here, so Gson turns a JSON boolean true into the text "true"; test it as a
     * string, not as a boolean.
     */
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("err_desc")
    @Expose
    private String errDesc;

    public String getError() {
        return error;
    }



}
