/*
 * Carries one auto lead's details as Gson reads them from JSON, and lets the lead travel between
 * Android components as a Parcelable. JSON keys map onto fields with different names, such as
 * lead_name onto drivernamename, and getters expose most of them. writeToParcel and the Parcel
 * constructor handle the same layout in the same order: a presence byte and optional int for
 * leadId, then sixteen strings. CREATOR calls that constructor when the system rebuilds the
 * object.
 */
package com.garsalor.model.AmazonAuto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonAutoLead implements Parcelable {

    /**
     * Boxed Integer so a missing lead_id stays null; the parcel code keeps that null apart from
     * any number by means of a flag byte.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    @SerializedName("auto_number")
    @Expose
    private String autonumber;

    @SerializedName("lead_name")
    @Expose
    private String drivernamename;

    @SerializedName("lead_number")
    @Expose
    private String driverno;

    @SerializedName("pincode")
    @Expose
    private String pincode;

    @SerializedName("dl_address")
    @Expose
    private String addressasperdl;

    @SerializedName("digital_qr_image")
    @Expose
    private String amazonpaybusinessqr;

    @SerializedName("upi_image")
    @Expose
    private String assignedupires;

    @SerializedName("driver_image")
    @Expose
    private String driverres;

    @SerializedName("dl_front_image")
    @Expose
    private String dlfronres;

    @SerializedName("dl_back_image")
    @Expose
    private String dlbackres;

    @SerializedName("rc_front_image")
    @Expose
    private String rcfrontres;

    @SerializedName("rc_back_image")
    @Expose
    private String rcbackres;

    @SerializedName("legal_image")
    @Expose
    private String legalnameres;

    @SerializedName("physical_qr_image")
    @Expose
    private String physicalqrres;

    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; changing one side
     * without the other shifts every later string into the wrong field.
     */
    protected AmazonAutoLead(Parcel in) {
        // A 0 flag means leadId was null and no int follows; for leadId 42 the parcel holds byte 1
        // then int 42, and the else branch reads the int.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        // Strings follow in write order, which differs from declaration order: the name and number
        // come before autonumber.
        drivernamename = in.readString();
        driverno = in.readString();
        autonumber = in.readString();
        pincode = in.readString();
        legalnameres = in.readString();
        addressasperdl = in.readString();
        amazonpaybusinessqr = in.readString();
        assignedupires = in.readString();
        driverres = in.readString();
        dlfronres = in.readString();
        dlbackres = in.readString();
        rcfrontres = in.readString();
        rcbackres = in.readString();
        physicalqrres = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate arrays of
     * them.
     */
    public static final Creator<AmazonAutoLead> CREATOR = new Creator<AmazonAutoLead>() {
        @Override
        public AmazonAutoLead createFromParcel(Parcel in) {
            return new AmazonAutoLead(in);
        }

        @Override
        public AmazonAutoLead[] newArray(int size) {
            return new AmazonAutoLead[size];
        }
    };

    public String getAddressasperdl() {
        return addressasperdl;
    }

    public String getAmazonpaybusinessqr() {
        return amazonpaybusinessqr;
    }

    public String getAssignedupires() {
        return assignedupires;
    }

    public String getAutonumber() {
        return autonumber;
    }

    public String getDlbackres() {
        return dlbackres;
    }

    public String getDlfronres() {
        return dlfronres;
    }

    public String getDrivernamename() {
        return drivernamename;
    }

    public String getDriverno() {
        return driverno;
    }

    public String getDriverres() {
        return driverres;
    }

    public String getLegalnameres() {
        return legalnameres;
    }

    public String getPhysicalqrres() {
        return physicalqrres;
    }

    public String getPincode() {
        return pincode;
    }

    public String getRcbackres() {
        return rcbackres;
    }

    public String getRcfrontres() {
        return rcfrontres;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the flag byte first avoids passing a null Integer to writeInt, which would throw
        // on unboxing.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        // Sixteen strings in the same order the constructor reads them; writeString accepts null,
        // so absent JSON values come back as null.
        dest.writeString(drivernamename);
        dest.writeString(driverno);
        dest.writeString(autonumber);
        dest.writeString(pincode);
        dest.writeString(legalnameres);
        dest.writeString(addressasperdl);
        dest.writeString(amazonpaybusinessqr);
        dest.writeString(assignedupires);
        dest.writeString(driverres);
        dest.writeString(dlfronres);
        dest.writeString(dlbackres);
        dest.writeString(rcfrontres);
        dest.writeString(rcbackres);
        dest.writeString(physicalqrres);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}
