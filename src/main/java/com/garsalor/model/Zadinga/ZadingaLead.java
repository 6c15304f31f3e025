/*
 * Stores a merchant lead with contact, business, category, link and image-reference strings. Gson
 * fills it from the JSON keys named in @SerializedName, and Android passes it between components
 * as a Parcelable. CREATOR builds instances through the protected Parcel constructor, which reads
 * the nullable lead id flag and then nineteen strings in the same order writeToParcel writes them.
 * Several fields take keys that differ from their names, so match them by the annotation rather
 * than by the identifier.
 */
package com.garsalor.model.Zadinga;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZadingaLead implements Parcelable {
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;

    /**
     * Android looks up this static CREATOR by name to rebuild instances; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<ZadingaLead> CREATOR = new Creator<ZadingaLead>() {
        @Override
        public ZadingaLead createFromParcel(Parcel in) {
            return new ZadingaLead(in);
        }

        @Override
        public ZadingaLead[] newArray(int size) {
            return new ZadingaLead[size];
        }
    };

    public String getGstno() {
        return gstno;
    }

    public String getMailid() {
        return mailid;
    }

    protected ZadingaLead(Parcel in) {
        // A flag of 0 means the writer saw a null id and wrote no int, so the next value is
        // already the name string.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        // Nineteen strings follow, and each read must sit at the same position as its writeString
        // call, or later fields receive the wrong values. Reading null back is allowed, because
        // writeString accepts null.
        name = in.readString();
        phoneno = in.readString();
        businessname = in.readString();
        gstno = in.readString();
        mailid = in.readString();
        selectedcategory = in.readString();
        selectedsubcategory = in.readString();
        shopinsideres = in.readString();
        shopoutsideres = in.readString();
        poncardres = in.readString();
        pobres = in.readString();
        addressproofres = in.readString();
        canceledchecqueres = in.readString();
        onlinestoreline = in.readString();
        invoicelink = in.readString();
        bankdetailsres = in.readString();
        selectedisinterested = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * name is filled from merchant_name, and phoneno from merchant_number.
     */
    @SerializedName("merchant_name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public String getPhoneno() {
        return phoneno;
    }

    @SerializedName("merchant_number")
    @Expose
    private String phoneno;
    @SerializedName("shop_name")
    @Expose
    private String businessname;
    @SerializedName("gst_number")
    @Expose
    private String gstno;

    public String getBusinessname() {
        return businessname;
    }

    @SerializedName("email_id")
    @Expose
    private String mailid;
    @SerializedName("category")
    @Expose
    private String selectedcategory;
    @SerializedName("sub_category")
    @Expose
    private String selectedsubcategory;
    @SerializedName("shop_inside_image")
    @Expose
    private String shopinsideres;
    @SerializedName("shop_outside_image")
    @Expose
    private String shopoutsideres;
    /**
     * poncardres is read from pan_image. Like the other image fields, it holds whatever string the
     * server sends, and this class does not load or check it.
     */
    @SerializedName("pan_image")
    @Expose
    private String poncardres;
    @SerializedName("pob_image")
    @Expose
    private String pobres;
    @SerializedName("address_proof_image")
    @Expose
    private String addressproofres;
    @SerializedName("cheque_image")
    @Expose
    private String canceledchecqueres;
    @SerializedName("store_link")
    @Expose
    private String onlinestoreline;
    @SerializedName("invoice_link")
    @Expose
    private String invoicelink;
    /**
     * bankdetailsres is read from the verification_image key, not from any key named after bank
     * details.
     */
    @SerializedName("verification_image")
    @Expose
    private String bankdetailsres;
    /**
     * Kept as the raw string from is_interested; no boolean conversion happens here.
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

    public String getSelectedcategory() {
        return selectedcategory;
    }

    public String getSelectedsubcategory() {
        return selectedsubcategory;
    }

    public String getShopinsideres() {
        return shopinsideres;
    }

    public String getShopoutsideres() {
        return shopoutsideres;
    }

    public String getPoncardres() {
        return poncardres;
    }

    public String getPobres() {
        return pobres;
    }

    public String getAddressproofres() {
        return addressproofres;
    }

    public String getCanceledchecqueres() {
        return canceledchecqueres;
    }

    public String getOnlinestoreline() {
        return onlinestoreline;
    }

    public String getInvoicelink() {
        return invoicelink;
    }

    public String getBankdetailsres() {
        return bankdetailsres;
    }

    public String getSelectedisinterested() {
        return selectedisinterested;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt needs a primitive, so the flag byte lets a null id round-trip without an
        // unboxing exception. For example, leadId 15 writes 1 then 15, and null writes only 0.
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
        dest.writeString(selectedcategory);
        dest.writeString(selectedsubcategory);
        dest.writeString(shopinsideres);
        dest.writeString(shopoutsideres);
        dest.writeString(poncardres);
        dest.writeString(pobres);
        dest.writeString(addressproofres);
        dest.writeString(canceledchecqueres);
        dest.writeString(onlinestoreline);
        dest.writeString(invoicelink);
        dest.writeString(bankdetailsres);
        dest.writeString(selectedisinterested);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}
