/*
 * Holds one merchant lead that Gson fills from JSON keys such as merchant_name, gst_number and
 * appointment_date, and lets it be passed between Android components as a Parcelable. Values
 * arrive either from Gson writing the private fields or from a Parcel through CREATOR and the
 * protected constructor. They leave through the getters or writeToParcel. All five Integer fields
 * carry a presence byte in the parcel so that a null survives the round trip, while the String
 * fields rely on Parcel's own null handling. The constructor and writeToParcel must list the
 * fields in the same order, since the parcel stores only values.
 */
package com.garsalor.model.NowFloats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Several JSON keys map to differently named fields, for example email_id to merchantEmail,
 * address to businessAddress, shop_outside_image to shopImage and profile_creation_image to
 * verificationImage. Edit the SerializedName string, not the field name, to change what is parsed.
 */
public class NowFloatsLead implements Parcelable {
    @Expose
    @SerializedName("lead_id")
    private Integer leadId;
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    @Expose
    @SerializedName("sow_id")
    private Integer sowId;
    @Expose
    @SerializedName("merchant_name")
    private String merchantName;
    @Expose
    @SerializedName("merchant_number")
    private String merchantNumber;
    @Expose
    @SerializedName("email_id")
    private String merchantEmail;
    /**
     * Gson matches this field by the key category, not by the capitalised field name; getCategory
     * returns it.
     */
    @Expose
    @SerializedName("category")
    private String Category;
    @Expose
    @SerializedName("domain_name")
    private String domainName;
    @Expose
    @SerializedName("business_name")
    private String businessName;
    @Expose
    @SerializedName("aadhar_front_image")
    private String aadharFrontImage;
    @Expose
    @SerializedName("aadhar_back_image")
    private String aadharBackImage;
    @Expose
    @SerializedName("aadhar_number")
    private String aadharNumber;
    @Expose
    @SerializedName("gst_image")
    private String gstImage;
    @Expose
    @SerializedName("gst_number")
    private String gstNumber;
    @Expose
    @SerializedName("shop_outside_image")
    private String shopImage;
    /**
     * Appointment date and time are kept as the raw strings the server sends; nothing here parses
     * or validates their format.
     */
    @Expose
    @SerializedName("appointment_date")
    private String date;
    @Expose
    @SerializedName("appointment_time")
    private String time;
    @Expose
    @SerializedName("profile_creation_image")
    private String verificationImage;
    /**
     * Coordinates stay as one unsplit string exactly as received.
     */
    @Expose
    @SerializedName("latlong")
    private String latlong;
    @Expose
    @SerializedName("qc_remark")
    private String qcRemark;
    @Expose
    @SerializedName("qc_status")
    private String qcStatus;
    /**
     * Nullable Integer, so it also gets a presence byte in the parcel.
     */
    @Expose
    @SerializedName("verification_code")
    private Integer verificationCode;
    @Expose
    @SerializedName("project_id")
    private Integer projectId;
    @Expose
    @SerializedName("support_call")
    private String supportCall;
    @Expose
    @SerializedName("address")
    private String businessAddress;
    @Expose
    @SerializedName("pincode")
    private String pincode;
    @Expose
    @SerializedName("is_interested")
    private String isInterested;
    @Expose
    @SerializedName("flyer_given")
    private String flyerGiven;
    @Expose
    @SerializedName("map_link")
    private String mapLink;
    @Expose
    @SerializedName("website_link")
    private String websiteLink;

