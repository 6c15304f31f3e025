/*
 * Holds one lead record that Gson fills from JSON, matching each field to the key named in its
 * @SerializedName, and that Android can pass between components as a Parcelable. It has an Integer
 * leadId and twenty-five Strings. writeToParcel and the Parcel constructor must stay in lockstep:
 * both handle leadId first behind a presence byte, then the Strings in one fixed order. CREATOR is
 * the entry Android uses to call that constructor back.
 */
package com.garsalor.model.PorterReturn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PorterReturnLead implements Parcelable {

    /**
     * Boxed Integer, so a missing or null lead_id stays null instead of becoming 0; the Parcel
     * code carries that null through a flag byte.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("customer_number")
    @Expose
    private String customerNumber;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("industry_type")
    @Expose
    private String industryType;
    @SerializedName("customer_type")
    @Expose
    private String customerType;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    /**
     * The Java name differs from the JSON key "vehicle_source", as with several fields below. Gson
     * matches by the annotation string, so renaming the field is harmless, but changing the string
     * changes which key fills it.
     */
    @SerializedName("vehicle_source")
    @Expose
    private String vehiclePreferredSource;
    @SerializedName("source_remark")
    @Expose
    private String merchantSourceRemark;
    @SerializedName("is_aware")
    @Expose
    private String isAware;
    @SerializedName("shop_outside_image")
    @Expose
    private String shopOutsideImage;
    @SerializedName("account_image")
    @Expose
    private String accountImage;
    @SerializedName("order_image")
    @Expose
    private String orderImage;
    @SerializedName("first_order_image")
    @Expose
    private String firstOrderImage;

    @SerializedName("crn_number")
    @Expose
    private String crnNumber;
    @SerializedName("customer_location")
    @Expose
    private String selectedcurrentlocation;
    @SerializedName("source_reason")
    @Expose
    private String merchantsource;
    @SerializedName("about_porter")
    @Expose
    private String knowabout;
    @SerializedName("pob_type")
    @Expose
    private String selectedpob;
    @SerializedName("pob_image")
    @Expose
    private String pobimage;
    @SerializedName("pob_number")
    @Expose
    private String pobno;
    @SerializedName("delivery_driver_number")
    @Expose
    private String drivernoe;
    @SerializedName("goods_image")
    @Expose
    private String goodsimage;
    @SerializedName("support_call")
    @Expose
    private String supportCall;



    /**
     * Reads values back in exactly the order writeToParcel wrote them. A Parcel holds no field
     * names, so adding, removing or reordering a field on one side only shifts every later value
     * into the wrong field.
     */
    protected PorterReturnLead(Parcel in) {
        // Flag byte 0 means leadId was null and no int follows. For example, id 42 is written as
        // byte 1 then int 42, and null as byte 0 alone.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        // readString gives back null where writeString was given null, so null Strings need no
        // flag.
        customerName = in.readString();
        customerNumber = in.readString();
        locality = in.readString();
        pincode = in.readString();
        shopName = in.readString();
        industryType = in.readString();
        customerType = in.readString();
        vehicleType = in.readString();
        vehiclePreferredSource = in.readString();
        merchantSourceRemark = in.readString();
        isAware = in.readString();
        shopOutsideImage = in.readString();
        accountImage = in.readString();
        orderImage = in.readString();
        firstOrderImage = in.readString();
        crnNumber = in.readString();
        selectedcurrentlocation = in.readString();
        merchantsource = in.readString();
        knowabout = in.readString();
        selectedpob = in.readString();
        pobimage = in.readString();
        pobno = in.readString();
        drivernoe = in.readString();
        goodsimage = in.readString();
        supportCall = in.readString();


    }

    /**
     * Android finds this by the field name CREATOR when unparceling. createFromParcel delegates to
     * the protected constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Creator<PorterReturnLead> CREATOR = new Creator<PorterReturnLead>() {
        @Override
        public PorterReturnLead createFromParcel(Parcel in) {
            return new PorterReturnLead(in);
        }

        @Override
        public PorterReturnLead[] newArray(int size) {
            return new PorterReturnLead[size];
        }
    };

    /**
     * 0 says no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes leadId as a presence byte plus an optional int, then each String in the same order
     * the constructor reads them; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        dest.writeString(customerName);
        dest.writeString(customerNumber);
        dest.writeString(locality);
        dest.writeString(pincode);
        dest.writeString(shopName);
        dest.writeString(industryType);
        dest.writeString(customerType);
        dest.writeString(vehicleType);
        dest.writeString(vehiclePreferredSource);
        dest.writeString(merchantSourceRemark);
        dest.writeString(isAware);
        dest.writeString(shopOutsideImage);
        dest.writeString(accountImage);
        dest.writeString(orderImage);
        dest.writeString(firstOrderImage);
        dest.writeString(crnNumber);
        dest.writeString(selectedcurrentlocation);
        dest.writeString(merchantsource);
        dest.writeString(knowabout);
        dest.writeString(selectedpob);
        dest.writeString(pobimage);
        dest.writeString(pobno);
        dest.writeString(drivernoe);
        dest.writeString(goodsimage);
        dest.writeString(supportCall);



    }
}
