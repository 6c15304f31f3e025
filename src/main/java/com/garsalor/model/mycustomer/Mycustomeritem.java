/*
 * Gson fills the thirteen String fields of this model from JSON keys of the same names.
 * Implementing Parcelable lets the object be written into a Parcel and rebuilt from it. The
 * protected constructor and writeToParcel handle the same thirteen fields in the same order, and
 * CREATOR is how the framework calls that constructor. There are getters and no setters, so after
 * parsing or unparceling the object is only read.
 */
package com.garsalor.model.mycustomer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One customer of the list; handed to the details screen in a Bundle. */
public class Mycustomeritem implements Parcelable {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("business_name")
    @Expose
    private String business_name;

    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("email_id")
    @Expose
    private String email_id;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("sub_category")
    @Expose
    private String sub_category;

    @SerializedName("working_hours")
    @Expose
    private String working_hours;

    @SerializedName("customer_type")
    @Expose
    private String customer_type;

    /**
     * This is held as text exactly as received. Gson's String adapter also accepts a JSON boolean
     * or number here and stores its text, so a caller compares strings rather than booleans.
     */
    @SerializedName("is_verified")
    @Expose
    private String is_verified;

    @SerializedName("latlong")
    @Expose
    private String latlong;

    /**
     * The distance is kept as text as well; nothing in this class turns it into a number, so
     * callers parse it if they need arithmetic.
     */
    @SerializedName("distance_in_km")
    @Expose
    private String distance_in_km;

    @SerializedName("business_image")
    @Expose
    private String business_image;

    /**
     * The fields are read in exactly the order writeToParcel writes them. A Parcel holds no field
     * names, so adding, removing or swapping a field on only one side shifts every later value
     * into the wrong field.
     */
    protected Mycustomeritem(Parcel in) {
        name = in.readString();
        business_name = in.readString();
        number = in.readString();
        address = in.readString();
        email_id = in.readString();
        language = in.readString();
        sub_category = in.readString();
        working_hours = in.readString();
        customer_type = in.readString();
        is_verified = in.readString();
        latlong = in.readString();
        distance_in_km = in.readString();
        business_image = in.readString();
    }

    /**
     * writeString accepts null and readString returns null for it, so a field missing from the
     * JSON stays null after the Parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(business_name);
        dest.writeString(number);
        dest.writeString(address);
        dest.writeString(email_id);
        dest.writeString(language);
        dest.writeString(sub_category);
        dest.writeString(working_hours);
        dest.writeString(customer_type);
        dest.writeString(is_verified);
        dest.writeString(latlong);
        dest.writeString(distance_in_km);
        dest.writeString(business_image);
    }

    /**
     * Returning 0 declares that no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds the Parcelable CREATOR by reflection through this exact public static
     * field name, so renaming the field breaks unparceling.
     */
    public static final Creator<Mycustomeritem> CREATOR = new Creator<Mycustomeritem>() {
        @Override
        public Mycustomeritem createFromParcel(Parcel in) {
            return new Mycustomeritem(in);
        }

        // This is used when the framework unparcels an array of items, and returns an array of the
        // requested size with every slot null.
        @Override
        public Mycustomeritem[] newArray(int size) {
            return new Mycustomeritem[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getNumber() {
        return number;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getLanguage() {
        return language;
    }

    public String getSub_category() {
        return sub_category;
    }

    public String getWorking_hours() {
        return working_hours;
    }

    public String getCustomer_type() {
        return customer_type;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public String getLatlong() {
        return latlong;
    }

    public String getDistance_in_km() {
        return distance_in_km;
    }

    public String getBusiness_image() {
        return business_image;
    }
}
