/*
 * Carries one lead record with driver, shop, proof, vehicle, identity and bank details. Gson fills
 * it from JSON keys that often differ from the field names, and it is passed between Android
 * components as a Parcelable. CREATOR hands each parcel to the constructor, which reads fields in
 * exactly the order writeToParcel writes them. Together the two methods define one layout: a
 * presence byte and an optional leadId int, then 27 strings. Adding, removing or reordering a
 * field means changing both methods at the same position.
 */
package com.garsalor.model.Myn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MynAddLead implements Parcelable {

    /**
     * Boxed so a missing "lead_id" stays null rather than 0; the parcel methods keep that null
     * through a presence byte.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    /**
     * Gson fills this from the "category" key, so the Java name and the JSON key do not match;
     * several fields below work the same way, such as mobileno from "driver_number".
     */
    @SerializedName("category")
    @Expose
    private String selectedonboarding;

    @SerializedName("driver_name")
    @Expose
    private String drivername;

    @SerializedName("driver_number")
    @Expose
    private String mobileno;

    @SerializedName("shop_name")
    @Expose
    private String shopname;

    @SerializedName("address")
    @Expose
    private String shopaddress;


    @SerializedName("shop_outside_image")
    @Expose
    private String shopfrontres;

    @SerializedName("shop_inside_image")
    @Expose
    private String shopbackres;

    @SerializedName("email_id")
    @Expose
    private String shopemailid;


    @SerializedName("pob_type")
    @Expose
    private String selectedpob;

    @SerializedName("pob_image")
    @Expose
    private String pobres;


    @SerializedName("pob_number")
    @Expose
    private String pobno;

    @SerializedName("vehicle_image")
    @Expose
    private String vehicleres;

    @SerializedName("driver_image")
    @Expose
    private String driverres;

    @SerializedName("vehicle_number")
    @Expose
    private String vehicleno;

    @SerializedName("rc_image")
    @Expose
    private String rcimageres;

    @SerializedName("dl_image")
    @Expose
    private String driverlicenseres;

    @SerializedName("aadhar_front_image")
    @Expose
    private String aadharfrontres;

    @SerializedName("aadhar_back_image")
    @Expose
    private String aadharbackres;

    /**
     * getBusinessCategory sits ahead of the field it returns, which is declared further down under
     * "business_category"; member order has no effect on Gson mapping or on the parcel layout,
     * which follows only the read and write sequences.
     */
    public String getBusinessCategory() {
        return businessCategory;
    }

    @SerializedName("aadhar_number")
    @Expose
    private String aadharno;

    @SerializedName("profile_image")
    @Expose
    private String profilescreenres;

    @SerializedName("myn_id")
    @Expose
    private String customermynid;

    /**
     * Carried through the parcel between customermynid and businessCategory, so its slot in both
     * sequences must stay aligned.
     */
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    @SerializedName("business_category")
    @Expose
    private String businessCategory;

    @SerializedName("account_number")
    @Expose
    private String accountNumber;

    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;

    public String getAccountName() {
        return accountName;
    }

    @SerializedName("account_name")
    @Expose
    private String accountName;

    @SerializedName("id_profile_image")
    @Expose
    private String idProfileImage;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getAadharbackres() {
        return aadharbackres;
    }

    public String getAadharfrontres() {
        return aadharfrontres;
    }

    public String getAadharno() {
        return aadharno;
    }

    public String getCustomermynid() {
        return customermynid;
    }

    public String getDriverlicenseres() {
        return driverlicenseres;
    }

    public String getDrivername() {
        return drivername;
    }

    public String getDriverres() {
        return driverres;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getPobno() {
        return pobno;
    }

    public String getPobres() {
        return pobres;
    }


    public String getProfilescreenres() {
        return profilescreenres;
    }

    public String getRcimageres() {
        return rcimageres;
    }

    public String getSelectedonboarding() {
        return selectedonboarding;
    }

    public String getSelectedpob() {
        return selectedpob;
    }

    public String getShopaddress() {
        return shopaddress;
    }

    public String getShopbackres() {
        return shopbackres;
    }

    public String getShopemailid() {
        return shopemailid;
    }

    public String getShopfrontres() {
        return shopfrontres;
    }

    public String getShopname() {
        return shopname;
    }

    public String getVehicleno() {
        return vehicleno;
    }

    public String getVehicleres() {
        return vehicleres;
    }

    public String getIdProfileImage() {
        return idProfileImage;
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel, reading each value by position;
     * if the order differed, every later string would shift into the wrong field.
     */
    protected MynAddLead(Parcel in) {
        // A 0 byte means writeToParcel saw a null leadId and wrote no int after it; any other byte
        // is followed by the int. For leadId 42 the parcel holds byte 1 then 42; for null it holds
        // only byte 0, and the next read is the first string.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        selectedonboarding = in.readString();
        drivername = in.readString();
        mobileno = in.readString();
        shopname = in.readString();
        shopaddress = in.readString();
        shopfrontres = in.readString();
        shopbackres = in.readString();
        shopemailid = in.readString();
        selectedpob = in.readString();
        pobres = in.readString();
        pobno = in.readString();
        vehicleres = in.readString();
        driverres = in.readString();
        vehicleno = in.readString();
        rcimageres = in.readString();
        driverlicenseres = in.readString();
        aadharfrontres= in.readString();
        aadharbackres= in.readString();
        aadharno= in.readString();
        profilescreenres= in.readString();
        customermynid= in.readString();
        supportCall= in.readString();
        businessCategory= in.readString();
        accountNumber= in.readString();
        ifscCode= in.readString();
        accountName= in.readString();
        idProfileImage= in.readString();
    }

    /**
     * Writes the presence byte, the optional leadId int and 27 strings in the same order the
     * constructor reads them; Parcel.writeString accepts null, so values absent from the JSON come
     * back as null after the round trip. flags is not read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt takes a primitive, so unboxing a null leadId would throw; a lone 0 byte records
        // the null instead and the int is skipped.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        dest.writeString(selectedonboarding);
        dest.writeString(drivername);
        dest.writeString(mobileno);
        dest.writeString(shopname);
        dest.writeString(shopaddress);
        dest.writeString(shopfrontres);
        dest.writeString(shopbackres);
        dest.writeString(shopemailid);
        dest.writeString(selectedpob);
        dest.writeString(pobres);
        dest.writeString(pobno);
        dest.writeString(vehicleres);
        dest.writeString(driverres);
        dest.writeString(vehicleno);
        dest.writeString(rcimageres);
        dest.writeString(driverlicenseres);

        dest.writeString(aadharfrontres);
        dest.writeString(aadharbackres);
        dest.writeString(aadharno);
        dest.writeString(profilescreenres);
        dest.writeString(customermynid);

        dest.writeString(supportCall);
        dest.writeString(businessCategory);
        dest.writeString(accountNumber);
        dest.writeString(ifscCode);
        dest.writeString(accountName);
        dest.writeString(idProfileImage);
    }

    /**
     * Returns 0 because no field is a file descriptor; every value is a string or an int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses createFromParcel to recreate instances from a parcel; newArray returns an array
     * of the requested size with every slot null.
     */
    public static final Creator<MynAddLead> CREATOR = new Creator<MynAddLead>() {
        @Override
        public MynAddLead createFromParcel(Parcel in) {
            return new MynAddLead(in);
        }

        @Override
        public MynAddLead[] newArray(int size) {
            return new MynAddLead[size];
        }
    };
}
