/*
 * Gson target for a login reply holding an error flag, a message, an OTP number and a user id
 * stored as a string.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginModel {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so the otp stays null when the reply carries no otp key.
     */
    @SerializedName("otp")
    @Expose
    private Integer otp;
    @SerializedName("user_id")
    @Expose
    private String userid;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
