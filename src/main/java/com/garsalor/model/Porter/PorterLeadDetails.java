/*
 * Holds the lead_details object of a lead response as Gson decodes it: merchant and shop data,
 * image references, a QC result, four numbered stages and three numbered bookings. Every field is
 * boxed or a String, so any key missing from the JSON leaves its field null rather than 0 or
 * false. The fields are private with no accessors declared here, so Gson fills them by reflection.
 */
package com.garsalor.model.Porter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PorterLeadDetails {

    /**
     * Integer rather than int, so a missing project_id stays null.
     */
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;
    @SerializedName("merchant_number_1")
    @Expose
    private String merchantNumber1;
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("business_type")
    @Expose
    private String businessType;
    @SerializedName("shop_size")
    @Expose
    private String shopSize;
    @SerializedName("gst_reg")
    @Expose
    private String gstReg;
    @SerializedName("aadhar_number")
    @Expose
    private String aadharNumber;
    /**
     * The latlong value is kept as a single String exactly as received; nothing here parses it.
     */
    @SerializedName("latlong")
    @Expose
    private String latlong;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * Each image field holds whatever String the JSON gives for its key; nothing here checks its
     * form.
     */
    @SerializedName("profile_verification_image")
    @Expose
    private String profileVerificationImage;
    @SerializedName("aadhar_front_image")
    @Expose
    private String aadharFrontImage;
    @SerializedName("aadhar_back_image")
    @Expose
    private String aadharBackImage;
    @SerializedName("shop_image")
    @Expose
    private String shopImage;
    @SerializedName("pob_image")
    @Expose
    private String pobImage;
    @SerializedName("booking_1_image")
    @Expose
    private String booking1Image;
    /**
     * QC result: status and remark as text, and qc_value as a boxed Integer that stays null when
     * absent.
     */
    @SerializedName("qc_status")
    @Expose
    private String qcStatus;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("qc_value")
    @Expose
    private Integer qcValue;
    /**
     * Each of the four stages repeats the same status, identifier, description and value keys,
     * with the stage number in the key name. Adding a stage means adding all four fields with
     * matching annotations.
     */
    @SerializedName("stage1_status")
    @Expose
    private String stage1Status;
    @SerializedName("stage1_identifier")
    @Expose
    private String stage1Identifier;
    @SerializedName("stage1_description")
    @Expose
    private String stage1Description;
    @SerializedName("stage1_value")
    @Expose
    private Integer stage1Value;
    @SerializedName("stage2_status")
    @Expose
    private String stage2Status;
    @SerializedName("stage2_identifier")
    @Expose
    private String stage2Identifier;
    @SerializedName("stage2_description")
    @Expose
    private String stage2Description;
    @SerializedName("stage2_value")
    @Expose
    private Integer stage2Value;
    @SerializedName("stage3_status")
    @Expose
    private String stage3Status;
    @SerializedName("stage3_identifier")
    @Expose
    private String stage3Identifier;
    @SerializedName("stage3_description")
    @Expose
    private String stage3Description;
    @SerializedName("stage3_value")
    @Expose
    private Integer stage3Value;
    @SerializedName("stage4_status")
    @Expose
    private String stage4Status;
    @SerializedName("stage4_identifier")
    @Expose
    private String stage4Identifier;
    @SerializedName("stage4_description")
    @Expose
    private String stage4Description;
    @SerializedName("stage4_value")
    @Expose
    private Integer stage4Value;
    /**
     * The booking keys are not in numeric order here, but Gson matches by key name, so field order
     * does not affect decoding. Remaining-day counts are Integers that stay null when absent, and
     * dates stay unparsed Strings.
     */
    @SerializedName("booking_1_id")
    @Expose
    private String booking1Id;
    @SerializedName("booking_2_date")
    @Expose
    private String booking2Date;
    @SerializedName("booking_2_remaining_days")
    @Expose
    private Integer booking2RemainingDays;
    @SerializedName("booking_3_date")
    @Expose
    private String booking3Date;
    @SerializedName("booking_3_remaining_days")
    @Expose
    private Integer booking3RemainingDays;
    @SerializedName("booking_1_date")
    @Expose
    private String booking1Date;
    @SerializedName("booking_1_remaining_days")
    @Expose
    private Integer booking1RemainingDays;
    /**
     * created_on is kept as an unparsed String.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("support_call")
    @Expose
    private String supportCall;
}
