package com.garsalor.utils;

/**
 * Keys of the values the app keeps in SessionManager, and the prefix of the file URLs the
 * screens build. Names that mean the same value hold the same key, so a value put under one name
 * is read back under the other.
 */
public class Constants {

    // session keys
    public static final String userIdKey = "user_id";
    public static final String USER_ID = "user_id";
    public static final String USER_ID_KEY = "user_id";
    public static final String userId = "user_id";
    public static final String tokenKey = "token";
    public static final String TOKEN = "token";
    public static final String ACCESS_TOKEN = "token";
    public static final String AUTH_TOKEN = "token";
    public static final String authTokenKey = "token";
    public static final String sowIdKey = "sow_id";
    public static final String SOW_ID = "sow_id";
    public static final String SOW_ID_KEY = "sow_id";
    public static final String sowId = "sow_id";
    public static final String sowModelKey = "sow_model";
    public static final String SOW_MODEL_KEY = "sow_model";
    public static final String SOW_ASSIGNED = "sow_model";
    public static final String onboardStatusKey = "onboard_status";
    public static final String ONBOARDING_STATUS = "onboard_status";
    public static final String ONBOARD_STATUS = "onboard_status";
    public static final String ONBOARDING_STEP = "onboarding_step";
    public static final String onboardCountKey = "onboard_count";
    public static final String phoneNumberKey = "phone_number";
    public static final String MOBILE_NUMBER = "phone_number";
    public static final String WHATSAPP_NUMBER = "whatsapp_number";
    public static final String fullNameKey = "full_name";
    public static final String FULL_NAME = "full_name";
    public static final String profileUserModelKey = "user_details";
    public static final String USER_DETAILS = "user_details";
    public static final String userKey = "user_type";
    public static final String USER_TYPE = "user_type";
    public static final String referralKey = "referral_id";
    public static final String REFERRAL_ID = "referral_id";
    public static final String addressKey = "address";
    public static final String stateKey = "state";
    public static final String emailIdKey = "email_id";
    public static final String profileImageKey = "profile_image";
    public static final String fidKey = "firebase_id";
    public static final String leadIdKey = "lead_id";
    public static final String newOnboardUrlKey = "new_onboard_url";
    public static final String checkInImageKey = "check_in_image";
    public static final String checkInLatLongKey = "check_in_lat_long";
    public static final String checkInTimeKey = "check_in_time";
    public static final String stepOneCompleteKey = "step_one_complete";
    public static final String stepThreeCompleteKey = "step_three_complete";
    public static final String TRAINING_TEST_PASSED = "training_test_passed";

    // Uploaded files are public at this prefix followed by the object key; image URLs go back to
    // the server with the prefix removed. It is the garsalor.baseUrl setting's files/ folder when
    // that is set.
    public static final String s3BaseUrl = System.getProperty("garsalor.baseUrl") == null
            ? "https://uploads-bucket.example/" : System.getProperty("garsalor.baseUrl") + "files/";
    public static final String fieldonImagesUrl = s3BaseUrl;
    public static final String awsBaseUrl = s3BaseUrl;
    public static final String AWS_URL = s3BaseUrl;
    public static final String imagesBaseUrl = s3BaseUrl;
}
