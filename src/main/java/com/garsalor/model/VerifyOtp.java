/*
 * Read-only Gson model of an OTP-verification reply that holds an error flag, a message and a
 * UserInfo taken from user_info.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtp {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    /**
     * Returns null when the reply has no error key.
     */
    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

}
