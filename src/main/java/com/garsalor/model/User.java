/*
 * Holds a user record parsed by Gson, with identity, contact and document-number fields, an
 * onboard status and a token. Each private field is bound by reflection to its @SerializedName
 * key, so the getters placed before the field declarations still return parsed values. Any key
 * missing from the JSON leaves its field null.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

@SerializedName("address")
@Expose
private String address;
@SerializedName("email_id")
@Expose
private String emailId;

public String getAddress() {
return address;
}

public String getEmailId() {
return emailId;
}

public String getFullName() {
return fullName;
}

public String getGender() {
return gender;
}

public Integer getUserId() {
return userId;
}

public String getWhatsappNumber() {
return whatsappNumber;
}

public String getMobileNumber() {
return mobileNumber;
}

public String getPanNumber() {
return panNumber;
}

public String getAadharNumber() {
return aadharNumber;
}

public String getHighestEducation() {
return highestEducation;
}

public String getDob() {
return dob;
}

public String getProfileImage() {
return profileImage;
}

@SerializedName("full_name")
@Expose
private String fullName;
@SerializedName("gender")
@Expose
private String gender;
/**
 * Integer, so Gson takes a JSON number or a numeric string here, and parsing fails if the value is
 * other text.
 */
@SerializedName("pincode")
@Expose
private Integer pincode;
/**
 * Integer rather than int, so a missing user_id stays null; unboxing getUserId's result without a
 * check throws NullPointerException.
 */
@SerializedName("user_id")
@Expose
private Integer userId;
@SerializedName("whatsapp_number")
@Expose
private String whatsappNumber;
@SerializedName("mobile_number")
@Expose
private String mobileNumber;
@SerializedName("pan_number")
@Expose
private String panNumber;
@SerializedName("aadhar_number")
@Expose
private String aadharNumber;
@SerializedName("highest_education")
@Expose
private String highestEducation;
@SerializedName("dob")
@Expose
private String dob;
@SerializedName("onboard_status")
@Expose
private String onboardStatus;
@SerializedName("profile_image")
@Expose
private String profileImage;
@SerializedName("token")
@Expose
private String token;

}