    /**
     * Reads in exactly the writeToParcel sequence: three Integers, eighteen strings, two more
     * Integers, then seven strings.
     */
    protected NowFloatsLead(Parcel in) {
        // A 0 byte means the writer saw a null and wrote no int, so readInt is skipped. Example:
        // leadId 7 arrives as byte 1 then int 7, while a null userId arrives as a single 0 byte.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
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
        // These eighteen strings sit between sowId and verificationCode in the stream. Inserting
        // or reordering one on only one side misaligns every field after it, including the later
        // Integer flags.
        merchantName = in.readString();
        merchantNumber = in.readString();
        merchantEmail = in.readString();
        Category = in.readString();
        domainName = in.readString();
        businessName = in.readString();
        aadharFrontImage = in.readString();
        aadharBackImage = in.readString();
        aadharNumber = in.readString();
        gstImage = in.readString();
        gstNumber = in.readString();
        shopImage = in.readString();
        date = in.readString();
        time = in.readString();
        verificationImage = in.readString();
        latlong = in.readString();
        qcRemark = in.readString();
        qcStatus = in.readString();
        // The last two Integer fields are read in the middle of the stream, after qcStatus, rather
        // than grouped with the first three. Their position must match writeToParcel, not the
        // declaration order.
        if (in.readByte() == 0) {
            verificationCode = null;
        } else {
            verificationCode = in.readInt();
        }
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        // Trailing strings. A new field is added most easily by appending it here and at the end
        // of writeToParcel.
        supportCall = in.readString();
        businessAddress = in.readString();
        pincode = in.readString();
        isInterested = in.readString();
        flyerGiven = in.readString();
        mapLink = in.readString();
        websiteLink = in.readString();
    }

    public String getAadharBackImage() {
        return aadharBackImage;
    }

    public String getAadharFrontImage() {
        return aadharFrontImage;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCategory() {
        return Category;
    }

    public String getDate() {
        return date;
    }

    public String getDomainName() {
        return domainName;
    }

    public String getFlyerGiven() {
        return flyerGiven;
    }

    public String getGstImage() {
        return gstImage;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getIsInterested() {
        return isInterested;
    }

    public String getMapLink() {
        return mapLink;
    }

    public String getMerchantEmail() {
        return merchantEmail;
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

    public String getShopImage() {
        return shopImage;
    }

    public String getTime() {
        return time;
    }

    public String getVerificationImage() {
        return verificationImage;
    }

    public String getWebsiteLink() {
        return websiteLink;
    }

    /**
     * Android looks up this static field by name to rebuild leads from a Parcel. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<NowFloatsLead> CREATOR = new Creator<NowFloatsLead>() {
        @Override
        public NowFloatsLead createFromParcel(Parcel in) {
            return new NowFloatsLead(in);
        }

        @Override
        public NowFloatsLead[] newArray(int size) {
            return new NowFloatsLead[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the flattened lead contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each nullable Integer writes byte 0 alone for null, or byte 1 followed by the value; the
        // constructor tests that byte before reading an int.
        if (leadId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(leadId);
        }
        if (userId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(userId);
        }
        if (sowId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(sowId);
        }
        parcel.writeString(merchantName);
        parcel.writeString(merchantNumber);
        parcel.writeString(merchantEmail);
        parcel.writeString(Category);
        parcel.writeString(domainName);
        parcel.writeString(businessName);
        parcel.writeString(aadharFrontImage);
        parcel.writeString(aadharBackImage);
        parcel.writeString(aadharNumber);
        parcel.writeString(gstImage);
        parcel.writeString(gstNumber);
        parcel.writeString(shopImage);
        parcel.writeString(date);
        parcel.writeString(time);
        parcel.writeString(verificationImage);
        parcel.writeString(latlong);
        parcel.writeString(qcRemark);
        parcel.writeString(qcStatus);
        // Written after qcStatus to match where the constructor reads verificationCode and
        // projectId.
        if (verificationCode == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(verificationCode);
        }
        if (projectId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(projectId);
        }
        // The final seven strings close the stream in the same order the constructor reads them.
        parcel.writeString(supportCall);
        parcel.writeString(businessAddress);
        parcel.writeString(pincode);
        parcel.writeString(isInterested);
        parcel.writeString(flyerGiven);
        parcel.writeString(mapLink);
        parcel.writeString(websiteLink);
    }
}
