/*
 * Holds identity and onboarding details read by Gson: a full name, joined_on and dob strings, area
 * and pincode, aadhar and pan numbers with status strings, a profile image string and a user id.
 * Only eight of the fourteen fields have getters; the aadhar front and back statuses, area, dob,
 * onboard_status and pan_status are mapped but never read back.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdDetails {

    @SerializedName("aadhar_back_status")
    @Expose
    private String aadharBackStatus;
    @SerializedName("aadhar_front_status")
    @Expose
    private String aadharFrontStatus;
    /**
     * Kept as a string, so any leading zeros or letters in the value stay intact.
     */
    @SerializedName("aadhar_number")
    @Expose
    private String aadharNumber;
    @SerializedName("aadhar_status")
    @Expose
    private String aadharStatus;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("joined_on")
    @Expose
    private String joinedOn;
    @SerializedName("onboard_status")
    @Expose
    private String onboardStatus;
    @SerializedName("pan_number")
    @Expose
    private String panNumber;
    @SerializedName("pan_status")
    @Expose
    private String panStatus;
    /**
     * An Integer, unlike the string id numbers, so it holds no leading zeros and is null when the
     * key is absent.
     */
    @SerializedName("pincode")
    @Expose
    private Integer pincode;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public String getAadharNumber() {
        return aadharNumber;
    }

    public String getAadharStatus() {
        return aadharStatus;
    }

    public String getFullName() {
        return fullName;
    }

    public String getJoinedOn() {
        return joinedOn;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public Integer getPincode() {
        return pincode;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public Integer getUserId() {
        return userId;
    }
}
