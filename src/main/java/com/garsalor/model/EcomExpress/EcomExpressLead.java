/*
 * Holds one lead's merchant, shop, identity, tax, login and shipment fields as Gson maps them from
 * JSON keys, and lets Android pass the lead between components as a Parcel. The Parcel constructor
 * and writeToParcel form a pair: both walk the fields in declaration order, and they must stay in
 * step. The nullable leadId travels behind a presence byte, and each other field is a String.
 * Getters expose most of the string fields.
 */
package com.garsalor.model.EcomExpress;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EcomExpressLead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    @SerializedName("merchant_name")
    @Expose
    private String merchantname;

    @SerializedName("merchant_number")
    @Expose
    private String merchantno;

    @SerializedName("shop_name")
    @Expose
    private String shopname;

    @SerializedName("email_id")
    @Expose
    private String mailid;

    @SerializedName("business_type")
    @Expose
    private String selectedbusinesstype;

    @SerializedName("aadhar_number")
    @Expose
    private String aadharno;

    @SerializedName("aadhar_front_image")
    @Expose
    private String aadharcardfront;

    @SerializedName("shop_outside_image")
    @Expose
    private String shopfrontres;

    @SerializedName("shop_inside_image")
    @Expose
    private String shopbackres;

    @SerializedName("aadhar_back_image")
    @Expose
    private String aadhaarcardback;

    @SerializedName("gst_number")
    @Expose
    private String gstno;

    @SerializedName("gst_image")
    @Expose
    private String gstres;

    @SerializedName("login_image")
    @Expose
    private String logincreditionalres;

    @SerializedName("airway_bill_number")
    @Expose
    private String airwaybillno;

    @SerializedName("shipment_image")
    @Expose
    private String shipmentdetailres;

    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Rebuilds a lead from a Parcel made by writeToParcel, reading fields in the same order they
     * were written; one reordered read shifts every later value into the wrong field.
     */
    protected EcomExpressLead(Parcel in) {
        // A 0 flag means leadId was null and no int follows. For leadId 7 the parcel holds byte 1,
        // then int 7.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        merchantname = in.readString();
        merchantno = in.readString();
        shopname = in.readString();
        mailid = in.readString();
        selectedbusinesstype = in.readString();
        // aadharcardfront and aadhaarcardback are separate fields, read at different points in the
        // sequence, so their order matters here as elsewhere.
        aadharno = in.readString();
        aadharcardfront = in.readString();
        shopfrontres = in.readString();
        shopbackres = in.readString();
        aadhaarcardback = in.readString();
        gstno = in.readString();
        gstres = in.readString();
        logincreditionalres = in.readString();
        airwaybillno = in.readString();
        shipmentdetailres = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android requires this public static CREATOR to rebuild leads from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<EcomExpressLead> CREATOR = new Creator<EcomExpressLead>() {
        @Override
        public EcomExpressLead createFromParcel(Parcel in) {
            return new EcomExpressLead(in);
        }

        @Override
        public EcomExpressLead[] newArray(int size) {
            return new EcomExpressLead[size];
        }
    };

    public String getAadhaarcardback() {
        return aadhaarcardback;
    }

    public String getAadharcardfront() {
        return aadharcardfront;
    }

    public String getAadharno() {
        return aadharno;
    }

    public String getAirwaybillno() {
        return airwaybillno;
    }

    public String getGstno() {
        return gstno;
    }

    public String getGstres() {
        return gstres;
    }

    public String getLogincreditionalres() {
        return logincreditionalres;
    }

    public String getMailid() {
        return mailid;
    }

    public String getMerchantname() {
        return merchantname;
    }

    public String getMerchantno() {
        return merchantno;
    }

    public String getSelectedbusinesstype() {
        return selectedbusinesstype;
    }

    public String getShipmentdetailres() {
        return shipmentdetailres;
    }

    public String getShopbackres() {
        return shopbackres;
    }

    public String getShopfrontres() {
        return shopfrontres;
    }

    public String getShopname() {
        return shopname;
    }

    /**
     * Returns 0 because the lead holds only an Integer and Strings, with no file descriptors to
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot carry null, so a presence byte goes first; the constructor reads it to
        // decide whether an int follows.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        // writeString accepts null, so absent JSON fields stay null after the round trip.
        dest.writeString(merchantname);
        dest.writeString(merchantno);
        dest.writeString(shopname);
        dest.writeString(mailid);
        dest.writeString(selectedbusinesstype);
        dest.writeString(aadharno);
        dest.writeString(aadharcardfront);
        dest.writeString(shopfrontres);
        dest.writeString(shopbackres);
        dest.writeString(aadhaarcardback);
        dest.writeString(gstno);
        dest.writeString(gstres);
        dest.writeString(logincreditionalres);
        dest.writeString(airwaybillno);
        dest.writeString(shipmentdetailres);
        // A new field must be appended at the same place in both this method and the constructor.
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}
