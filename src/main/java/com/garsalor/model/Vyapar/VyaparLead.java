/*
 * Carries a merchant lead, mostly strings plus two optional integers. Gson fills it from JSON
 * using the keys in @SerializedName, and Android moves it between components as a Parcelable. The
 * Parcel constructor, reached through CREATOR, reads values in the exact sequence writeToParcel
 * writes them: the lead id flag, twenty-one strings, the geo_meter flag, then support_call.
 * Several field names differ from their JSON keys, for instance addreslinepincode holds "address"
 * and selectedvyapatplan holds "is_interested", so trace server data by key rather than by name.
 */
package com.garsalor.model.Vyapar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VyaparLead implements Parcelable {
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    /**
     * Mirrors writeToParcel field for field. Adding a field means inserting its read and its write
     * at the same position, or every value after it lands in the wrong field.
     */
    protected VyaparLead(Parcel in) {
        // A flag of 0 means no int follows, because the writer skipped it for a null id.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        merchantname = in.readString();
        merchantcontactno = in.readString();
        shopname = in.readString();
        gstinno = in.readString();
        selectedbusinesstype = in.readString();
        selectedbusinesscategory = in.readString();
        addresslineone = in.readString();
        addreslinepincode = in.readString();
        selectedmerchantpc = in.readString();
        shopoutsideimage = in.readString();
        shopinsideimage = in.readString();
        modeofbilling = in.readString();
        selectedvyapatplan = in.readString();
        selecteddemo = in.readString();
        comment = in.readString();
        shopBranding = in.readString();
        oldlocation = in.readString();
        deviceIDImage = in.readString();
        fseSelfie = in.readString();
        deviceID = in.readString();
        profileImage = in.readString();
        // geo_meter uses the same flag-then-int scheme as the lead id, placed between profileImage
        // and supportCall to match the writer.
        if (in.readByte() == 0) {
            geoMeter = null;
        } else {
            geoMeter = in.readInt();
        }
        supportCall = in.readString();
    }

    public static final Creator<VyaparLead> CREATOR = new Creator<VyaparLead>() {
        // Android finds this static CREATOR by name when it rebuilds a VyaparLead from a parcel.
        @Override
        public VyaparLead createFromParcel(Parcel in) {
            return new VyaparLead(in);
        }

        @Override
        public VyaparLead[] newArray(int size) {
            return new VyaparLead[size];
        }
    };

    public String getMerchantcontactno() {
        return merchantcontactno;
    }

    @SerializedName("merchant_name")
    @Expose
    private String merchantname;
    @SerializedName("merchant_number")
    @Expose
    private String merchantcontactno;

    public String getMerchantname() {
        return merchantname;
    }

    @SerializedName("shop_name")
    @Expose
    private String shopname;
    @SerializedName("gst_number")
    @Expose
    private String gstinno;

    public String getShopname() {
        return shopname;
    }

    public String getGstinno() {
        return gstinno;
    }

    public String getSelectedbusinesstype() {
        return selectedbusinesstype;
    }

    public String getSelectedbusinesscategory() {
        return selectedbusinesscategory;
    }

    public String getAddresslineone() {
        return addresslineone;
    }

    public String getAddreslinepincode() {
        return addreslinepincode;
    }

    public String getSelectedmerchantpc() {
        return selectedmerchantpc;
    }

    public String getShopoutsideimage() {
        return shopoutsideimage;
    }

    public String getShopinsideimage() {
        return shopinsideimage;
    }

    public String getModeofbilling() {
        return modeofbilling;
    }

    public String getSelectedvyapatplan() {
        return selectedvyapatplan;
    }

    public String getSelecteddemo() {
        return selecteddemo;
    }

    public String getComment() {
        return comment;
    }

    public String getShopBranding() {
        return shopBranding;
    }

    public String getOldlocation() {
        return oldlocation;
    }

    public String getDeviceIDImage() {
        return deviceIDImage;
    }

    public String getFseSelfie() {
        return fseSelfie;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * Unboxes with a default: a null geoMeter, from an absent key in the JSON or a flag of 0 in
     * the parcel, returns 0. So callers cannot tell a missing value from a real 0.
     */
    public int getGeoMeter() {
        return geoMeter != null ? geoMeter : 0;
    }

    @SerializedName("business_type")
    @Expose
    private String selectedbusinesstype;
    @SerializedName("category")
    @Expose
    private String selectedbusinesscategory;
    /**
     * addresslineone reads "address_1", while the next field, addreslinepincode, reads the plain
     * "address" key.
     */
    @SerializedName("address_1")
    @Expose
    private String addresslineone;
    @SerializedName("address")
    @Expose
    private String addreslinepincode;
    /**
     * Kept as the raw string from has_pc; this class does no boolean conversion.
     */
    @SerializedName("has_pc")
    @Expose
    private String selectedmerchantpc;
    @SerializedName("shop_outside_image")
    @Expose
    private String shopoutsideimage;
    @SerializedName("shop_inside_image")
    @Expose
    private String shopinsideimage;
    @SerializedName("billing_mode")
    @Expose
    private String modeofbilling;
    @SerializedName("is_interested")
    @Expose
    private String selectedvyapatplan;
    @SerializedName("demo")
    @Expose
    private String selecteddemo;
    @SerializedName("remark")
    @Expose
    private String comment;
    @SerializedName("shop_branding")
    @Expose
    private String shopBranding;
    /**
     * Filled from the s1_latlong key as one raw string; nothing here splits or parses it.
     */
    @SerializedName("s1_latlong")
    @Expose
    private String oldlocation;
    @SerializedName("device_id_image")
    @Expose
    private String deviceIDImage;
    @SerializedName("fse_selfie")
    @Expose
    private String fseSelfie;
    @SerializedName("device_id")
    @Expose
    private String deviceID;
    @SerializedName("business_profile_image")
    @Expose
    private String profileImage;
    /**
     * A boxed Integer, so an absent key stays null here; getGeoMeter converts null to 0.
     */
    @SerializedName("geo_meter")
    @Expose
    private Integer geoMeter;
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A flag byte comes before the int because writeInt needs a primitive, and unboxing null
        // would throw. For example, leadId 7 writes 1 then 7, and null writes just 0.
        if (leadId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(leadId);
        }
        parcel.writeString(merchantname);
        parcel.writeString(merchantcontactno);
        parcel.writeString(shopname);
        parcel.writeString(gstinno);
        parcel.writeString(selectedbusinesstype);
        parcel.writeString(selectedbusinesscategory);
        parcel.writeString(addresslineone);
        parcel.writeString(addreslinepincode);
        parcel.writeString(selectedmerchantpc);
        parcel.writeString(shopoutsideimage);
        parcel.writeString(shopinsideimage);
        parcel.writeString(modeofbilling);
        parcel.writeString(selectedvyapatplan);
        parcel.writeString(selecteddemo);
        parcel.writeString(comment);
        parcel.writeString(shopBranding);
        parcel.writeString(oldlocation);
        parcel.writeString(deviceIDImage);
        parcel.writeString(fseSelfie);
        parcel.writeString(deviceID);
        parcel.writeString(profileImage);
        // The second optional int uses the same scheme. It must stay after profileImage and before
        // supportCall so the constructor reads it in the same slot.
        if (geoMeter == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(geoMeter);
        }
        parcel.writeString(supportCall);
    }
}
