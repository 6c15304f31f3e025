/*
 * Holds one lead that Gson fills from JSON using the keys in its @SerializedName annotations, and
 * that Android can pass between components as a Parcelable. CREATOR calls the Parcel constructor,
 * which must read values in exactly the order writeToParcel writes them. The class has no setters,
 * so only the constructor and Gson's reflection assign fields.
 */
package com.garsalor.model.Unnati;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnnatiItcLead implements Parcelable {
    /**
     * Boxed, so a missing lead_id stays null instead of becoming 0; that is why the parcel format
     * puts a flag byte before it.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    protected UnnatiItcLead(Parcel in) {
        // A flag byte of 0 means writeToParcel saw a null id and wrote no int after it, so reading
        // an int here would shift every later string.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        // The strings follow in writeToParcel's order, not in declaration order: merchentname
        // comes before merchantcontactno here and in the writer.
        merchentname = in.readString();
        merchantcontactno = in.readString();
        merchentprofilescreen = in.readString();
        orderscreen = in.readString();
        ordernumber = in.readString();
        shopname = in.readString();
        supportCall = in.readString();
    }

    public static final Creator<UnnatiItcLead> CREATOR = new Creator<UnnatiItcLead>() {
        @Override
        public UnnatiItcLead createFromParcel(Parcel in) {
            return new UnnatiItcLead(in);
        }

        @Override
        public UnnatiItcLead[] newArray(int size) {
            return new UnnatiItcLead[size];
        }
    };

    public String getMerchantcontactno() {
        return merchantcontactno;
    }

    @SerializedName("merchant_number")
    @Expose
    private String merchantcontactno;
    @SerializedName("merchant_name")
    @Expose
    private String merchentname;

    public String getMerchentname() {
        return merchentname;
    }

    @SerializedName("profile_image")
    @Expose
    private String merchentprofilescreen;
    @SerializedName("order_image")
    @Expose
    private String orderscreen;
    @SerializedName("order_number")
    @Expose
    private String ordernumber;

    public String getMerchentprofilescreen() {
        return merchentprofilescreen;
    }

    public String getOrderscreen() {
        return orderscreen;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getShopname() {
        return shopname;
    }

    @SerializedName("shop_name")
    @Expose
    private String shopname;
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeInt takes a primitive, so unboxing a null id would throw; the flag avoids that. For
        // example, leadId 42 writes 1 then 42, and null writes only 0.
        if (leadId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(leadId);
        }
        parcel.writeString(merchentname);
        parcel.writeString(merchantcontactno);
        parcel.writeString(merchentprofilescreen);
        parcel.writeString(orderscreen);
        parcel.writeString(ordernumber);
        parcel.writeString(shopname);
        parcel.writeString(supportCall);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
