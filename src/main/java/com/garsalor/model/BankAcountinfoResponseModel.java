/*
 * Maps a reply with an error flag, a message and a url string; only the error flag and message
 * have getters.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankAcountinfoResponseModel {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("url")
    @Expose
    private String url;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

}
