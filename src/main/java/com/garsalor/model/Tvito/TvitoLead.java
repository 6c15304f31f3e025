/*
 * Holds one lead's shop, merchant and document details, filled by Gson from the JSON keys in its
 * annotations and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor form a pair: both walk the same fixed order, a presence byte for leadId followed by
 * seventeen strings, and CREATOR calls the constructor to rebuild the object. If a field's
 * position changes in one method but not the other, every later value is shifted into the wrong
 * field.
 */
package com.garsalor.model.Tvito;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TvitoLead implements Parcelable {
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("shop_name")
    @Expose
    private String shopname ;
    @SerializedName("category")
    @Expose
    private String selectedcategory ;
    @SerializedName("type_of_category")
    @Expose
    private String selectedtypeofcategory ;

    @SerializedName("merchant_name")
    @Expose
    private String merchantname ;
    @SerializedName("merchant_number")
    @Expose
    private String merchantno ;
    @SerializedName("email_id")
    @Expose
    private String merchantemail ;
    @Expose
    @SerializedName("rest_proof")
    private String selectedpor ;
    @Expose
    @SerializedName("fssai_number")
    private String fasailicenseno ;
    @SerializedName("rest_proof_image")
    @Expose
    private String porres ;
    @SerializedName("fssai_image")
    @Expose
    private String fasailicenceres ;
    @SerializedName("profile_completion_image")
    @Expose
    private String profilecompletionres ;
    @SerializedName("menu")
    @Expose
    private String samplemenucardres ;
    @SerializedName("rest_outside_image")
    @Expose
    private String shopfrontres ;
    @SerializedName("rest_inside_image")
    @Expose
    private String shopbackres ;
    @SerializedName(value="video")
    @Expose
    private String video ;


    /**
     * The JSON key remark lands in comment, and support_call lands in supportCall. Neither has a
     * getter, but both still travel through the parcel as the last two strings.
     */
    @SerializedName(value="remark")
    @Expose
    private String comment ;
    @SerializedName(value="support_call")
    @Expose
    private String supportCall ;

    /**
     * Rebuilds a lead by reading values in exactly the order writeToParcel wrote them. A leading
     * byte of 0 means leadId was null and no int follows; any other byte means the next int is the
     * id. For example, an id of 42 is read back from byte 1 followed by int 42.
     */
    protected TvitoLead(Parcel in) {
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        merchantname = in.readString();
        merchantno = in.readString();
        merchantemail = in.readString();
        selectedpor = in.readString();
        fasailicenseno = in.readString();
        fasailicenceres = in.readString();
        profilecompletionres = in.readString();
        samplemenucardres = in.readString();
        shopfrontres = in.readString();
        shopbackres = in.readString();
        shopname = in.readString();
        selectedcategory = in.readString();
        selectedtypeofcategory = in.readString();
        porres = in.readString();
        video = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android finds this static field by name to recreate leads from a parcel. newArray returns an
     * array of the given size with every slot null.
     */
    public static final Creator<TvitoLead> CREATOR = new Creator<TvitoLead>() {
        @Override
        public TvitoLead createFromParcel(Parcel in) {
            return new TvitoLead(in);
        }

        @Override
        public TvitoLead[] newArray(int size) {
            return new TvitoLead[size];
        }
    };

    public String getFasailicenceres() {
        return fasailicenceres;
    }

    public String getFasailicenseno() {
        return fasailicenseno;
    }

    public String getMerchantemail() {
        return merchantemail;
    }

    public String getMerchantname() {
        return merchantname;
    }

    public String getMerchantno() {
        return merchantno;
    }

    public String getPorres() {
        return porres;
    }

    public String getProfilecompletionres() {
        return profilecompletionres;
    }

    public String getSamplemenucardres() {
        return samplemenucardres;
    }

    public String getSelectedcategory() {
        return selectedcategory;
    }

    public String getSelectedpor() {
        return selectedpor;
    }

    public String getSelectedtypeofcategory() {
        return selectedtypeofcategory;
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

    public String getVideo() {
        return video;
    }

    /**
     * Returns 0 because the parcel holds only a byte, an optional int and strings, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a flag byte before leadId because writeInt cannot carry null: null becomes the single
     * byte 0, while 42 becomes byte 1 followed by int 42. The strings follow in the fixed order
     * the constructor reads. writeString accepts null, and readString returns it as null on the
     * other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        dest.writeString(merchantname);
        dest.writeString(merchantno);
        dest.writeString(merchantemail);
        dest.writeString(selectedpor);
        dest.writeString(fasailicenseno);
        dest.writeString(fasailicenceres);
        dest.writeString(profilecompletionres);
        dest.writeString(samplemenucardres);
        dest.writeString(shopfrontres);
        dest.writeString(shopbackres);
        dest.writeString(shopname);
        dest.writeString(selectedcategory);
        dest.writeString(selectedtypeofcategory);
        dest.writeString(porres);
        dest.writeString(video);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}
