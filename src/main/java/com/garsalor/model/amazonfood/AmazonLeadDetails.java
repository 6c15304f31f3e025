/*
 * Holds one lead's detail as Gson parses it from JSON: owner contact, GST and FSSAI data, image
 * strings, pricing and packing answers, a QC status, and four stage groups of status, value,
 * identifier and description. It is also a Parcelable, so it can be carried between Android
 * components. writeToParcel and the Parcel constructor form one positional format covering all 47
 * fields, and must keep the same order. The six nullable Integers each carry a presence byte
 * before their int, while Strings rely on writeString/readString keeping null. Getters cover the
 * owner, GST, FSSAI, image, tax, pricing, packing, brand and rating fields; the QC and stage
 * fields have no getters here.
 */
package com.garsalor.model.amazonfood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonLeadDetails implements Parcelable {

    /**
     * Creator that Android and AmazonAddLeadDetails's readParcelable use to rebuild instances
     * through the protected constructor. newArray only allocates an array of nulls.
     */
    public static final Creator<AmazonLeadDetails> CREATOR = new Creator<AmazonLeadDetails>() {
        @Override
        public AmazonLeadDetails createFromParcel(Parcel in) {
            return new AmazonLeadDetails(in);
        }

        @Override
        public AmazonLeadDetails[] newArray(int size) {
            return new AmazonLeadDetails[size];
        }
    };
    @SerializedName("restaurant_name")
    @Expose
    private String restaurantName;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    @SerializedName("owner_number")
    @Expose
    private String ownerNumber;
    @SerializedName("owner_email_id")
    @Expose
    private String ownerEmailId;
    @SerializedName("entity_name")
    @Expose
    private String entityName;
    /**
     * gstReg, gstType and gstNumber are kept as raw strings, and this class neither validates them
     * nor checks them against each other.
     */
    @SerializedName("gst_reg")
    @Expose
    private String gstReg;
    @SerializedName("gst_type")
    @Expose
    private String gstType;
    @SerializedName("gst_number")
    @Expose
    private String gstNumber;
    @SerializedName("gst_image")
    @Expose
    private String gstImage;
    @SerializedName("fssai_image")
    @Expose
    private String fssaiImage;
    @SerializedName("fssai_number")
    @Expose
    private String fssaiNumber;
    @SerializedName("pos_usage")
    @Expose
    private String posUsage;
    @SerializedName("device_name")
    @Expose
    private String deviceName;
    @SerializedName("zomato_url")
    @Expose
    private String zomatoUrl;
    @SerializedName("menu_image")
    @Expose
    private String menuImage;
    @SerializedName("restaurant_image")
    @Expose
    private String restaurantImage;
    @SerializedName("items_shoot")
    @Expose
    private String itemsShoot;
    @SerializedName("tax_included")
    @Expose
    private String taxIncluded;
    @SerializedName("tax_type")
    @Expose
    private String taxType;
    /**
     * beveragesMrp, packingCharges and itemsPrice are Strings even though they hold amounts. A
     * caller doing arithmetic must parse them and cope with null or non-numeric text.
     */
    @SerializedName("beverages_mrp")
    @Expose
    private String beveragesMrp;
    @SerializedName("packing_charges")
    @Expose
    private String packingCharges;
    @SerializedName("items_price")
    @Expose
    private String itemsPrice;
    @SerializedName("packing_availability")
    @Expose
    private String packingAvailability;
    @SerializedName("brand_type")
    @Expose
    private String brandType;
    /**
     * The rating is also a String, so comparing or averaging it needs parsing first.
     */
    @SerializedName("zomato_rating")
    @Expose
    private String zomatoRating;
    @SerializedName("latlong")
    @Expose
    private String latlong;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    /**
     * A nullable Integer, so a missing or null project_id stays null instead of defaulting to 0.
     * The parcel keeps that distinction with its presence byte.
     */
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    /**
     * The parcel layout groups these fields by kind, not by stage. The QC status and four stage
     * statuses come first, then the QC value and four stage values, then four identifiers, then
     * four descriptions.
     */
    @SerializedName("qc_status")
    @Expose
    private String qcStatus;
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
    /**
     * qcValue and the four stage values are Integers, so null survives both Gson and the parcel
     * round trip.
     */
    @SerializedName("qc_value")
    @Expose
    private Integer qcValue;
    @SerializedName("stage1_value")
    @Expose
    private Integer stage1Value;
    @SerializedName("stage2_value")
    @Expose
    private Integer stage2Value;
    @SerializedName("stage3_value")
    @Expose
    private Integer stage3Value;
    @SerializedName("stage4_value")
    @Expose
    private Integer stage4Value;
    @SerializedName("stage1_identifier")
    @Expose
    private String stage1Identifier;
    @SerializedName("stage2_identifier")
    @Expose
    private String stage2Identifier;
    @SerializedName("stage3_identifier")
    @Expose
    private String stage3Identifier;
    @SerializedName("stage4_identifier")
    @Expose
    private String stage4Identifier;
    @SerializedName("stage1_description")
    @Expose
    private String stage1Description;
    @SerializedName("stage2_description")
    @Expose
    private String stage2Description;
    @SerializedName("stage3_description")
    @Expose
    private String stage3Description;
    @SerializedName("stage4_description")
    @Expose
    private String stage4Description;
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Reads fields positionally, in the order writeToParcel wrote them. Example: stage1Value 3 and
     * stage2Value null arrive as byte 1, int 3, then byte 0. stage2Value becomes null and the next
     * byte read belongs to stage3Value.
     */
    protected AmazonLeadDetails(Parcel in) {
        restaurantName = in.readString();
        ownerName = in.readString();
        ownerNumber = in.readString();
        ownerEmailId = in.readString();
        entityName = in.readString();
        gstReg = in.readString();
        gstType = in.readString();
        gstNumber = in.readString();
        gstImage = in.readString();
        fssaiImage = in.readString();
        fssaiNumber = in.readString();
        posUsage = in.readString();
        deviceName = in.readString();
        zomatoUrl = in.readString();
        menuImage = in.readString();
        restaurantImage = in.readString();
        itemsShoot = in.readString();
        taxIncluded = in.readString();
        taxType = in.readString();
        beveragesMrp = in.readString();
        packingCharges = in.readString();
        itemsPrice = in.readString();
        packingAvailability = in.readString();
        brandType = in.readString();
        zomatoRating = in.readString();
        latlong = in.readString();
        qcRemark = in.readString();
        // projectId sits between qcRemark and qcStatus in the format, so it must be read here and
        // nowhere else.
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        qcStatus = in.readString();
        stage1Status = in.readString();
        stage2Status = in.readString();
        stage3Status = in.readString();
        stage4Status = in.readString();
        // Five presence-byte blocks run back to back. Swapping two of them here but not in
        // writeToParcel would silently exchange their values whenever both are present.
        if (in.readByte() == 0) {
            qcValue = null;
        } else {
            qcValue = in.readInt();
        }
        if (in.readByte() == 0) {
            stage1Value = null;
        } else {
            stage1Value = in.readInt();
        }
        if (in.readByte() == 0) {
            stage2Value = null;
        } else {
            stage2Value = in.readInt();
        }
        if (in.readByte() == 0) {
            stage3Value = null;
        } else {
            stage3Value = in.readInt();
        }
        if (in.readByte() == 0) {
            stage4Value = null;
        } else {
            stage4Value = in.readInt();
        }
        // The four identifiers and four descriptions follow all the values, in stage order, and
        // supportCall is the last value in the format.
        stage1Identifier = in.readString();
        stage2Identifier = in.readString();
        stage3Identifier = in.readString();
        stage4Identifier = in.readString();
        stage1Description = in.readString();
        stage2Description = in.readString();
        stage3Description = in.readString();
        stage4Description = in.readString();
        supportCall = in.readString();
    }



    /**
     * Each getter returns the stored reference without copying or defaulting, so it yields null
     * when the JSON omitted the key or the parcel carried null.
     */
    public String getBeveragesMrp() {
        return beveragesMrp;
    }

    public String getBrandType() {
        return brandType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getFssaiImage() {
        return fssaiImage;
    }

    public String getFssaiNumber() {
        return fssaiNumber;
    }

    public String getGstImage() {
        return gstImage;
    }

    public String getGstNumber() {return gstNumber; }

    public String getGstReg() {
        return gstReg;
    }

    public String getGstType() {
        return gstType;
    }

    public String getItemsPrice() {
        return itemsPrice;
    }

    public String getItemsShoot() {
        return itemsShoot;
    }

    public String getMenuImage() {
        return menuImage;
    }

    public String getOwnerEmailId() {
        return ownerEmailId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerNumber() {
        return ownerNumber;
    }

    public String getPackingAvailability() {
        return packingAvailability;
    }

    public String getPackingCharges() {
        return packingCharges;
    }

    public String getPosUsage() {
        return posUsage;
    }

    public String getRestaurantImage() {
        return restaurantImage;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getTaxIncluded() {
        return taxIncluded;
    }

    public String getTaxType() {
        return taxType;
    }

    public String getZomatoRating() {
        return zomatoRating;
    }

    public String getZomatoUrl() {
        return zomatoUrl;
    }

    /**
     * Writes 27 strings, then projectId, five status strings, five nullable ints, eight strings
     * and finally supportCall. flags is only ignored here; any new field needs the same position
     * in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(restaurantName);
        dest.writeString(ownerName);
        dest.writeString(ownerNumber);
        dest.writeString(ownerEmailId);
        dest.writeString(entityName);
        dest.writeString(gstReg);
        dest.writeString(gstType);
        dest.writeString(gstNumber);
        dest.writeString(gstImage);
        dest.writeString(fssaiImage);
        dest.writeString(fssaiNumber);
        dest.writeString(posUsage);
        dest.writeString(deviceName);
        dest.writeString(zomatoUrl);
        dest.writeString(menuImage);
        dest.writeString(restaurantImage);
        dest.writeString(itemsShoot);
        dest.writeString(taxIncluded);
        dest.writeString(taxType);
        dest.writeString(beveragesMrp);
        dest.writeString(packingCharges);
        dest.writeString(itemsPrice);
        dest.writeString(packingAvailability);
        dest.writeString(brandType);
        dest.writeString(zomatoRating);
        dest.writeString(latlong);
        dest.writeString(qcRemark);
        // Example: projectId 7 writes byte 1 and int 7, while null writes byte 0 alone.
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        dest.writeString(qcStatus);
        dest.writeString(stage1Status);
        dest.writeString(stage2Status);
        dest.writeString(stage3Status);
        dest.writeString(stage4Status);
        if (qcValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(qcValue);
        }
        if (stage1Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stage1Value);
        }
        if (stage2Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stage2Value);
        }
        if (stage3Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stage3Value);
        }
        if (stage4Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stage4Value);
        }
        dest.writeString(stage1Identifier);
        dest.writeString(stage2Identifier);
        dest.writeString(stage3Identifier);
        dest.writeString(stage4Identifier);
        dest.writeString(stage1Description);
        dest.writeString(stage2Description);
        dest.writeString(stage3Description);
        dest.writeString(stage4Description);
        dest.writeString(supportCall);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
