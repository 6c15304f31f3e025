/*
 * Holds one merchant lead as Gson reads it from JSON, and carries it between Android components as
 * a Parcelable. Each field maps to a snake_case key, and every field except leadId is a String.
 * The Parcel constructor reads values in the same order that writeToParcel writes them. That order
 * differs from the order of the field declarations, so the two parcel methods must be edited
 * together.
 */
package com.garsalor.model.Payswiff;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayswiffLead implements Parcelable {

    /**
     * A boxed Integer, so a missing id stays null. The parcel methods write a presence byte for it
     * because a null Integer cannot go through writeInt.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("merchant_name")
    @Expose
    private String merchantname;
    @SerializedName("merchant_number")
    @Expose
    private String mercahantphoneno;
    @SerializedName("mid_image")
    @Expose
    private String midscreenshotres;
    /**
     * city is declared after the image field, but it is parceled right after the merchant number.
     * The constructor and writeToParcel must agree on the parcel order, and the declaration order
     * does not matter to them.
     */
    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("mid")
    @Expose
    private String midno;
    @SerializedName("device_image")
    @Expose
    private String activatedeviceres;
    @SerializedName("store_front_image")
    @Expose
    private String storefrontres;
    @SerializedName("qr_image")
    @Expose
    private String qrcoderes;
    @SerializedName("profile_image")
    @Expose
    private String profileimageres;
    @SerializedName("pan_image")
    @Expose
    private String pancardres;

    /**
     * The selected option for each type is held as plain text, and its matching image string sits
     * next to it.
     */
    @SerializedName("pob_type")
    @Expose
    private String selectedpb;
    @SerializedName("business_type")
    @Expose
    private String selectedbusinesstype;
    @SerializedName("pob_image")
    @Expose
    private String pobres;
    @SerializedName("poi_type")
    @Expose
    private String selectedpoi;
    @SerializedName("poi_front_image")
    @Expose
    private String poifrontres;
    @SerializedName("poi_back_image")
    @Expose
    private String poibackres;
    @SerializedName("cheque_image")
    @Expose
    private String checquebookres;
    @SerializedName("signed_image")
    @Expose
    private String borchersignedres;

    @SerializedName("remark")
    @Expose
    private String comment;
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Rebuilds an instance from a Parcel made by writeToParcel. It reads a presence byte, an
     * optional int id, and then 20 strings in write order. Any mismatch shifts values into the
     * wrong fields without raising an error.
     */
    protected PayswiffLead(Parcel in) {
        // For example, a lead with id 7 is written as byte 1 and then int 7. A null id is written
        // as byte 0 alone, and the next value read is merchantname.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        merchantname = in.readString();
        mercahantphoneno = in.readString();
        city = in.readString();
        midscreenshotres = in.readString();
        midno = in.readString();
        activatedeviceres = in.readString();

        storefrontres = in.readString();
        qrcoderes = in.readString();
        profileimageres = in.readString();
        pancardres = in.readString();
        selectedpb = in.readString();
        selectedbusinesstype = in.readString();
        pobres = in.readString();

        selectedpoi = in.readString();
        poifrontres = in.readString();
        poibackres = in.readString();
        checquebookres = in.readString();
        borchersignedres = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android finds this field by its name, CREATOR, when it rebuilds PayswiffLead objects from a
     * Parcel.
     */
    public static final Creator<PayswiffLead> CREATOR = new Creator<PayswiffLead>() {
        @Override
        public PayswiffLead createFromParcel(Parcel in) {
            return new PayswiffLead(in);
        }

        @Override
        public PayswiffLead[] newArray(int size) {
            return new PayswiffLead[size];
        }
    };

    /**
     * The getters return stored values unchanged, which is null wherever the JSON left out the
     * key.
     */
    public String getActivatedeviceres() {
        return activatedeviceres;
    }

    public String getBorchersignedres() {
        return borchersignedres;
    }

    public String getChecquebookres() {
        return checquebookres;
    }

    public String getCity() {
        return city;
    }

    public String getMercahantphoneno() {
        return mercahantphoneno;
    }

    public String getMerchantname() {
        return merchantname;
    }

    public String getMidno() {
        return midno;
    }

    public String getMidscreenshotres() {
        return midscreenshotres;
    }

    public String getPancardres() {
        return pancardres;
    }

    public String getPobres() {
        return pobres;
    }

    public String getPoibackres() {
        return poibackres;
    }

    public String getPoifrontres() {
        return poifrontres;
    }

    public String getProfileimageres() {
        return profileimageres;
    }

    public String getQrcoderes() {
        return qrcoderes;
    }

    public String getSelectedbusinesstype() {
        return selectedbusinesstype;
    }

    public String getSelectedpb() {
        return selectedpb;
    }

    public String getSelectedpoi() {
        return selectedpoi;
    }

    public String getStorefrontres() {
        return storefrontres;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        dest.writeString(merchantname);
        dest.writeString(mercahantphoneno);
        dest.writeString(city);
        dest.writeString(midscreenshotres);
        dest.writeString(midno);
        dest.writeString(activatedeviceres);

        dest.writeString(storefrontres);
        dest.writeString(qrcoderes);
        dest.writeString(profileimageres);
        dest.writeString(pancardres);
        dest.writeString(selectedpb);
        dest.writeString(selectedbusinesstype);
        dest.writeString(pobres);

        dest.writeString(selectedpoi);
        dest.writeString(poifrontres);
        dest.writeString(poibackres);
        dest.writeString(checquebookres);
        dest.writeString(borchersignedres);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}
