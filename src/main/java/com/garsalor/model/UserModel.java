/*
 * Read-only Gson model of a reply that holds an error flag, a message and a User taken from the
 * userDetails key.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("userDetails")
    @Expose
    private User userDetails;

    /**
     * Returns null rather than false when the reply has no error key, so unboxing the result
     * directly can throw.
     */
    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public User getUserDetails() {
        return userDetails;
    }

}
