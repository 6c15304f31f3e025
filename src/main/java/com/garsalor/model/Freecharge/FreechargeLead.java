/*
 * Holds a lead's merchant, business, PAN and proof-of-business details plus several image strings,
 * filled by Gson from the lead JSON and passed between Android components through a Parcel.
 * Getters expose most string fields, while the id, remark and support call are carried only
 * through parcelling. writeToParcel writes a presence byte, the optional id and then all sixteen
 * strings, and the Parcel constructor reads them back in that same sequence.
 */
package com.garsalor.model.Freecharge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreechargeLead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("merchant_name")
    @Expose
    private String merchantname;

    @SerializedName("merchant_number")
    @Expose
    private String merchantno;

    @SerializedName("business_name")
    @Expose
    private String businessname;

    /**
     * Comes from the JSON key "category", even though the field and its getter call it the
     * selected business category.
     */
    @SerializedName("category")
    @Expose
    private String selectedbusinesscategory;

    @SerializedName("pan_number")
    @Expose
    private String panno;

    @SerializedName("pob_type")
    @Expose
    private String selectedpob;

    /**
     * The eight fields from here through transactionres take keys ending in _image. Each holds
     * whatever string the JSON gives, and this class does no decoding of it.
     */
    @SerializedName("pob_image")
    @Expose
    private String pobres;

    @SerializedName("merchant_image")
    @Expose
    private String merchantphotowithqrres;


    @SerializedName("shop_outside_image")
    @Expose
    private String shopfrontres;

    @SerializedName("shop_inside_image")
    @Expose
    private String shopbackres;

    @SerializedName("qr_linked_image")
    @Expose
    private String qrcoderes;

    @SerializedName("freecharge_account_image")
    @Expose
    private String freechargemerchantaccountres;

    @SerializedName("freecharge_qr_image")
    @Expose
    private String freechargemerchantscanres;

    @SerializedName("transaction_image")
    @Expose
    private String transactionres;

    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Order matters here: each readString takes the next string in the parcel, so this list must
     * match writeToParcel entry for entry. Swapping two lines would silently swap those two
     * fields' values.
     */
    protected FreechargeLead(Parcel in) {
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        merchantname = in.readString();
        merchantno = in.readString();
        businessname = in.readString();
        selectedbusinesscategory = in.readString();
        panno = in.readString();
        selectedpob = in.readString();
        pobres = in.readString();
        merchantphotowithqrres = in.readString();
        shopfrontres = in.readString();
        shopbackres = in.readString();
        qrcoderes = in.readString();
        freechargemerchantaccountres = in.readString();
        freechargemerchantscanres = in.readString();
        transactionres = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android calls this to rebuild a lead from a parcel, or to size an array when a list of leads
     * is unparcelled.
     */
    public static final Creator<FreechargeLead> CREATOR = new Creator<FreechargeLead>() {
        @Override
        public FreechargeLead createFromParcel(Parcel in) {
            return new FreechargeLead(in);
        }

        @Override
        public FreechargeLead[] newArray(int size) {
            return new FreechargeLead[size];
        }
    };

    public String getBusinessname() {
        return businessname;
    }

    public String getFreechargemerchantaccountres() {
        return freechargemerchantaccountres;
    }

    public String getFreechargemerchantscanres() {
        return freechargemerchantscanres;
    }

    public String getMerchantname() {
        return merchantname;
    }

    public String getMerchantno() {
        return merchantno;
    }

    public String getMerchantphotowithqrres() {
        return merchantphotowithqrres;
    }

    public String getPanno() {
        return panno;
    }

    public String getPobres() {
        return pobres;
    }

    public String getQrcoderes() {
        return qrcoderes;
    }

    public String getSelectedbusinesscategory() {
        return selectedbusinesscategory;
    }

    public String getSelectedpob() {
        return selectedpob;
    }

    public String getShopbackres() {
        return shopbackres;
    }

    public String getShopfrontres() {
        return shopfrontres;
    }

    public String getTransactionres() {
        return transactionres;
    }

    /**
     * Returning 0 declares that the parcelled content holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For lead id 7 the parcel starts with byte 1 and then int 7. For a null id it starts with
        // byte 0 and has no int, which the constructor turns back into null.
        if (leadId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(leadId);
        }
        parcel.writeString(merchantname);
        parcel.writeString(merchantno);
        parcel.writeString(businessname);
        parcel.writeString(selectedbusinesscategory);
        parcel.writeString(panno);
        parcel.writeString(selectedpob);
        parcel.writeString(pobres);
        parcel.writeString(merchantphotowithqrres);
        parcel.writeString(shopfrontres);
        parcel.writeString(shopbackres);
        parcel.writeString(qrcoderes);
        parcel.writeString(freechargemerchantaccountres);
        parcel.writeString(freechargemerchantscanres);
        parcel.writeString(transactionres);
        parcel.writeString(comment);
        parcel.writeString(supportCall);
    }
}
