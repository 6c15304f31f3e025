/*
 * Holds one hot lead entry as Gson maps it from JSON, with location, contact details, a pitch
 * script and the first-stage status.
 */
package com.garsalor.model.hotleads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotLeads {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    /**
     * Distance is a Float here, so a numeric JSON value parses directly, whereas HotLeadsLead
     * keeps the same key as a String.
     */
    @SerializedName("distance_in_km")
    @Expose
    private Float distanceInKm;
    /**
     * Coordinates stay as Strings and need parsing, for example Double.parseDouble(lat), before
     * any numeric use.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;
    @SerializedName("pitch_script")
    @Expose
    private String pitchScript;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("stage1_status")
    @Expose
    private String stage1Status;
    @SerializedName("state")
    @Expose
    private String state;

}
