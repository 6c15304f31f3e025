/*
 * Carries one lead record, which Gson parses from the lead_details object in ZupeeLeadDetailModel
 * and Android passes between components as a Parcelable. Every field is a string named by its JSON
 * key except the numeric lead id. Transfer runs through writeToParcel on the sending side and
 * through CREATOR.createFromParcel on the receiving side, which calls the protected constructor.
 * Both sides must handle the same fields in the same order.
 */
package com.garsalor.model.zupee;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZupeeLead implements Parcelable {

    /**
     * Boxed so a missing lead_id can stay null. The Parcel code encodes that null with a flag
     * byte, since a Parcel int cannot hold null.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("merchant_name")
    @Expose
    private String shopownername;
    @SerializedName("merchant_number")
    @Expose
    private String shopmobileno;
    @SerializedName("shop_name")
    @Expose
    private String shopname;
    @SerializedName("category")
    @Expose
    private String selectedshopcategory;
    @SerializedName("shop_inside_image")
    @Expose
    private String shopinsideres;
    @SerializedName("shop_outside_image")
    @Expose
    private String shopoutsideres;
    @SerializedName("poi_type")
    @Expose
    private String selectedpoi;
    @SerializedName("poi_front_image")
    @Expose
    private String poifrontres;
    @SerializedName("poi_back_image")
    @Expose
    private String poibackres;
    @SerializedName("poi_number")
    @Expose
    private String poi;
    @SerializedName("pob_type")
    @Expose
    private String selectedbusinessproofk;
    @SerializedName("pob_image")
    @Expose
    private String businessproofres;
    @SerializedName("upi_id")
    @Expose
    private  String upiidcustomer;
    @SerializedName("merchant_image")
    @Expose
    private String profileImageres;
    @SerializedName("upi_image")
    @Expose
    private String upiidcapture;
    @SerializedName("merchant_referral_image")
    @Expose
    private String merchantreferalcoderes;
    @SerializedName("zupee_referral_image")
    @Expose
    private String zupeereferalcoderes;
    @SerializedName("hindi_qr_image")
    @Expose
    private String zupeehindires;
    @SerializedName("hindi_qr_code")
    @Expose
    private String zupeehindiqr;
    @SerializedName("english_qr_image")
    @Expose
    private String zupeeenglishres;
    @SerializedName("english_qr_code")
    @Expose
    private String zupeeenglishqr;
    @SerializedName("installed_image")
    @Expose
    private String zupeestarres;
    /**
     * Read from JSON and carried through the Parcel like the rest, as the last string in both the
     * write and the read order.
     */
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Rebuilds a lead from a Parcel written by writeToParcel, reading values in exactly the order
     * they were written. A Parcel stores no field names, so any change in either order shifts
     * every later value into the wrong field.
     */
    protected ZupeeLead(Parcel in) {
        // A zero flag byte means the sender had no lead id, and any other value means an int
        // follows. For example, an id of 42 arrives as byte 1 then int 42, while a null id arrives
        // as byte 0 alone.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        // Strings follow in field declaration order; readString returns null for a string that was
        // written as null.
        shopownername = in.readString();
        shopmobileno = in.readString();
        shopname = in.readString();
        selectedshopcategory = in.readString();
        shopinsideres = in.readString();
        shopoutsideres = in.readString();
        selectedpoi = in.readString();
        poifrontres = in.readString();
        poibackres = in.readString();
        poi = in.readString();
        selectedbusinessproofk = in.readString();
        businessproofres = in.readString();
        upiidcustomer = in.readString();
        profileImageres = in.readString();
        upiidcapture = in.readString();
        merchantreferalcoderes = in.readString();
        zupeereferalcoderes = in.readString();
        zupeehindires = in.readString();
        zupeehindiqr = in.readString();
        zupeeenglishres = in.readString();
        zupeeenglishqr = in.readString();
        zupeestarres = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to unparcel a ZupeeLead, so it must stay
     * public, static and named exactly this.
     */
    public static final Creator<ZupeeLead> CREATOR = new Creator<ZupeeLead>() {
        @Override
        public ZupeeLead createFromParcel(Parcel in) {
            return new ZupeeLead(in);
        }

        // Called when a typed array of leads is unparcelled; it only allocates an array of the
        // given size, filled with nulls.
        @Override
        public ZupeeLead[] newArray(int size) {
            return new ZupeeLead[size];
        }
    };

    public String getBusinessproofres() {
        return businessproofres;
    }

    public String getMerchantreferalcoderes() {
        return merchantreferalcoderes;
    }

    public String getPoi() {
        return poi;
    }

    public String getPoibackres() {
        return poibackres;
    }

    public String getPoifrontres() {
        return poifrontres;
    }

    public String getProfileImageres() {
        return profileImageres;
    }

    public String getSelectedbusinessproofk() {
        return selectedbusinessproofk;
    }

    public String getSelectedpoi() {
        return selectedpoi;
    }

    public String getSelectedshopcategory() {
        return selectedshopcategory;
    }

    public String getShopinsideres() {
        return shopinsideres;
    }

    public String getShopmobileno() {
        return shopmobileno;
    }

    public String getShopname() {
        return shopname;
    }

    public String getShopoutsideres() {
        return shopoutsideres;
    }

    public String getShopownername() {
        return shopownername;
    }


    public String getUpiidcapture() {
        return upiidcapture;
    }

    public String getUpiidcustomer() {
        return upiidcustomer;
    }

    public String getZupeeenglishqr() {
        return zupeeenglishqr;
    }

    public String getZupeeenglishres() {
        return zupeeenglishres;
    }

    public String getZupeehindiqr() {
        return zupeehindiqr;
    }

    public String getZupeehindires() {
        return zupeehindires;
    }

    public String getZupeereferalcoderes() {
        return zupeereferalcoderes;
    }

    public String getZupeestarres() {
        return zupeestarres;
    }

    /**
     * Zero because the object holds only an int and strings, so there are no file descriptors for
     * the flags to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, including supportCall, in the same order the Parcel constructor reads
     * them; the flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte lets the reader tell null from a real value. A null id writes only the
        // 0 byte and no int.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        // writeString accepts null, so fields that were missing from the JSON pass through the
        // Parcel as null.
        dest.writeString(shopownername);
        dest.writeString(shopmobileno);
        dest.writeString(shopname);
        dest.writeString(selectedshopcategory);
        dest.writeString(shopinsideres);
        dest.writeString(shopoutsideres);
        dest.writeString(selectedpoi);
        dest.writeString(poifrontres);
        dest.writeString(poibackres);
        dest.writeString(poi);
        dest.writeString(selectedbusinessproofk);
        dest.writeString(businessproofres);
        dest.writeString(upiidcustomer);
        dest.writeString(profileImageres);
        dest.writeString(upiidcapture);
        dest.writeString(merchantreferalcoderes);
        dest.writeString(zupeereferalcoderes);
        dest.writeString(zupeehindires);
        dest.writeString(zupeehindiqr);
        dest.writeString(zupeeenglishres);
        dest.writeString(zupeeenglishqr);
        dest.writeString(zupeestarres);
        dest.writeString(supportCall);
    }
}
