/*
 * Gson model of an email-verification reply with an error flag, a message, a user ID and an email
 * status, of which only the error flag has a getter.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class email_verified_status {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("email_status")
    @Expose
    private String email_status;

    public Boolean getError() {
        return error;
    }
}
