/*
 * Carries one farming lead as Gson reads it from JSON, and lets it move between Android components
 * as a Parcelable. Each field is bound to a JSON key by @SerializedName. Instances come either
 * from Gson parsing or from CREATOR rebuilding one out of a Parcel written by writeToParcel. The
 * parcel constructor and writeToParcel share one fixed field order, with the nullable lead id
 * carried as a presence byte followed by an int only when present, so the two must always change
 * together.
 */
package com.garsalor.model.AmazonStickeringAndFarming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonFarmingAddLead implements Parcelable{

    /**
     * Boxed Integer so a missing or null lead_id stays null; the parcel code keeps that null with
     * a marker byte.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    @SerializedName("shop_name")
    @Expose
    private String shopName;

    /**
     * The field name differs from its JSON key; Gson goes by the annotation, so renaming the field
     * does not change what JSON it reads.
     */
    @SerializedName("type_of_onboarding")
    @Expose
    private String selectedflow;

    @SerializedName("stickering_reason")
    @Expose
    private String stickeringreason;

    @SerializedName("merchant_name")
    @Expose
    private String merchantName;

    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("area")
    @Expose
    private String area;

    @SerializedName("pincode")
    @Expose
    private String pincode;

    @SerializedName("store_front_image")
    @Expose
    private String shopOutsideImage;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("image_lead_status")
    @Expose
    private String leadStatusImage;

    @SerializedName("first_branding_image")
    @Expose
    private String firstbrandingimage;

    @SerializedName("second_branding_image")
    @Expose
    private String secondbrandingimage;

    @SerializedName("profile_completion_image")
    @Expose
    private String profileImage;

    @SerializedName("penny_drop_image")
    @Expose
    private String pennydropImage;

    @SerializedName("qr_image")
    @Expose
    private String amazonQRImage;

    @SerializedName("amazon_business_app_image")
    @Expose
    private String amazonBusinessImage;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or reordering a field on
     * one side only would shift every later value into the wrong field.
     */
    protected AmazonFarmingAddLead(Parcel in) {
        // A 0 byte means the id was null and no int follows; for example, bytes 1 then 42 give
        // leadId 42.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        // readString returns null where writeString wrote null, so absent text fields survive the
        // round trip as null.
        shopName = in.readString();
        selectedflow = in.readString();
        stickeringreason = in.readString();
        merchantName = in.readString();
        merchantNumber = in.readString();
        city = in.readString();
        area = in.readString();
        pincode = in.readString();
        shopOutsideImage = in.readString();
        category = in.readString();
        leadStatusImage = in.readString();
        firstbrandingimage = in.readString();
        secondbrandingimage = in.readString();
        profileImage = in.readString();
        pennydropImage = in.readString();
        amazonQRImage = in.readString();
        amazonBusinessImage = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<AmazonFarmingAddLead> CREATOR = new Creator<AmazonFarmingAddLead>() {
        @Override
        public AmazonFarmingAddLead createFromParcel(Parcel in) {
            return new AmazonFarmingAddLead(in);
        }

        @Override
        public AmazonFarmingAddLead[] newArray(int size) {
            // Returns an array of nulls of the requested size for Android to fill.
            return new AmazonFarmingAddLead[size];
        }
    };

    public String getAmazonBusinessImage() {
        return amazonBusinessImage;
    }

    public String getAmazonQRImage() {
        return amazonQRImage;
    }

    public String getArea() {
        return area;
    }

    public String getCategory() {
        return category;
    }

    public String getCity() {
        return city;
    }

    public String getLeadStatusImage() {
        return leadStatusImage;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantNumber() {
        return merchantNumber;
    }

    public String getPincode() {
        return pincode;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopOutsideImage() {
        return shopOutsideImage;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes a presence byte before the id because writeInt cannot carry null, and unboxing a
        // null Integer would throw.
        if (leadId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(leadId);
        }
        // Strings follow in the same order the parcel constructor reads them.
        parcel.writeString(shopName);
        parcel.writeString(selectedflow);
        parcel.writeString(stickeringreason);
        parcel.writeString(merchantName);
        parcel.writeString(merchantNumber);
        parcel.writeString(city);
        parcel.writeString(area);
        parcel.writeString(pincode);
        parcel.writeString(shopOutsideImage);
        parcel.writeString(category);
        parcel.writeString(leadStatusImage);
        parcel.writeString(firstbrandingimage);
        parcel.writeString(secondbrandingimage);
        parcel.writeString(profileImage);
        parcel.writeString(pennydropImage);
        parcel.writeString(amazonQRImage);
        parcel.writeString(amazonBusinessImage);
        parcel.writeString(supportCall);
    }
}
