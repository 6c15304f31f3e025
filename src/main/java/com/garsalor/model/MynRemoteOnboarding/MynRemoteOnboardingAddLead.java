/*
 * Holds a shorter lead record with owner name, phone, shop, bank account, vehicle number and an id
 * string. Gson fills it, and it moves between Android components as a Parcelable. writeToParcel
 * and the constructor share one positional layout: a presence byte with an optional leadId int,
 * then ten strings in a fixed order.
 */
package com.garsalor.model.MynRemoteOnboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MynRemoteOnboardingAddLead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    @SerializedName("category")
    @Expose
    private String selectedonboarding;

    /**
     * Filled from "driver_name" although the field is named ownername, because Gson matches on the
     * annotation value and not on the field name.
     */
    @SerializedName("driver_name")
    @Expose
    private String ownername;


    public String getOwnername() {
        return ownername;
    }

    @SerializedName("driver_number")
    @Expose
    private String mobileno;

    @SerializedName("shop_name")
    @Expose
    private String shopname;

    @SerializedName("account_name")
    @Expose
    private String bankaccountname;


    @SerializedName("account_number")
    @Expose
    private String bankaccountno;

    @SerializedName("ifsc_code")
    @Expose
    private String ifsccode;

    @SerializedName("vehicle_number")
    @Expose
    private String vehiclenumber;


    @SerializedName("myn_id")
    @Expose
    private String mynid;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    public String getMobileno() {
        return mobileno;
    }

    public String getBankaccountname() {
        return bankaccountname;
    }

    public String getBankaccountno() {
        return bankaccountno;
    }

    public String getIfsccode() {
        return ifsccode;
    }

    public String getVehiclenumber() {
        return vehiclenumber;
    }

    public String getSelectedonboarding() {
        return selectedonboarding;
    }

    public String getMynid() {
        return mynid;
    }

    /**
     * Reads values in exactly the writeToParcel order; when leadId was null the first byte is 0,
     * and the next read is already selectedonboarding.
     */
    protected MynRemoteOnboardingAddLead(Parcel in) {
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        selectedonboarding = in.readString();
        ownername = in.readString();
        mobileno = in.readString();
        shopname = in.readString();
        bankaccountname = in.readString();
        bankaccountno = in.readString();
        ifsccode = in.readString();
        vehiclenumber = in.readString();
        mynid = in.readString();
        supportCall= in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt needs a primitive, so a null leadId is marked with byte 0 and no int follows;
        // leadId 7 is written as byte 1 then 7.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        // The ten strings follow in the same order the constructor reads them, and each may be
        // null.
        dest.writeString(selectedonboarding);
        dest.writeString(ownername);
        dest.writeString(mobileno);
        dest.writeString(shopname);
        dest.writeString(bankaccountname);
        dest.writeString(bankaccountno);
        dest.writeString(ifsccode);
        dest.writeString(vehiclenumber);
        dest.writeString(mynid);
        dest.writeString(supportCall);
    }

    /**
     * Returns 0 because none of the fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate a null-filled
     * array of the given size.
     */
    public static final Creator<MynRemoteOnboardingAddLead> CREATOR = new Creator<MynRemoteOnboardingAddLead>() {
        @Override
        public MynRemoteOnboardingAddLead createFromParcel(Parcel in) {
            return new MynRemoteOnboardingAddLead(in);
        }

        @Override
        public MynRemoteOnboardingAddLead[] newArray(int size) {
            return new MynRemoteOnboardingAddLead[size];
        }
    };
}
