/*
 * Holds the full user profile as one flat record that Gson fills by reflection, binding each
 * private field to the JSON key named in its @SerializedName. It groups identity, address, bank,
 * document-image, onboarding, wallet and session data, and most entries have a matching status
 * string. Eight getters at the end expose a small part of this state, and every field stays null
 * when its key is absent. Field types decide what Gson accepts: String fields take JSON numbers
 * and booleans as text, while Integer fields reject non-numeric text.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * The aadhar_* fields come as a set: number, address parts and image references, each with its
     * own status string stored exactly as sent.
     */
    @SerializedName("aadhar_address")
    @Expose
    private String aadharAddress;
    @SerializedName("aadhar_back_image")
    @Expose
    private String aadharBackImage;
    /**
     * Status values such as aadhar_back_status are plain text; Gson does not restrict them to any
     * fixed set, so every value the server sends is kept.
     */
    @SerializedName("aadhar_back_status")
    @Expose
    private String aadharBackStatus;
    @SerializedName("aadhar_city")
    @Expose
    private String aadharCity;
    @SerializedName("aadhar_district")
    @Expose
    private String aadharDistrict;
    @SerializedName("aadhar_front_image")
    @Expose
    private String aadharFrontImage;
    @SerializedName("aadhar_front_status")
    @Expose
    private String aadharFrontStatus;
    @SerializedName("aadhar_number")
    @Expose
    private String aadharNumber;
    @SerializedName("aadhar_pincode")
    @Expose
    private String aadharPincode;
    @SerializedName("aadhar_state")
    @Expose
    private String aadharState;
    @SerializedName("aadhar_status")
    @Expose
    private String aadharStatus;
    @SerializedName("accept_agreement")
    @Expose
    private String acceptAgreement;
    @SerializedName("account_name")
    @Expose
    private String accountName;
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("age_band")
    @Expose
    private String ageBand;
    /**
     * Integer ids stay null when absent, so unboxing any of them without a check throws
     * NullPointerException.
     */
    @SerializedName("agency_id")
    @Expose
    private Integer agencyId;
    @SerializedName("amazon_tl_id")
    @Expose
    private Integer amazonTlId;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("bank_code")
    @Expose
    private String bankCode;
    @SerializedName("bank_details_status")
    @Expose
    private String bankDetailsStatus;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("beneId")
    @Expose
    private String beneId;
    @SerializedName("cheque_image")
    @Expose
    private String chequeImage;
    @SerializedName("cheque_image_status")
    @Expose
    private String chequeImageStatus;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("cluster_id")
    @Expose
    private String clusterId;
    /**
     * Timestamps such as created_at and updated_at are raw strings, and Gson does no date parsing
     * on them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("documentation_status")
    @Expose
    private String documentationStatus;
    @SerializedName("education_certificate")
    @Expose
    private String educationCertificate;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("email_status")
    @Expose
    private String emailStatus;
    @SerializedName("employee_id")
    @Expose
    private String employeeId;
    @SerializedName("english_comm")
    @Expose
    private String englishComm;
    @SerializedName("experience")
    @Expose
    private String experience;
    @SerializedName("experience_letter")
    @Expose
    private String experienceLetter;
    @SerializedName("father_name")
    @Expose
    private String fatherName;
    @SerializedName("firebase_id")
    @Expose
    private String firebaseId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("generic_training_status")
    @Expose
    private String genericTrainingStatus;
    @SerializedName("highest_education")
    @Expose
    private String highestEducation;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    /**
     * Flag-like keys such as is_accepted and is_manual_onboarding_verification are Strings, so a
     * JSON true arrives as the text "true".
     */
    @SerializedName("is_accepted")
    @Expose
    private String isAccepted;
    @SerializedName("is_manual_onboarding_verification")
    @Expose
    private String isManualOnboardingVerification;
    @SerializedName("joined_on")
    @Expose
    private String joinedOn;
    /**
     * Integer, not Boolean: Gson reads a JSON number here, and a JSON true or false makes parsing
     * fail.
     */
    @SerializedName("kfs_approval")
    @Expose
    private Integer kfsApproval;
    @SerializedName("kfs_consent")
    @Expose
    private Integer kfsConsent;
    @SerializedName("languages")
    @Expose
    private String languages;
    /**
     * Coordinates are kept as strings; Gson stores a JSON number as its literal text, so lat and
     * lng must be parsed before any arithmetic.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("logout_status")
    @Expose
    private String logoutStatus;
    @SerializedName("mesibu_access_token")
    @Expose
    private String mesibuAccessToken;
    @SerializedName("mesibu_uid")
    @Expose
    private Integer mesibuUid;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("onboard_status")
    @Expose
    private String onboardStatus;
    @SerializedName("onboarded_by")
    @Expose
    private Integer onboardedBy;
    @SerializedName("onboarded_on")
    @Expose
    private String onboardedOn;
    @SerializedName("onboarding_date")
    @Expose
    private String onboardingDate;
    /**
     * An Integer count, while wallet_activation_attempt below is a String, so the two attempt
     * counters are parsed under different rules.
     */
    @SerializedName("onboarding_verification_attempt")
    @Expose
    private Integer onboardingVerificationAttempt;
    @SerializedName("otp")
    @Expose
    private Integer otp;
    @SerializedName("pan_image")
    @Expose
    private String panImage;
    @SerializedName("pan_number")
    @Expose
    private String panNumber;
    @SerializedName("pan_status")
    @Expose
    private String panStatus;
    @SerializedName("payment_channel")
    @Expose
    private String paymentChannel;
    /**
     * Stored as text, while pincode below is an Integer, so a value like 560001 lands as "560001"
     * here but as the number 560001 there.
     */
    @SerializedName("permanent_pincode")
    @Expose
    private String permanentPincode;
    @SerializedName("personal_details_status")
    @Expose
    private String personalDetailsStatus;
    /**
     * Integer, so a missing phase is null rather than 0, and the check has to handle null before
     * any numeric comparison.
     */
    @SerializedName("phase")
    @Expose
    private Integer phase;
    /**
     * Gson accepts a JSON number or a numeric string here, and fails on any other text such as a
     * value with spaces.
     */
    @SerializedName("pincode")
    @Expose
    private Integer pincode;
    @SerializedName("professional_status")
    @Expose
    private String professionalStatus;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("profile_image_status")
    @Expose
    private String profileImageStatus;
    @SerializedName("project")
    @Expose
    private String project;
    @SerializedName("ref_asm_id")
    @Expose
    private Integer refAsmId;
    @SerializedName("referral_code")
    @Expose
    private String referralCode;
    @SerializedName("selfie_match_status")
    @Expose
    private String selfieMatchStatus;
    @SerializedName("selfie_url")
    @Expose
    private String selfieUrl;
    @SerializedName("sign")
    @Expose
    private String sign;
    @SerializedName("sign_location")
    @Expose
    private String signLocation;
    @SerializedName("sign_status")
    @Expose
    private String signStatus;
    @SerializedName("signed_on")
    @Expose
    private String signedOn;
    @SerializedName("sp_id")
    @Expose
    private Integer spId;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("swiggy_loc")
    @Expose
    private Integer swiggyLoc;
    /**
     * Session token text, carried here alongside the profile and returned by getToken.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("upi_id")
    @Expose
    private String upiId;
    @SerializedName("upi_status")
    @Expose
    private String upiStatus;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("vertical_type")
    @Expose
    private String verticalType;
    /**
     * The three wallet_activation_* values are all text, so a numeric attempt count sent as a JSON
     * number is stored as its string form.
     */
    @SerializedName("wallet_activation_attempt")
    @Expose
    private String walletActivationAttempt;
    @SerializedName("wallet_activation_date")
    @Expose
    private String walletActivationDate;
    @SerializedName("wallet_activation_status")
    @Expose
    private String walletActivationStatus;
    @SerializedName("whatsapp_number")
    @Expose
    private String whatsappNumber;

    /**
     * The getters only read fields that Gson has already set; calling one before parsing, or when
     * the key was absent, returns null.
     */
    public String getAddress() {
        return address;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOnboardStatus() {
        return onboardStatus;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

}
