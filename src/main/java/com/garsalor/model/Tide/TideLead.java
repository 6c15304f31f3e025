/*
 * Holds one lead as Gson reads it from JSON, and lets Android hand it between components as a
 * Parcelable. Field names differ from the JSON keys, so the SerializedName values decide the
 * mapping; for example, shop_name fills businessname. writeToParcel and the Parcel constructor
 * must agree on field order: a presence byte and an optional int for leadId, then ten strings. The
 * getters expose the category, the business name and the image-keyed strings.
 */
package com.garsalor.model.Tide;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TideLead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("category")
    @Expose
    private String selectedbusinesscategory;
    @SerializedName("shop_name")
    @Expose
    private String businessname;
    @SerializedName("pob_image")
    @Expose
    private String pobres;
    @SerializedName("aadhar_front_image")
    @Expose
    private String aadhaarfrontres;
    @SerializedName("aadhar_back_image")
    @Expose
    private String aadharbackres;
    @SerializedName("pan_image")
    @Expose
    private String pancardres;
    @SerializedName("profile_image")
    @Expose
    private String profileimageres;
    @SerializedName("shop_outside_image")
    @Expose
    private String shopoutsideres;
    @SerializedName("remark")
    @Expose
    private String comment;
    @SerializedName("support_call")

    @Expose
    private String supportCall;



    /**
     * Reads in writeToParcel's order; leadId comes first behind a presence byte, where 0 means it
     * was null and no int follows.
     */
    protected TideLead(Parcel in) {
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        selectedbusinesscategory = in.readString();
        businessname = in.readString();
        pobres = in.readString();
        aadhaarfrontres = in.readString();
        aadharbackres = in.readString();
        pancardres = in.readString();
        profileimageres = in.readString();
        shopoutsideres = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling; it builds instances through
     * the Parcel constructor.
     */
    public static final Creator<TideLead> CREATOR = new Creator<TideLead>() {
        @Override
        public TideLead createFromParcel(Parcel in) {
            return new TideLead(in);
        }

        @Override
        public TideLead[] newArray(int size) {
            return new TideLead[size];
        }
    };

    public String getAadhaarfrontres() {
        return aadhaarfrontres;
    }

    public String getAadharbackres() {
        return aadharbackres;
    }

    public String getBusinessname() {
        return businessname;
    }

    public String getSelectedbusinesscategory() {
        return selectedbusinesscategory;
    }

    public String getPancardres() {
        return pancardres;
    }

    public String getPobres() {
        return pobres;
    }

    public String getProfileimageres() {
        return profileimageres;
    }


    public String getShopoutsideres() {
        return shopoutsideres;
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes leadId's marker first: byte 0 if it is null, or byte 1 then the int, so 7 becomes
     * byte 1 followed by int 7. The ten strings follow in constructor order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (leadId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(leadId);
        }
        // Changing this sequence without changing the constructor to match would shift every later
        // read.
        parcel.writeString(selectedbusinesscategory);
        parcel.writeString(businessname);
        parcel.writeString(pobres);
        parcel.writeString(aadhaarfrontres);
        parcel.writeString(aadharbackres);
        parcel.writeString(pancardres);
        parcel.writeString(profileimageres);
        parcel.writeString(shopoutsideres);
        parcel.writeString(comment);
        parcel.writeString(supportCall);
    }
}
