/*
 * Carries one lead's merchant, address, bank and availability details, filled by Gson from the
 * JSON keys named in @SerializedName. It can travel between Android components as a Parcelable.
 * Every value except the lead id is a String, so values such as the pincode stay text exactly as
 * received and are not validated here. The Parcel constructor and writeToParcel must agree on
 * field order, because parcel data is read back by position.
 */
package com.garsalor.model.Payswifftele;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayswiffteleLead implements Parcelable {
    /**
     * Boxed so an absent or null JSON value stays null instead of 0. writeToParcel carries that
     * null with a flag byte.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    /**
     * Gson leaves any of these String fields null when its key is missing or null in the JSON. The
     * getters return that null unchanged, so callers must check before use.
     */
    @SerializedName("merchant_name")
    @Expose
    private String merchantname;
    @SerializedName("merchant_number")
    @Expose
    private String mercahantphoneno;
    @SerializedName("account_name")
    @Expose
    private String mercahantnameaccount;
    @SerializedName("alternate_number")
    @Expose
    private String mercahantalternatemobileno;
    @SerializedName("address")
    @Expose
    private String addressone;
    @SerializedName("address_2")
    @Expose
    private String addresstwo;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("bank_name")
    @Expose
    private String bankname;
    @SerializedName("ifsc_code")
    @Expose
    private String ifsccode;
    @SerializedName("bank_type")
    @Expose
    private String selectedbanktype;

    /**
     * Typed as String, so the value is kept as text and not interpreted here.
     */
    @SerializedName("is_aware_of_rental_charge")
    @Expose
    private String selectedawarnessmonthly;

    @SerializedName("business_type")
    @Expose
    private String selectedbusinesstype;

    @SerializedName("is_aware_of_maintenance")
    @Expose
    private String selectedmerchantaware;

    @SerializedName("is_using_soundbox")
    @Expose
    private String selectedsoundbox;
    /**
     * Date and time are plain strings with no parsing, so their format is whatever the JSON
     * provides.
     */
    @SerializedName("availability_date")
    @Expose
    private String date;
    @SerializedName("availability_time")
    @Expose
    private String time;
    @SerializedName("remark")
    @Expose
    private String comment;
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    public String getAddressone() {
        return addressone;
    }

    public String getAddresstwo() {
        return addresstwo;
    }

    public String getBankname() {
        return bankname;
    }

    public String getDate() {
        return date;
    }

    public String getIfsccode() {
        return ifsccode;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getMercahantalternatemobileno() {
        return mercahantalternatemobileno;
    }

    public String getMercahantnameaccount() {
        return mercahantnameaccount;
    }

    public String getMercahantphoneno() {
        return mercahantphoneno;
    }

    public String getMerchantname() {
        return merchantname;
    }

    public String getPincode() {
        return pincode;
    }

    public String getSelectedawarnessmonthly() {
        return selectedawarnessmonthly;
    }

    public String getSelectedbanktype() {
        return selectedbanktype;
    }

    public String getSelectedbusinesstype() {
        return selectedbusinesstype;
    }

    public String getSelectedmerchantaware() {
        return selectedmerchantaware;
    }

    public String getSelectedsoundbox() {
        return selectedsoundbox;
    }

    public String getTime() {
        return time;
    }

    /**
     * Rebuilds a lead from a Parcel: first the presence byte and optional int for leadId, then the
     * nineteen strings in the order writeToParcel wrote them. Reading out of order would silently
     * shift values into the wrong fields.
     */
    protected PayswiffteleLead(Parcel in) {
        // Flag 0 means leadId was null; any other value means an int follows. For example, byte 1
        // then 1057 restores leadId 1057.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        merchantname = in.readString();
        mercahantphoneno = in.readString();
        mercahantnameaccount = in.readString();
        mercahantalternatemobileno = in.readString();
        addressone = in.readString();
        addresstwo = in.readString();
        landmark = in.readString();
        pincode = in.readString();
        bankname = in.readString();
        ifsccode = in.readString();
        selectedbanktype = in.readString();
        selectedawarnessmonthly = in.readString();
        selectedbusinesstype = in.readString();
        selectedmerchantaware = in.readString();
        selectedsoundbox = in.readString();
        date = in.readString();
        time = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt takes a primitive, so unboxing a null leadId would throw. A flag byte of 0
        // marks null, and 1 marks that the int follows.
        if (leadId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(leadId);
        }
        // Strings go in declaration order. writeString accepts null and readString returns it, so
        // absent values survive the round trip.
        dest.writeString(merchantname);
        dest.writeString(mercahantphoneno);
        dest.writeString(mercahantnameaccount);
        dest.writeString(mercahantalternatemobileno);
        dest.writeString(addressone);
        dest.writeString(addresstwo);
        dest.writeString(landmark);
        dest.writeString(pincode);
        dest.writeString(bankname);
        dest.writeString(ifsccode);
        dest.writeString(selectedbanktype);
        dest.writeString(selectedawarnessmonthly);
        dest.writeString(selectedbusinesstype);
        dest.writeString(selectedmerchantaware);
        dest.writeString(selectedsoundbox);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this static field by name to unparcel instances and to create typed
     * arrays of them.
     */
    public static final Creator<PayswiffteleLead> CREATOR = new Creator<PayswiffteleLead>() {
        @Override
        public PayswiffteleLead createFromParcel(Parcel in) {
            return new PayswiffteleLead(in);
        }

        @Override
        public PayswiffteleLead[] newArray(int size) {
            return new PayswiffteleLead[size];
        }
    };
}
