/*
 * Models one lead record that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. Gson sets the private fields from their snake_case keys, getters expose many of
 * them for reading, and there are no setters. writeToParcel emits the fields in a fixed sequence
 * and the Parcel constructor reads them back in that same sequence, so any change to one side must
 * be mirrored on the other. Nullable Integer fields travel as a presence byte followed by the int,
 * because Parcel has no null int.
 */
package com.garsalor.model.AmazonSticker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonStickerLead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * This is held as a String rather than a Boolean, so Gson stores a JSON boolean or number here
     * as its text.
     */
    @SerializedName("is_amazon")
    @Expose
    private String isAmazon;
    /**
     * Coordinates are kept as strings, and a reader must parse lat and lng before doing any
     * numeric work.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("agency_id")
    @Expose
    private Integer agencyId;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("qc_status")
    @Expose
    private String qcStatus;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    @SerializedName("sticker_type")
    @Expose
    private String stickerType;
    @SerializedName("qr_image")
    @Expose
    private String qrImage;
    @SerializedName("competative_qr")
    @Expose
    private String competativeQr;
    @SerializedName("upi_id")
    @Expose
    private String upiId;
    @SerializedName("store_front_image")
    @Expose
    private String storeFrontImage;
    @SerializedName("first_branding_image")
    @Expose
    private String firstBrandingImage;
    @SerializedName("second_branding_image")
    @Expose
    private String secondBrandingImage;
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Rebuilds a lead from a Parcel written by writeToParcel. Reads must follow the write order
     * exactly, or every later field picks up a neighbour's bytes and reads wrong values or fails.
     * The constructor is protected, so unparcelling goes through CREATOR.
     */
    protected AmazonStickerLead(Parcel in) {
        // A zero marker means the id was null when written and no int follows. Example: a null
        // leadId wrote only byte 0, while 42 wrote byte 1 and then int 42.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        shopName = in.readString();
        merchantNumber = in.readString();
        category = in.readString();
        isAmazon = in.readString();
        lat = in.readString();
        lng = in.readString();
        createdOn = in.readString();
        // agencyId uses the same presence-byte scheme, placed after createdOn as in the write.
        if (in.readByte() == 0) {
            agencyId = null;
        } else {
            agencyId = in.readInt();
        }
        city = in.readString();
        state = in.readString();
        pincode = in.readString();
        address = in.readString();
        // userId and sowId each carry their own marker and are read back to back, matching their
        // adjacent writes.
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        if (in.readByte() == 0) {
            sowId = null;
        } else {
            sowId = in.readInt();
        }
        area = in.readString();
        qcStatus = in.readString();
        qcRemark = in.readString();
        merchantName = in.readString();
        stickerType = in.readString();
        qrImage = in.readString();
        competativeQr = in.readString();
        upiId = in.readString();
        storeFrontImage = in.readString();
        firstBrandingImage = in.readString();
        secondBrandingImage = in.readString();
        // projectId sits between secondBrandingImage and supportCall, the last field, just as it
        // does in writeToParcel.
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        supportCall = in.readString();
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public static final and
     * be called CREATOR.
     */
    public static final Creator<AmazonStickerLead> CREATOR = new Creator<AmazonStickerLead>() {
        @Override
        public AmazonStickerLead createFromParcel(Parcel in) {
            return new AmazonStickerLead(in);
        }

        @Override
        public AmazonStickerLead[] newArray(int size) {
            return new AmazonStickerLead[size];
        }
    };

    public String getAddress() {
        return address;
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

    public String getCompetativeQr() {
        return competativeQr;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getFirstBrandingImage() {
        return firstBrandingImage;
    }

    public String getIsAmazon() {
        return isAmazon;
    }

    public Integer getLeadId() {
        return leadId;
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

    public String getQcRemark() {
        return qcRemark;
    }

    public String getQcStatus() {
        return qcStatus;
    }

    public String getQrImage() {
        return qrImage;
    }

    public String getSecondBrandingImage() {
        return secondBrandingImage;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStickerType() {
        return stickerType;
    }

    public String getStoreFrontImage() {
        return storeFrontImage;
    }

    public String getUpiId() {
        return upiId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order and ignores flags. Each nullable Integer gets a
     * marker byte of 0 or 1 first, and the constructor depends on this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        // writeString accepts null and readString gives it back as null, so String fields need no
        // presence marker.
        dest.writeString(shopName);
        dest.writeString(merchantNumber);
        dest.writeString(category);
        dest.writeString(isAmazon);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(createdOn);
        if (agencyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(agencyId);
        }
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(pincode);
        dest.writeString(address);
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        if (sowId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sowId);
        }
        dest.writeString(area);
        dest.writeString(qcStatus);
        dest.writeString(qcRemark);
        dest.writeString(merchantName);
        dest.writeString(stickerType);
        dest.writeString(qrImage);
        dest.writeString(competativeQr);
        dest.writeString(upiId);
        dest.writeString(storeFrontImage);
        dest.writeString(firstBrandingImage);
        dest.writeString(secondBrandingImage);
        // Any field added later must be written and read at the same position on both sides, or
        // older and newer layouts will misalign.
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        dest.writeString(supportCall);
    }
}
