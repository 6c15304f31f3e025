/*
 * Holds a short user summary parsed by Gson: full name, pan_number, member-since text, mobile
 * number and user id. Each field is bound to its @SerializedName key, and absent keys leave the
 * field null.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetails {
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("pan_number")
    @Expose
    private String panNumber;

    public String getPanNumber() {
        return panNumber;
    }

    @SerializedName("member_since")
    @Expose
    private String memberSince;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    /**
     * Integer, so it stays null when the key is missing.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public String getFullName() {
        return fullName;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public Integer getUserId() {
        return userId;
    }


}
