/*
 * Holds a Gson-parsed reply about uploaded documents: image fields keyed aadhar_front_image,
 * aadhar_back_image, pan_image and profile_image, a upi_id, an error flag and a message. Gson
 * binds the fields by key wherever they are declared, so the getters written above the later
 * fields still read parsed values, and absent keys give null.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadedDocDetails {

    @SerializedName("aadhar_back_image")
    @Expose
    private String aadharBackImage;

    public String getAadharBackImage() {
        return aadharBackImage;
    }

    public String getAadharFrontImage() {
        return aadharFrontImage;
    }

    public String getMessage() {
        return message;
    }

    public String getPanImage() {
        return panImage;
    }

    public String getUpiId() {
        return upiId;
    }

    @SerializedName("aadhar_front_image")
    @Expose
    private String aadharFrontImage;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("pan_image")
    @Expose
    private String panImage;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("upi_id")
    @Expose
    private String upiId;

}
