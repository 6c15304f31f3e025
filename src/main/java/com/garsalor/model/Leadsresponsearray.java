/*
 * Carries one lead summary that can be parsed from JSON by Gson and passed between Android
 * components as a Parcel. writeToParcel flattens the fields in a fixed order, and the protected
 * constructor, reached through CREATOR, reads them back in exactly that order. The two must change
 * together: the Parcel holds no field names, so any mismatch shifts every later value. Nullable
 * Integer fields are written as a presence byte followed by the int, while String fields rely on
 * Parcel's own null handling.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leadsresponsearray implements Parcelable {
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("sow_id")
    @Expose
    private Integer sowId;

    @SerializedName("ref_table_id")
    @Expose
    private Integer refTableId;

    @SerializedName("ref_table_name")
    @Expose
    private String refTableName;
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
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("is_active")
    @Expose
    private String isActive;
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
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;
    /**
     * Points achieved, maximum and available come as three separate values; none is computed from
     * another in this class.
     */
    @SerializedName("total_points_achieved")
    @Expose
    private Integer totalPointsAchieved;
    @SerializedName("max_points")
    @Expose
    private Integer maxPoints;
    @SerializedName("available_points")
    @Expose
    private Integer availablePoints;
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("lead_created_on")
    @Expose
    private String leadCreatedOn;
    /**
     * Kept as a String here, unlike the Integer pincode in LeadDetail, so a leading zero or
     * non-numeric text survives parsing.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    @SerializedName("support_call")
    @Expose
    private String supportCall;
    @SerializedName("transaction_required")
    @Expose
    private String transactionRequired;
    @SerializedName("percentage")
    @Expose
    private Integer percentage;
    @SerializedName("lead_remark")
    @Expose
    private String leadRemark;

    /**
     * Reads values in the order writeToParcel wrote them: four flagged Integers, eighteen Strings,
     * four flagged Integers, seven Strings, one flagged Integer, and finally leadRemark.
     */
    protected Leadsresponsearray(Parcel in) {
        // A zero byte means the writer saw null and wrote no int after it. Reading an int here
        // anyway would consume the next field's data, so the byte is checked first; any non-zero
        // byte means an int follows.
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
        if (in.readByte() == 0) {
            refTableId = null;
        } else {
            refTableId = in.readInt();
        }
        // readString returns null when writeString was given null, so String fields need no
        // presence byte of their own.
        refTableName = in.readString();
        qcStatus = in.readString();
        stage1Status = in.readString();
        stage2Status = in.readString();
        stage3Status = in.readString();
        stage4Status = in.readString();
        stage1Reason = in.readString();
        stage2Reason = in.readString();
        stage3Reason = in.readString();
        stage4Reason = in.readString();
        qcRemark = in.readString();
        isActive = in.readString();
        s1CreatedOn = in.readString();
        s2CreatedOn = in.readString();
        s3CreatedOn = in.readString();
        s4CreatedOn = in.readString();
        createdOn = in.readString();
        updatedOn = in.readString();
        // The flagged-Integer pattern resumes after the eighteen strings. For example, maxPoints
        // of 100 arrives as byte 1 followed by int 100, while a null maxPoints arrives as byte 0
        // alone.
        if (in.readByte() == 0) {
            totalPointsAchieved = null;
        } else {
            totalPointsAchieved = in.readInt();
        }
        if (in.readByte() == 0) {
            maxPoints = null;
        } else {
            maxPoints = in.readInt();
        }
        if (in.readByte() == 0) {
            availablePoints = null;
        } else {
            availablePoints = in.readInt();
        }
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        shopName = in.readString();
        address = in.readString();
        leadCreatedOn = in.readString();
        pincode = in.readString();
        merchantName = in.readString();
        supportCall = in.readString();
        transactionRequired = in.readString();
        // percentage is the last flagged Integer; its byte sits between transactionRequired and
        // leadRemark.
        if (in.readByte() == 0) {
            percentage = null;
        } else {
            percentage = in.readInt();
        }
        leadRemark = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the constructor, so the read order lives in one place.
     */
    public static final Creator<Leadsresponsearray> CREATOR = new Creator<Leadsresponsearray>() {
        @Override
        public Leadsresponsearray createFromParcel(Parcel in) {
            return new Leadsresponsearray(in);
        }

        // Called when a Parcel rebuilds an array of these objects; the array starts with null
        // slots that the caller fills.
        @Override
        public Leadsresponsearray[] newArray(int size) {
            return new Leadsresponsearray[size];
        }
    };

    /**
     * Zero signals that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the Parcel layout that the constructor mirrors, so fields must
     * be added, removed or reordered in both places together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The null check must come before writeInt, because writeInt unboxes the Integer and would
        // throw on null. A leadId of 57 writes byte 1 then 57; a null leadId writes byte 0 only.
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
        if (refTableId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(refTableId);
        }
        // Strings need no flag: writeString records null itself, and readString turns it back into
        // null.
        parcel.writeString(refTableName);
        parcel.writeString(qcStatus);
        parcel.writeString(stage1Status);
        parcel.writeString(stage2Status);
        parcel.writeString(stage3Status);
        parcel.writeString(stage4Status);
        parcel.writeString(stage1Reason);
        parcel.writeString(stage2Reason);
        parcel.writeString(stage3Reason);
        parcel.writeString(stage4Reason);
        parcel.writeString(qcRemark);
        parcel.writeString(isActive);
        parcel.writeString(s1CreatedOn);
        parcel.writeString(s2CreatedOn);
        parcel.writeString(s3CreatedOn);
        parcel.writeString(s4CreatedOn);
        parcel.writeString(createdOn);
        parcel.writeString(updatedOn);
        // These four Integers repeat the presence-byte scheme in the same order the constructor
        // reads them after updatedOn.
        if (totalPointsAchieved == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(totalPointsAchieved);
        }
        if (maxPoints == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(maxPoints);
        }
        if (availablePoints == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(availablePoints);
        }
        if (projectId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(projectId);
        }
        parcel.writeString(shopName);
        parcel.writeString(address);
        parcel.writeString(leadCreatedOn);
        parcel.writeString(pincode);
        parcel.writeString(merchantName);
        parcel.writeString(supportCall);
        parcel.writeString(transactionRequired);
        if (percentage == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(percentage);
        }
        // leadRemark is the final value, so a new field added after it needs a matching read at
        // the end of the constructor.
        parcel.writeString(leadRemark);
    }
}
