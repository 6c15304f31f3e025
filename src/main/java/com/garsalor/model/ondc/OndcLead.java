/*
 * Gson fills this model for one lead. It holds a numeric id, contact and shop details, a GST
 * number and nine image fields, all text except the id. There are getters only and no setters, so
 * every value comes from a parsed response. It reaches callers as an element of the lead_details
 * list in OndcLeadDetailModel.
 */
package com.garsalor.model.ondc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OndcLead {
    /**
     * This is an Integer, so it is null when "lead_id" is missing or is JSON null. Unboxing it
     * into an int would then throw a NullPointerException, so check for null first.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The phone number is kept as text. This preserves leading zeros and any "+" that a numeric
     * type would drop.
     */
    @SerializedName("phoneno")
    @Expose
    private String phoneno;

    @SerializedName("email_id")
    @Expose
    private String email_id;

    @SerializedName("shopname")
    @Expose
    private String shopname;

    @SerializedName("business_category")
    @Expose
    private String business_category;

    /**
     * The GST number is stored as sent. Nothing in this class checks its format.
     */
    @SerializedName("gst_number")
    @Expose
    private String gst_number;

    /**
     * This field and the eight image fields after it hold plain strings exactly as the server
     * returns them. Nothing here loads, checks or builds them.
     */
    @SerializedName("aadhar_image")
    @Expose
    private String aadhar_image;

    @SerializedName("pan_image")
    @Expose
    private String pan_image;

    @SerializedName("bank_image")
    @Expose
    private String bank_image;

    @SerializedName("fssai_image")
    @Expose
    private String fssai_image;

    @SerializedName("logo_image")
    @Expose
    private String logo_image;

    @SerializedName("menu_image")
    @Expose
    private String menu_image;

    @SerializedName("pos_image")
    @Expose
    private String pos_image;

    @SerializedName("profile_image")
    @Expose
    private String profile_image;

    @SerializedName("shop_outside_image")
    @Expose
    private String shop_outside_image;

    /**
     * This returns the boxed value as parsed, which may be null.
     */
    public Integer getLeadId() {
        return leadId;
    }

    public String getName() {
        return name;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getShopname() {
        return shopname;
    }

    public String getBusiness_category() {
        return business_category;
    }

    public String getGst_number() {
        return gst_number;
    }

    public String getAadhar_image() {
        return aadhar_image;
    }

    public String getPan_image() {
        return pan_image;
    }

    public String getBank_image() {
        return bank_image;
    }

    public String getFssai_image() {
        return fssai_image;
    }

    public String getLogo_image() {
        return logo_image;
    }

    public String getMenu_image() {
        return menu_image;
    }

    public String getPos_image() {
        return pos_image;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public String getShop_outside_image() {
        return shop_outside_image;
    }

}
