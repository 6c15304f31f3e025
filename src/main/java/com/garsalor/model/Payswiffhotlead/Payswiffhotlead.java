/*
 * Holds one lead record that Gson builds from JSON, with each field taking the value of the key
 * named in its @SerializedName. The same record can be passed between Android components through a
 * Parcel. A Parcel is read back by position, not by name, so writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order. The CREATOR field is how the
 * platform reaches that constructor.
 */
package com.garsalor.model.Payswiffhotlead;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payswiffhotlead implements Parcelable{
    /**
     * Boxed rather than int, so a missing or null JSON value stays null instead of becoming 0. The
     * parcel code carries that null with a flag byte.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    /**
     * Each String field below takes the JSON value of its key. It is null when the key is absent
     * or null, and nothing here checks its contents.
     */
    @SerializedName("mid_crm_image")
    @Expose
    private String midcrmres;
    @SerializedName("profile_image")
    @Expose
    private String profileimageres;
    @SerializedName("pan_image")
    @Expose
    private String pancardres;
    @SerializedName("aadhar_front_image")
    @Expose
    private String aadharcardfrontres;
    @SerializedName("aadhar_back_image")
    @Expose
    private String aadharcardbackres;
    @SerializedName("cheque_image")
    @Expose
    private String cancelledchequeres;
    @SerializedName("pob_image")
    @Expose
    private String pobres;
    @SerializedName("device_id")
    @Expose
    private String deviceid;
    @SerializedName("shop_image")
    @Expose
    private String shopres;
    @SerializedName("pennydrop_image")
    @Expose
    private String pennydropres;
    @SerializedName("remark")
    @Expose
    private String comment;
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    public String getAadharcardbackres() {
        return aadharcardbackres;
    }

    public String getAadharcardfrontres() {
        return aadharcardfrontres;
    }

    public String getCancelledchequeres() {
        return cancelledchequeres;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getMidcrmres() {
        return midcrmres;
    }

    public String getPancardres() {
        return pancardres;
    }
    public String getPennydropres() {
        return pennydropres;
    }

    public String getPobres() {
        return pobres;
    }

    public String getProfileimageres() {
        return profileimageres;
    }
    public String getShopres() {
        return shopres;
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. It reads the presence byte and
     * the optional int, then the twelve strings in exactly the write order, so a new field must go
     * at the same position in both methods.
     */
    protected Payswiffhotlead(Parcel in) {
        // A flag of 0 means leadId was null when written; any other value means an int follows.
        // For example, leadId 42 is written as byte 1 then int 42 and read back as 42.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        midcrmres = in.readString();
        profileimageres = in.readString();
        pancardres = in.readString();
        aadharcardfrontres = in.readString();
        aadharcardbackres = in.readString();
        cancelledchequeres = in.readString();
        pobres = in.readString();
        deviceid = in.readString();
        shopres = in.readString();
        pennydropres = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt takes a primitive, so unboxing a null leadId would throw. A flag byte comes
        // first: 0 for null, or 1 followed by the int.
        if (leadId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(leadId);
        }
        // writeString accepts null and the matching readString returns null, so null strings
        // round-trip without extra flags.
        dest.writeString(midcrmres);
        dest.writeString(profileimageres);
        dest.writeString(pancardres);
        dest.writeString(aadharcardfrontres);
        dest.writeString(aadharcardbackres);
        dest.writeString(cancelledchequeres);
        dest.writeString(pobres);
        dest.writeString(deviceid);
        dest.writeString(shopres);
        dest.writeString(pennydropres);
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
     * Required by Parcelable: the platform looks up this static field by name to recreate
     * instances and to allocate typed arrays of them.
     */
    public static final Creator<Payswiffhotlead> CREATOR = new Creator<Payswiffhotlead>() {
        @Override
        public Payswiffhotlead createFromParcel(Parcel in) {
            return new Payswiffhotlead(in);
        }

        @Override
        public Payswiffhotlead[] newArray(int size) {
            return new Payswiffhotlead[size];
        }
    };
}
