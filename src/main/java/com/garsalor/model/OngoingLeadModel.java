/*
 * Carries one ongoing lead that Gson fills from JSON and that Android components pass as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order; the two must change together, or
 * every later field is misread. A nullable Integer field travels as a presence byte, followed by
 * the int only when it is present, while String fields rely on Parcel's own null handling.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OngoingLeadModel implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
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
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("s1_created_on")
    @Expose
    private String s1CreatedOn;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;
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
    @SerializedName("qc_status")
    @Expose
    private String qcStatus;

    @SerializedName("lead_created_on")
    @Expose
    private String leadCreatedOn;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    @SerializedName("merchant_number")
    @Expose
    private String merchant_number;
    @SerializedName("activity_id")
    @Expose
    private Integer activity_id;

    /**
     * Rebuilds the object from a Parcel written by writeToParcel, mirroring its sequence: three
     * optional ints, nine strings starting with qcStatus, two optional ints, six strings, then
     * activity_id. For example, a leadId of 42 was written as byte 1 then int 42, so the byte 1
     * here triggers readInt; a null leadId was written as a lone byte 0, and no int follows it.
     */
    protected OngoingLeadModel(Parcel in) {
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
        // qcStatus is read here, ahead of the stage strings, although it is declared later in the
        // class, because writeToParcel writes it at this position.
        qcStatus = in.readString();
        stage1Status = in.readString();
        stage2Status = in.readString();
        stage3Status = in.readString();
        stage4Status = in.readString();
        qcRemark = in.readString();
        s1CreatedOn = in.readString();
        createdOn = in.readString();
        updatedOn = in.readString();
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
        merchant_number = in.readString();
        if (in.readByte() == 0) {
            activity_id = null;
        } else {
            activity_id = in.readInt();
        }
    }

    /**
     * Writes every field in the order the Parcel constructor reads it, so adding a field means
     * inserting it at the same position in both methods. writeString accepts null, and readString
     * returns it as null, so String fields need no presence byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null boxed Integer cannot go through writeInt, so a byte 0 marks absence and a byte 1
        // comes before the value.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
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
        dest.writeString(qcStatus);
        dest.writeString(stage1Status);
        dest.writeString(stage2Status);
        dest.writeString(stage3Status);
        dest.writeString(stage4Status);
        dest.writeString(qcRemark);
        dest.writeString(s1CreatedOn);
        dest.writeString(createdOn);
        dest.writeString(updatedOn);
        if (availablePoints == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(availablePoints);
        }
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        dest.writeString(shopName);
        dest.writeString(address);
        dest.writeString(leadCreatedOn);
        dest.writeString(pincode);
        dest.writeString(merchantName);
        dest.writeString(merchant_number);
        if (activity_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(activity_id);
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR; createFromParcel delegates to the protected
     * constructor, and newArray sizes the typed arrays that Parcel's array reads need.
     */
    public static final Creator<OngoingLeadModel> CREATOR = new Creator<OngoingLeadModel>() {
        @Override
        public OngoingLeadModel createFromParcel(Parcel in) {
            return new OngoingLeadModel(in);
        }

        @Override
        public OngoingLeadModel[] newArray(int size) {
            return new OngoingLeadModel[size];
        }
    };
}
