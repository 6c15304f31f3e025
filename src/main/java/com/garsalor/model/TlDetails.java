/*
 * Holds a flat profile record parsed by Gson, with each private field bound to the JSON key in its
 * @SerializedName. Gson writes the fields by reflection, so it also fills fields that have no
 * getter, and only the getters below expose values to callers. Any key absent from the JSON leaves
 * its field null.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TlDetails {

    @SerializedName("aadhar_back_image")
    @Expose
    private String aadharBackImage;
    @SerializedName("aadhar_front_image")
    @Expose
    private String aadharFrontImage;
    @SerializedName("aadhar_number")
    @Expose
    private String aadharNumber;
    @SerializedName("about_tl")
    @Expose
    private String aboutTl;
    /**
     * Integer, so Gson takes a JSON number or a numeric string here and fails on other text; a
     * missing key leaves null rather than 0.
     */
    @SerializedName("asm_id")
    @Expose
    private Integer asmId;
    @SerializedName("bank_acc_name")
    @Expose
    private String bankAccName;
    @SerializedName("bank_acc_number")
    @Expose
    private String bankAccNumber;
    @SerializedName("bank_statement_image")
    @Expose
    private String bankStatementImage;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Stored as String, so a JSON number sent for cluster_id is kept as its text form rather than
     * rejected.
     */
    @SerializedName("cluster_id")
    @Expose
    private String clusterId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("dl_image")
    @Expose
    private String dlImage;
    @SerializedName("dl_number")
    @Expose
    private String dlNumber;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("employee_id")
    @Expose
    private String employeeId;
    @SerializedName("eng_comm")
    @Expose
    private String engComm;
    @SerializedName("experience")
    @Expose
    private String experience;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    /**
     * has_bike, has_dl and has_laptop are Strings, not Booleans, so a JSON true arrives as the
     * text "true" and has to be compared as text.
     */
    @SerializedName("has_bike")
    @Expose
    private String hasBike;
    @SerializedName("has_dl")
    @Expose
    private String hasDl;
    @SerializedName("has_laptop")
    @Expose
    private String hasLaptop;
    @SerializedName("highest_education")
    @Expose
    private String highestEducation;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    @SerializedName("languages_known")
    @Expose
    private String languagesKnown;
    /**
     * Kept as raw text; Gson does no date parsing here, so any formatting is left to the reader of
     * this value.
     */
    @SerializedName("member_since")
    @Expose
    private String memberSince;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("pan_image")
    @Expose
    private String panImage;
    @SerializedName("pan_number")
    @Expose
    private String panNumber;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("rc_image")
    @Expose
    private String rcImage;
    @SerializedName("referral_code")
    @Expose
    private String referralCode;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("team_name")
    @Expose
    private String teamName;
    /**
     * The id is text even though asm_id above is an Integer, so the two kinds of id cannot be
     * compared directly without conversion.
     */
    @SerializedName("tl_id")
    @Expose
    private String tlId;
    /**
     * Integer, so it is null when the key is missing; unboxing the getter's result into an int
     * without a null check throws NullPointerException.
     */
    @SerializedName("total_head_count")
    @Expose
    private Integer totalHeadCount;
    @SerializedName("whatsapp_number")
    @Expose
    private String whatsappNumber;
    @SerializedName("zone_name")
    @Expose
    private String zoneName;

    public String getAboutTl() {
        return aboutTl;
    }

    public String getCity() {
        return city;
    }

    public String getExperience() {
        return experience;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLanguagesKnown() {
        return languagesKnown;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTlId() {
        return tlId;
    }

    public Integer getTotalHeadCount() {
        return totalHeadCount;
    }
}
