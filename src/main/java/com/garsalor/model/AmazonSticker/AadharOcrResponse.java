/*
 * Gson fills this class from a JSON reply that holds a status flag, a message and a nested data
 * object. Its fields are public and read directly, since it has no getters. Every value in the
 * nested Data class is a String, so the date of birth, pincode and number-like ids arrive as text
 * and any parsing falls to the reader.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AadharOcrResponse {
    /**
     * Because status is a primitive boolean, a reply that omits it yields false rather than null.
     */
    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Data is static, so Gson can create it without an outer instance.
     */
    public static class Data {

        @SerializedName("aadhar_name")
        @Expose
        public String aadhar_name;

        @SerializedName("dob")
        @Expose
        public String dob;

        @SerializedName("age_band")
        @Expose
        public String age_band;
        @SerializedName("gender")
        @Expose
        public String gender;
        @SerializedName("phone")
        @Expose
        public String phone;
        @SerializedName("aadhar_address")
        @Expose
        public String aadhar_address;

        @SerializedName("aadhar_city")
        @Expose
        public String aadhar_city;

        @SerializedName("aadhar_district")
        @Expose
        public String aadhar_district;

        @SerializedName("aadhar_state")
        @Expose
        public String aadhar_state;

        @SerializedName("aadhar_pincode")
        @Expose
        public String aadhar_pincode;

        @SerializedName("aadhar_back_ocr_date")
        @Expose
        public String aadhar_back_ocr_date;

        @SerializedName("user_id")
        @Expose
        public String user_id;

        @SerializedName("qualerex_fse_id")
        @Expose
        public String qualerex_fse_id;

        @SerializedName("aadhar_back_ocr_status")
        @Expose
        public String aadhar_back_ocr_status;

        @SerializedName("aadhar_no")
        @Expose
        public String aadhar_no;
    }
    /**
     * This is null when the JSON has no data key, so check it before reading the nested fields.
     */
    @SerializedName("data")
    @Expose
    public Data data;

}
