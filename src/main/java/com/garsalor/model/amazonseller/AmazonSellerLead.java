/*
 * Holds one Amazon seller lead as Gson parses it from JSON, filling each private field by
 * reflection from the key named in its @SerializedName. @Expose only matters when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation; in that case fields without it
 * would be skipped. Most values, counts and flags included, are kept as Strings. The four stage
 * values, projectId, qcValue and verificationCode are Integer and stay null when their key is
 * missing.
 */
package com.garsalor.model.amazonseller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonSellerLead {

    @SerializedName("aadhar_back_image")
    @Expose
    private String aadharBackImage;
    @SerializedName("aadhar_front_image")
    @Expose
    private String aadharFrontImage;
    @SerializedName("aadhar_number")
    @Expose
    private String aadharNumber;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("cheque_image")
    @Expose
    private String chequeImage;
    @SerializedName("gst_image")
    @Expose
    private String gstImage;
    @SerializedName("gst_number")
    @Expose
    private String gstNumber;
    /**
     * Kept as a String, so whatever text the server sends for the MSME flag is stored as is, with
     * no boolean conversion by Gson.
     */
    @SerializedName("has_msme")
    @Expose
    private String hasMsme;
    /**
     * The location arrives as one combined string and is not split here, unlike the separate lat
     * and lng fields of the hot-lead models.
     */
    @SerializedName("latlong")
    @Expose
    private String latlong;
    @SerializedName("merchant_email_id")
    @Expose
    private String merchantEmailId;
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;
    @SerializedName("merchant_type")
    @Expose
    private String merchantType;
    @SerializedName("msme_image")
    @Expose
    private String msmeImage;
    @SerializedName("no_of_branches")
    @Expose
    private String noOfBranches;
    @SerializedName("pan_image")
    @Expose
    private String panImage;
    @SerializedName("pan_number")
    @Expose
    private String panNumber;
    /**
     * A boxed Integer stays null when the key is missing or null, and a non-numeric string in the
     * JSON makes Gson throw JsonSyntaxException instead of storing a default.
     */
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("qc_status")
    @Expose
    private String qcStatus;
    @SerializedName("qc_value")
    @Expose
    private Integer qcValue;
    @SerializedName("registration_image")
    @Expose
    private String registrationImage;
    /**
     * Gson matches keys by exact string, so this serialized name must stay letter for letter as
     * the server sends it, or the field is left null.
     */
    @SerializedName("registred_gstn_image")
    @Expose
    private String registredGstnImage;
    @SerializedName("shop_inside_image")
    @Expose
    private String shopInsideImage;
    @SerializedName("shop_legal_name")
    @Expose
    private String shopLegalName;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("shop_outside_image")
    @Expose
    private String shopOutsideImage;
    /**
     * The lead has four stages, and each repeats the same description, identifier, status and
     * value keys, differing only in the numeric prefix.
     */
    @SerializedName("stage1_description")
    @Expose
    private String stage1Description;
    @SerializedName("stage1_identifier")
    @Expose
    private String stage1Identifier;
    @SerializedName("stage1_status")
    @Expose
    private String stage1Status;
    @SerializedName("stage1_value")
    @Expose
    private Integer stage1Value;
    @SerializedName("stage2_description")
    @Expose
    private String stage2Description;
    @SerializedName("stage2_identifier")
    @Expose
    private String stage2Identifier;
    @SerializedName("stage2_status")
    @Expose
    private String stage2Status;
    @SerializedName("stage2_value")
    @Expose
    private Integer stage2Value;
    @SerializedName("stage3_description")
    @Expose
    private String stage3Description;
    @SerializedName("stage3_identifier")
    @Expose
    private String stage3Identifier;
    @SerializedName("stage3_status")
    @Expose
    private String stage3Status;
    @SerializedName("stage3_value")
    @Expose
    private Integer stage3Value;
    @SerializedName("stage4_description")
    @Expose
    private String stage4Description;
    @SerializedName("stage4_identifier")
    @Expose
    private String stage4Identifier;
    @SerializedName("stage4_status")
    @Expose
    private String stage4Status;
    @SerializedName("stage4_value")
    @Expose
    private Integer stage4Value;
    @SerializedName("support_call")
    @Expose
    private String supportCall;
    @SerializedName("udyog_aadhar_image")
    @Expose
    private String udyogAadharImage;
    @SerializedName("verification_code")
    @Expose
    private Integer verificationCode;

}
