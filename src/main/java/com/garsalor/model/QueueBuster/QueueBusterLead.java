/*
 * Holds one merchant lead record that Gson fills from JSON and that Android can carry between
 * components as a Parcelable. It has an Integer leadId and nineteen String fields, seventeen of
 * them with a getter. writeToParcel and the Parcel constructor must process them in one identical
 * order, with leadId first behind a presence byte. CREATOR lets Android call that constructor
 * back.
 */
package com.garsalor.model.QueueBuster;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueueBusterLead implements Parcelable {

    /**
     * Boxed Integer, so an absent or null lead_id stays null rather than 0; the Parcel code
     * preserves that null with a flag byte.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    /**
     * Java names here differ from their JSON keys (merchant_name fills name, and so on below).
     * Gson matches by the annotation string, so renaming a field is harmless, but editing the
     * string changes which key fills it.
     */
    @SerializedName("merchant_name")
    @Expose
    private String name;
    @SerializedName("merchant_number")
    @Expose
    private String phoneno;
    @SerializedName("shop_name")
    @Expose
    private String businessname;
    @SerializedName("gst_number")
    @Expose
    private String gstno;
    @SerializedName("email_id")
    @Expose
    private String mailid;
    @SerializedName("category")
    @Expose
    private String selectedbusinesscategory;


    @SerializedName("type")
    @Expose
    private String selectedbusinesstype;
    @SerializedName("shop_inside_image")
    @Expose
    private String shopinsideres;

    @SerializedName("shop_outside_image")
    @Expose
    private String shopoutsideres;
    @SerializedName("poi_front_image")
    @Expose
    private String poifrontres;
    @SerializedName("poi_back_image")
    @Expose
    private String poibackres;

    @SerializedName("pob_image")
    @Expose
    private String pobres;

    @SerializedName("homepage_image")
    @Expose
    private String homeres;
    @SerializedName("device_id")
    @Expose
    private String deviceid;
    @SerializedName("invoice_link")
    @Expose
    private String invoicelink;

    @SerializedName("store_link")
    @Expose
    private String onlinestorelink;

    /**
     * Typed as String, so the is_interested value is kept as text and not parsed into a boolean.
     */
    @SerializedName("is_interested")
    @Expose
    private String selectedisinterested;

    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;


    /**
     * Reads values in exactly the order writeToParcel wrote them. Parcels carry no field names, so
     * a field added, removed or moved on one side only misaligns every value after it.
     */
    protected QueueBusterLead(Parcel in) {
        // Flag byte 0 means leadId was null and no int follows. For example, id 7 is stored as
        // byte 1 then int 7, and null as byte 0 alone.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        // readString returns null wherever writeString was given null, so the String fields need
        // no flags of their own.
        name = in.readString();
        phoneno = in.readString();
        businessname = in.readString();
        gstno = in.readString();
        mailid = in.readString();
        selectedbusinesscategory = in.readString();
        selectedbusinesstype = in.readString();
        shopinsideres = in.readString();
        shopoutsideres = in.readString();
        poifrontres = in.readString();
        poibackres = in.readString();
        pobres = in.readString();
        homeres = in.readString();
        deviceid = in.readString();
        invoicelink = in.readString();
        onlinestorelink = in.readString();
        selectedisinterested = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android locates this by the field name CREATOR when unparceling. createFromParcel delegates
     * to the protected constructor, and newArray returns a null-filled array of the requested
     * size.
     */
    public static final Creator<QueueBusterLead> CREATOR = new Creator<QueueBusterLead>() {
        @Override
        public QueueBusterLead createFromParcel(Parcel in) {
            return new QueueBusterLead(in);
        }

        @Override
        public QueueBusterLead[] newArray(int size) {
            return new QueueBusterLead[size];
        }
    };

    /**
     * The getters return each stored field as is, with no defaults substituted, so any key missing
     * from the JSON comes back as null.
     */
    public String getBusinessname() {
        return businessname;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getGstno() {
        return gstno;
    }

    public String getHomeres() {
        return homeres;
    }

    public String getInvoicelink() {
        return invoicelink;
    }

    public String getMailid() {
        return mailid;
    }

    public String getName() {
        return name;
    }

    public String getOnlinestorelink() {
        return onlinestorelink;
    }

    public String getPhoneno() {
        return phoneno;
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

    public String getSelectedbusinesscategory() {
        return selectedbusinesscategory;
    }

    public String getSelectedbusinesstype() {
        return selectedbusinesstype;
    }

    public String getSelectedisinterested() {
        return selectedisinterested;
    }

    public String getShopinsideres() {
        return shopinsideres;
    }

    public String getShopoutsideres() {
        return shopoutsideres;
    }

    /**
     * 0 reports that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes leadId as a presence byte plus an optional int, then every String in the order the
     * constructor reads them; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        dest.writeString(name);
        dest.writeString(phoneno);
        dest.writeString(businessname);
        dest.writeString(gstno);
        dest.writeString(mailid);
        dest.writeString(selectedbusinesscategory);
        dest.writeString(selectedbusinesstype);
        dest.writeString(shopinsideres);
        dest.writeString(shopoutsideres);
        dest.writeString(poifrontres);
        dest.writeString(poibackres);
        dest.writeString(pobres);
        dest.writeString(homeres);
        dest.writeString(deviceid);
        dest.writeString(invoicelink);
        dest.writeString(onlinestorelink);
        dest.writeString(selectedisinterested);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}
