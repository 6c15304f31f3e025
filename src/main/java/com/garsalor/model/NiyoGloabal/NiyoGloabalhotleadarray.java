/*
 * Holds one entry of the leads list in the list response, with customer, stage, QC, location and
 * timestamp fields that Gson reads from JSON, and it can be passed as an Android Parcel. Its wire
 * format is three optional integers (lead, user and sow ids), each behind its own presence byte,
 * then twenty-six strings. The Parcel constructor and writeToParcel must keep that order in step.
 * Only a few getters exist, but every field is carried through a parcel.
 */
package com.garsalor.model.NiyoGloabal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NiyoGloabalhotleadarray implements Parcelable {


    /**
     * The three ids are boxed Integers, so any of them can be null when the JSON omits it or sends
     * null; each gets its own presence byte when parcelled.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("customer_first_name")
    @Expose
    private String customerfirstname;
    @SerializedName("customer_last_name")
    @Expose
    private String customer_last_name;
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
    @SerializedName("customer_number")
    @Expose
    private String customer_number;
    @SerializedName("is_traveller")
    @Expose
    private String is_traveller;
    @SerializedName("has_passport")
    @Expose
    private String has_passport;
    /**
     * This field takes its value from the JSON key is_verified. Gson matches by the annotation,
     * not by the field name.
     */
    @SerializedName("is_verified")
    @Expose
    private String stage4Reason;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("is_active")
    @Expose
    private String isActive;
    /**
     * Timestamps are kept as the raw strings from the JSON; no date parsing happens here.
     */
    @SerializedName("s1_created_on")
    @Expose
    private String s1CreatedOn;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("passport_file_number")
    @Expose
    private String passport_file_number;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;
    @SerializedName("customer_id")
    @Expose
    private String customer_id;
    /**
     * The coordinates arrive as one string and are stored unsplit.
     */
    @SerializedName("latlong")
    @Expose
    private String latlong;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * Android uses this creator to rebuild instances or typed arrays from a Parcel.
     */
    public final static Parcelable.Creator<NiyoGloabalhotleadarray> CREATOR = new Creator<NiyoGloabalhotleadarray>() {


        @SuppressWarnings({
                "unchecked"
        })
        public NiyoGloabalhotleadarray createFromParcel(Parcel in) {
            return new NiyoGloabalhotleadarray(in);
        }

        public NiyoGloabalhotleadarray[] newArray(int size) {
            return (new NiyoGloabalhotleadarray[size]);
        }

    };

    /**
     * Reads in the exact order writeToParcel writes: three ids, then the strings. One misplaced
     * read shifts every later field.
     */
    protected NiyoGloabalhotleadarray(Parcel in) {
        // With leadId null, userId 7 and sowId 3, the stream starts 0, 1, 7, 1, 3. The first check
        // reads 0 and goes straight to the user id's byte without reading an int.
        if (in.readByte() == 0) {
            this.leadId = null;
        } else {
            this.leadId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.userId = null;
        } else {
            this.userId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.sowId = null;
        } else {
            this.sowId = in.readInt();
        }
        // readString gives back null for strings written as null, so absent JSON values stay null
        // after the round trip.
        this.customerfirstname = in.readString();
        this.customer_last_name = in.readString();
        this.qcStatus = in.readString();
        this.stage1Status = in.readString();
        this.stage2Status = in.readString();
        this.stage3Status = in.readString();
        this.stage4Status = in.readString();
        this.customer_number = in.readString();
        this.is_traveller = in.readString();
        this.has_passport = in.readString();
        this.stage4Reason = in.readString();
        this.qcRemark = in.readString();
        this.isActive = in.readString();
        this.s1CreatedOn = in.readString();
        this.city = in.readString();
        this.passport_file_number = in.readString();
        this.dob = in.readString();
        this.occupation = in.readString();
        this.createdOn = in.readString();
        this.updatedOn = in.readString();
       this.customer_id = in.readString();
       this.latlong = in.readString();
       this.state = in.readString();
       this.area = in.readString();
       this.address = in.readString();
       this.pincode = in.readString();
    }

    /**
     * 0 declares that no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor: byte 0 alone for a null id, or byte 1 followed by the int
        // value, for each of the three ids in turn.
        if (leadId== null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        if (userId== null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        if (sowId== null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sowId);
        }
        // The strings go out in the same order the constructor reads them; a new field must take
        // the same position in both methods.
        dest.writeString(customerfirstname);
        dest.writeString(customer_last_name);
        dest.writeString(qcStatus);
        dest.writeString(stage1Status);
        dest.writeString(stage2Status);
        dest.writeString(stage3Status);
        dest.writeString(stage4Status);
        dest.writeString(customer_number);
        dest.writeString(is_traveller);
        dest.writeString(has_passport);
        dest.writeString(stage4Reason);
        dest.writeString(qcRemark);
        dest.writeString(isActive);
        dest.writeString(s1CreatedOn);
        dest.writeString(city);
        dest.writeString(passport_file_number);
        dest.writeString(dob);
        dest.writeString(occupation);
        dest.writeString(createdOn);
        dest.writeString(updatedOn);
        dest.writeString(customer_id);
        dest.writeString(latlong);
        dest.writeString(state);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeString(pincode);
    }

    public String getAddress() {
        return address;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCustomer_number() {
        return customer_number;
    }

    public String getCustomerfirstname() {
        return customerfirstname;
    }

    /**
     * Returns the boxed value, so callers must check for null before unboxing it to an int.
     */
    public Integer getLeadId() {
        return leadId;
    }

    public String getPincode() {
        return pincode;
    }
}
