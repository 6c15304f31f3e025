/*
 * Carries one lead's record, which Gson fills from the JSON keys named in each SerializedName, and
 * lets Android pass it between components as a Parcelable. writeToParcel flattens the fields into
 * a Parcel in a fixed sequence, and the protected constructor, reached through CREATOR, reads them
 * back in that same sequence, so the two methods share an implicit wire layout. Strings go through
 * writeString and readString, which carry null. Each nullable Integer is written as a presence
 * byte, followed by the int only when a value is present. Adding, removing or reordering a field
 * in one method but not the other makes every later field read from the wrong bytes.
 */
package com.garsalor.model.AllTaps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadDetails implements Parcelable {

    /**
     * Android rebuilds instances through this factory, which it finds only because the field is
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<LeadDetails> CREATOR = new Parcelable.Creator<LeadDetails>() {
        @Override
        public LeadDetails createFromParcel(Parcel source) {
            return new LeadDetails(source);
        }

        @Override
        public LeadDetails[] newArray(int size) {
            return new LeadDetails[size];
        }
    };
    /**
     * Each field is set by Gson from the key in its SerializedName, and a key that is absent or
     * JSON null leaves the field null.
     */
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("mid")
    @Expose
    private String mid;
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;
    @SerializedName("aadhar_front_image")
    @Expose
    private String aadharFrontImage;
    @SerializedName("aadhar_back_image")
    @Expose
    private String aadharBackImage;
    @SerializedName("aadhar_number")
    @Expose
    private String aadharNumber;
    @SerializedName("shop_size")
    @Expose
    private String shopSize;
    @SerializedName("pan_image")
    @Expose
    private String panImage;
    @SerializedName("pan_number")
    @Expose
    private String panNumber;
    @SerializedName("shop_inside_image")
    @Expose
    private String shopInsideImage;
    @SerializedName("shop_outside_image")
    @Expose
    private String shopOutsideImage;
    @SerializedName("gst_image")
    @Expose
    private String gstImage;
    @SerializedName("bank_image")
    @Expose
    private String bankImage;
    @SerializedName("transaction_image")
    @Expose
    private String transactionImage;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("profile_verification_image")
    @Expose
    private String profileVerificationImage;
    @SerializedName("review_image")
    @Expose
    private String reviewImage;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("latlong")
    @Expose
    private String latlong;
    /**
     * This field is a boxed Integer, so a missing project_id stays null rather than zero, and
     * unboxing it into an int while null throws NullPointerException.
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
     * qc_value and the four stage values are boxed for the same reason as projectId, and they get
     * the same presence-byte encoding when parcelled.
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
    @SerializedName("pob_type")
    @Expose
    private String pobType;

    /**
     * Each read consumes exactly the bytes its matching write produced, so the statement order
     * here is the wire format and must mirror writeToParcel.
     */
    protected LeadDetails(Parcel in) {
        this.category = in.readString();
        this.mid = in.readString();
        this.merchantName = in.readString();
        this.shopName = in.readString();
        this.merchantNumber = in.readString();
        this.aadharFrontImage = in.readString();
        this.aadharBackImage = in.readString();
        this.aadharNumber = in.readString();
        this.shopSize = in.readString();
        this.panImage = in.readString();
        this.panNumber = in.readString();
        this.shopInsideImage = in.readString();
        this.shopOutsideImage = in.readString();
        this.gstImage = in.readString();
        this.bankImage = in.readString();
        this.transactionImage = in.readString();
        this.transactionId = in.readString();
        this.profileVerificationImage = in.readString();
        this.reviewImage = in.readString();
        this.qcRemark = in.readString();
        this.latlong = in.readString();
        // A zero flag byte means the writer saw null and wrote no int, so no int is read. Any
        // nonzero byte means an int follows. For example, projectId 42 arrives as byte 1 then 42,
        // and null arrives as byte 0 alone.
        if (in.readByte() == 0) {
            this.projectId = null;
        } else {
            this.projectId = in.readInt();
        }
        this.qcStatus = in.readString();
        this.stage1Status = in.readString();
        this.stage2Status = in.readString();
        this.stage3Status = in.readString();
        this.stage4Status = in.readString();
        // The five value fields follow the same flag-then-int pattern in the order qc, stage1,
        // stage2, stage3, stage4, matching writeToParcel.
        if (in.readByte() == 0) {
            this.qcValue = null;
        } else {
            this.qcValue = in.readInt();
        }
        if (in.readByte() == 0) {
            this.stage1Value = null;
        } else {
            this.stage1Value = in.readInt();
        }
        if (in.readByte() == 0) {
            this.stage2Value = null;
        } else {
            this.stage2Value = in.readInt();
        }
        if (in.readByte() == 0) {
            this.stage3Value = null;
        } else {
            this.stage3Value = in.readInt();
        }
        if (in.readByte() == 0) {
            this.stage4Value = null;
        } else {
            this.stage4Value = in.readInt();
        }
        // The remaining strings start after the last optional int, and reading them any earlier
        // would misalign every field from here on.
        this.stage1Identifier = in.readString();
        this.stage2Identifier = in.readString();
        this.stage3Identifier = in.readString();
        this.stage4Identifier = in.readString();
        this.stage1Description = in.readString();
        this.stage2Description = in.readString();
        this.stage3Description = in.readString();
        this.stage4Description = in.readString();
        this.supportCall = in.readString();
        this.pobType = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only kind of content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the one order the Parcel constructor reads, and flags is not consulted,
     * so the output is the same for every flag value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString encodes null distinctly from any text, so a null field reads back as null.
        dest.writeString(this.category);
        dest.writeString(this.mid);
        dest.writeString(this.merchantName);
        dest.writeString(this.shopName);
        dest.writeString(this.merchantNumber);
        dest.writeString(this.aadharFrontImage);
        dest.writeString(this.aadharBackImage);
        dest.writeString(this.aadharNumber);
        dest.writeString(this.shopSize);
        dest.writeString(this.panImage);
        dest.writeString(this.panNumber);
        dest.writeString(this.shopInsideImage);
        dest.writeString(this.shopOutsideImage);
        dest.writeString(this.gstImage);
        dest.writeString(this.bankImage);
        dest.writeString(this.transactionImage);
        dest.writeString(this.transactionId);
        dest.writeString(this.profileVerificationImage);
        dest.writeString(this.reviewImage);
        dest.writeString(this.qcRemark);
        dest.writeString(this.latlong);
        // Null becomes a lone 0 byte, and a value becomes byte 1 followed by the int; for example,
        // projectId 7 writes 1 then 7.
        if (this.projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.projectId);
        }
        dest.writeString(this.qcStatus);
        dest.writeString(this.stage1Status);
        dest.writeString(this.stage2Status);
        dest.writeString(this.stage3Status);
        dest.writeString(this.stage4Status);
        // qcValue and the four stage values repeat the flag-then-int encoding in the order the
        // constructor reads them.
        if (this.qcValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.qcValue);
        }
        if (this.stage1Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.stage1Value);
        }
        if (this.stage2Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.stage2Value);
        }
        if (this.stage3Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.stage3Value);
        }
        if (this.stage4Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.stage4Value);
        }
        // Identifiers, then descriptions, then supportCall and pobType close the layout, so a new
        // field must be appended both here and at the end of the constructor.
        dest.writeString(this.stage1Identifier);
        dest.writeString(this.stage2Identifier);
        dest.writeString(this.stage3Identifier);
        dest.writeString(this.stage4Identifier);
        dest.writeString(this.stage1Description);
        dest.writeString(this.stage2Description);
        dest.writeString(this.stage3Description);
        dest.writeString(this.stage4Description);
        dest.writeString(this.supportCall);
        dest.writeString(this.pobType);
    }
}
