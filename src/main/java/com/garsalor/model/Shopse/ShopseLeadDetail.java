/*
 * Carries one merchant lead as Gson maps it from JSON, and lets Android pass it between components
 * as a Parcelable. Gson fills the private fields by their serialized names; when the object is
 * sent, writeToParcel flattens the fields into a Parcel and CREATOR rebuilds a copy through the
 * protected Parcel constructor. The two sides share no state, only an order: the constructor must
 * read the same fields writeToParcel writes, in the same sequence, with the same null markers for
 * the Integer fields. Strings go through writeString and readString, which carry null as well as
 * text.
 */
package com.garsalor.model.Shopse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopseLeadDetail implements Parcelable {

    @SerializedName("merchant_first_name")
    @Expose
    private String merchantFirstName;
    @SerializedName("merchant_last_name")
    @Expose
    private String merchantLastName;
    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;
    @SerializedName("merchant_alternate_number")
    @Expose
    private String merchantAlternateNumber;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("merchant_email_id")
    @Expose
    private String merchantEmailId;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("is_interested")
    @Expose
    private String isInterested;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("other_remark")
    @Expose
    private String otherRemark;
    @SerializedName("ownership_type")
    @Expose
    private String ownershipType;
    @SerializedName("pan_number")
    @Expose
    private String panNumber;
    @SerializedName("shop_address_image")
    @Expose
    private String shopAddressImage;
    @SerializedName("pan_image")
    @Expose
    private String panImage;
    @SerializedName("gst_number")
    @Expose
    private String gstNumber;
    @SerializedName("gst_image")
    @Expose
    private String gstImage;
    @SerializedName("poi_type")
    @Expose
    private String poiType;
    @SerializedName("poi_front_image")
    @Expose
    private String poiFrontImage;
    @SerializedName("poi_back_image")
    @Expose
    private String poiBackImage;
    @SerializedName("shop_inside_image")
    @Expose
    private String shopInsideImage;
    @SerializedName("shop_outside_image")
    @Expose
    private String shopOutsideImage;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("qr_image")
    @Expose
    private String qrImage;
    @SerializedName("latlong")
    @Expose
    private String latlong;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    /**
     * Integer rather than int, so a missing or null project_id stays null; the parcel code below
     * adds a presence byte to keep that distinction.
     */
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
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
     * Like projectId, these five numeric values are boxed so that null survives both JSON parsing
     * and parcelling.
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
     * Rebuilds the object by reading fields in the order writeToParcel wrote them; a Parcel
     * carries no field names, so adding, removing or reordering a field on one side alone makes
     * every later read pick up the wrong data.
     */
    protected ShopseLeadDetail(Parcel in) {
        merchantFirstName = in.readString();
        merchantLastName = in.readString();
        merchantNumber = in.readString();
        merchantAlternateNumber = in.readString();
        shopName = in.readString();
        merchantEmailId = in.readString();
        category = in.readString();
        isInterested = in.readString();
        reason = in.readString();
        otherRemark = in.readString();
        ownershipType = in.readString();
        panNumber = in.readString();
        shopAddressImage = in.readString();
        panImage = in.readString();
        gstNumber = in.readString();
        gstImage = in.readString();
        poiType = in.readString();
        poiFrontImage = in.readString();
        poiBackImage = in.readString();
        shopInsideImage = in.readString();
        shopOutsideImage = in.readString();
        profileImage = in.readString();
        qrImage = in.readString();
        latlong = in.readString();
        qcRemark = in.readString();
        // Presence marker: 0 means projectId was null and no int was written, so nothing more is
        // read; any other value means an int follows. For projectId 42 the stream holds byte 1
        // then int 42, and this read yields 42.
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
        // The five value fields repeat the marker pattern in writeToParcel's order: qcValue, then
        // stage1Value through stage4Value.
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
        // Identifiers, descriptions and supportCall are read last because they were written last.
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
     * Returns 0 because the object holds no file descriptors or other special Parcel contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the sequence the Parcel constructor expects: 25 strings, the projectId
     * marker, five status strings, five marked Integers and nine trailing strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(merchantFirstName);
        parcel.writeString(merchantLastName);
        parcel.writeString(merchantNumber);
        parcel.writeString(merchantAlternateNumber);
        parcel.writeString(shopName);
        parcel.writeString(merchantEmailId);
        parcel.writeString(category);
        parcel.writeString(isInterested);
        parcel.writeString(reason);
        parcel.writeString(otherRemark);
        parcel.writeString(ownershipType);
        parcel.writeString(panNumber);
        parcel.writeString(shopAddressImage);
        parcel.writeString(panImage);
        parcel.writeString(gstNumber);
        parcel.writeString(gstImage);
        parcel.writeString(poiType);
        parcel.writeString(poiFrontImage);
        parcel.writeString(poiBackImage);
        parcel.writeString(shopInsideImage);
        parcel.writeString(shopOutsideImage);
        parcel.writeString(profileImage);
        parcel.writeString(qrImage);
        parcel.writeString(latlong);
        parcel.writeString(qcRemark);
        // Parcel has no nullable int, so a null Integer is written as the single byte 0, and a
        // present one as byte 1 followed by its value; calling writeInt on a null here would throw
        // while unboxing.
        if (projectId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(projectId);
        }
        parcel.writeString(qcStatus);
        parcel.writeString(stage1Status);
        parcel.writeString(stage2Status);
        parcel.writeString(stage3Status);
        parcel.writeString(stage4Status);
        // Same marker scheme for qcValue and each stage value; the byte must be written even when
        // the value is null so that the reader stays aligned.
        if (qcValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(qcValue);
        }
        if (stage1Value == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(stage1Value);
        }
        if (stage2Value == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(stage2Value);
        }
        if (stage3Value == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(stage3Value);
        }
        if (stage4Value == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(stage4Value);
        }
        // These nine strings must stay last, matching the tail of the constructor.
        parcel.writeString(stage1Identifier);
        parcel.writeString(stage2Identifier);
        parcel.writeString(stage3Identifier);
        parcel.writeString(stage4Identifier);
        parcel.writeString(stage1Description);
        parcel.writeString(stage2Description);
        parcel.writeString(stage3Description);
        parcel.writeString(stage4Description);
        parcel.writeString(supportCall);
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the class;
     * createFromParcel delegates to the protected constructor, and newArray returns typed arrays
     * whose slots start as null.
     */
    public static final Creator<ShopseLeadDetail> CREATOR = new Creator<ShopseLeadDetail>() {
        @Override
        public ShopseLeadDetail createFromParcel(Parcel in) {
            return new ShopseLeadDetail(in);
        }

        @Override
        public ShopseLeadDetail[] newArray(int size) {
            return new ShopseLeadDetail[size];
        }
    };
}
