/*
 * Holds one lead record parsed from JSON by Gson. Each field takes the value of the key named in
 * its @SerializedName, and @Expose keeps it in play when Gson is set to skip unannotated fields.
 * LeadDetailsModel carries a list of these, so instances come from parsing rather than from code
 * here. Only the KYC status and the MID status can be read through getters.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadDetail {

    /**
     * Boxed Integer, so a key that is missing or set to JSON null leaves it null rather than 0;
     * the other Integer fields below follow the same rule.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;
    @SerializedName("merchant_image")
    @Expose
    private String merchantImage;
    @SerializedName("poi_front_image")
    @Expose
    private String poiFrontImage;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("is_active")
    @Expose
    private String isActive;
    /**
     * Date and time arrive as two separate strings and are stored as sent; nothing in this class
     * parses or joins them.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("created_time")
    @Expose
    private String createdTime;
    @SerializedName("qc_status")
    @Expose
    private String qcStatus;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("qc_admin_id")
    @Expose
    private Integer qcAdminId;
    @SerializedName("qc_updated_on")
    @Expose
    private String qcUpdatedOn;
    /**
     * Stages 1 to 4 each have a status, a reason and an s*_created_on string, matched by the digit
     * in the key name.
     */
    @SerializedName("stage1_status")
    @Expose
    private String stage1Status;
    @SerializedName("stage2_status")
    @Expose
    private String stage2Status;
    @SerializedName("stage3_status")
    @Expose
    private String stage3Status;
    @SerializedName("stage4_status")
    @Expose
    private String stage4Status;
    @SerializedName("stage1_reason")
    @Expose
    private String stage1Reason;
    @SerializedName("stage2_reason")
    @Expose
    private String stage2Reason;
    @SerializedName("stage3_reason")
    @Expose
    private String stage3Reason;
    @SerializedName("stage4_reason")
    @Expose
    private String stage4Reason;
    @SerializedName("s1_created_on")
    @Expose
    private String s1CreatedOn;
    @SerializedName("s2_created_on")
    @Expose
    private String s2CreatedOn;
    @SerializedName("s3_created_on")
    @Expose
    private String s3CreatedOn;
    @SerializedName("s4_created_on")
    @Expose
    private String s4CreatedOn;
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("last_updated_on")
    @Expose
    private String lastUpdatedOn;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives: a String for a string, a
     * Double for a number, a map for an object, a list for an array, or null.
     */
    @SerializedName("area")
    @Expose
    private Object area;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Integer here, while Leadsresponsearray maps the same pincode key to a String. A quoted
     * number such as "560001" still parses, but non-numeric text makes Gson throw during parsing.
     */
    @SerializedName("pincode")
    @Expose
    private Integer pincode;
    @SerializedName("poa_image")
    @Expose
    private String poaImage;
    @SerializedName("pob_image")
    @Expose
    private String pobImage;
    @SerializedName("poi_back_image")
    @Expose
    private String poiBackImage;
    @SerializedName("poa_back_image")
    @Expose
    private String poaBackImage;
    @SerializedName("pob_back_image")
    @Expose
    private String pobBackImage;
    @SerializedName("poa_front_image")
    @Expose
    private String poaFrontImage;
    @SerializedName("shop_image")
    @Expose
    private String shopImage;
    /**
     * Follows the same rule as area: the runtime type depends on the JSON value, so a reader has
     * to check it with instanceof before casting.
     */
    @SerializedName("latlong")
    @Expose
    private Object latlong;
    @SerializedName("transaction_status")
    @Expose
    private String transactionStatus;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("mid")
    @Expose
    private String mid;
    @SerializedName("mid_status")
    @Expose
    private String midStatus;
    @SerializedName("mid_created_on")
    @Expose
    private String midCreatedOn;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("ordered_on")
    @Expose
    private String orderedOn;
    @SerializedName("resolved_image")
    @Expose
    private String resolvedImage;
    @SerializedName("resolved_on")
    @Expose
    private String resolvedOn;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("task_date")
    @Expose
    private String taskDate;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("task_id")
    @Expose
    private Integer taskId;
    @SerializedName("ref_table_id")
    @Expose
    private Integer refTableId;
    @SerializedName("jc_id")
    @Expose
    private String jcId;
    @SerializedName("jc_name")
    @Expose
    private String jcName;
    @SerializedName("kyc_status")
    @Expose
    private String kycStatus;
    @SerializedName("id_number")
    @Expose
    private String idNumber;

    /**
     * Returns the kyc_status text exactly as sent, or null when the response left the key out.
     */
    public String getKycStatus() {
        return kycStatus;
    }

    /**
     * Returns the mid_status text as sent, or null if absent; it is kept separate from mid and
     * mid_created_on.
     */
    public String getMidStatus() {
        return midStatus;
    }
}
