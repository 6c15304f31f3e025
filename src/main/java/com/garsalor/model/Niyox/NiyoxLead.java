/*
 * Holds one lead record that Gson fills from JSON keys such as lead_id and customer_first_name,
 * and lets it be passed between Android components as a Parcelable. Values arrive either from Gson
 * writing the private fields or from a Parcel through CREATOR and the protected constructor. They
 * leave through the getters or through writeToParcel. The constructor and writeToParcel must visit
 * the fields in the same order, because a Parcel stores only values and no field names.
 */
package com.garsalor.model.Niyox;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SerializedName maps each snake_case JSON key to a differently named field, so renaming a Java
 * field does not affect parsing, but editing a key string does. Expose only takes effect when the
 * Gson instance excludes fields without it.
 */
public class NiyoxLead implements Parcelable {
    /**
     * Boxed Integer, so a missing or null lead_id stays null; that is why the parcel code writes a
     * presence byte before this value instead of a bare int.
     */
    @Expose
    @SerializedName("lead_id")
    private Integer leadId;
    @Expose
    @SerializedName("customer_first_name")
    private String customerfirstname;
    @Expose
    @SerializedName("customer_last_name")
    private String customerlastname;
    @Expose
    @SerializedName("customer_number")
    private String customermobileno;
    @Expose
    @SerializedName("services")
    private String selectedservice;
    @Expose
    @SerializedName("email_id")
    private String customeremailid;
    @Expose
    @SerializedName("city")
    private String cityname;
    @Expose
    @SerializedName("customer_image")
    private String customerimage;
    @Expose
    @SerializedName("pan_number")
    private String panno;
    @Expose
    @SerializedName("pan_image")
    private String pancardimage;
    @Expose
    @SerializedName("aadhar_number")
    private String aadharcardno;
    @Expose
    @SerializedName("aadhar_front_image")
    private String aadharcardfront;
    @Expose
    @SerializedName("aadhar_back_image")
    private String aadharcardback;
    @Expose
    @SerializedName("completion_image")
    private String completitonscreen;
    @Expose
    @SerializedName("completion_image_1")
    private String niyoxres;
    @Expose
    @SerializedName("completion_image_2")
    private String kotakres;
    @Expose
    @SerializedName("customer_id")
    private String customeid;
    @Expose
    @SerializedName("remark")
    private String comment;
    @Expose
    @SerializedName("support_call")
    private String supportCall;

    /**
     * Reads values in exactly the order writeToParcel wrote them; reading one out of place shifts
     * every later field onto the wrong data.
     */
    protected NiyoxLead(Parcel in) {
        // A 0 byte means the writer saw a null leadId and wrote no int after it, so calling
        // readInt here would consume the start of the next string. Example: leadId 42 is stored as
        // byte 1 then int 42, and this branch restores 42.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        // readString returns null where a null was written, so fields that came from JSON as null
        // or absent stay null after the round trip.
        customerfirstname = in.readString();
        customerlastname = in.readString();
        customermobileno = in.readString();
        selectedservice = in.readString();
        customeremailid = in.readString();
        cityname = in.readString();
        customerimage = in.readString();
        panno = in.readString();
        pancardimage = in.readString();
        aadharcardno = in.readString();
        aadharcardfront = in.readString();
        aadharcardback = in.readString();
        completitonscreen = in.readString();
        niyoxres = in.readString();
        kotakres = in.readString();
        customeid = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    public String getAadharcardback() {
        return aadharcardback;
    }

    public String getAadharcardfront() {
        return aadharcardfront;
    }

    public String getAadharcardno() {
        return aadharcardno;
    }

    public String getCityname() {
        return cityname;
    }

    public String getCompletitonscreen() {
        return completitonscreen;
    }

    public String getCustomeid() {
        return customeid;
    }

    public String getCustomeremailid() {
        return customeremailid;
    }

    public String getCustomerfirstname() {
        return customerfirstname;
    }

    public String getCustomerimage() {
        return customerimage;
    }

    public String getCustomerlastname() {
        return customerlastname;
    }


    public String getCustomermobileno() {
        return customermobileno;
    }


    public String getNiyoxres() {
        return niyoxres;
    }


    public String getPancardimage() {
        return pancardimage;
    }

    public String getPanno() {
        return panno;
    }

    public String getSelectedservice() {
        return selectedservice;
    }

    /**
     * Android finds this static field by name to rebuild objects from a Parcel. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Creator<NiyoxLead> CREATOR = new Creator<NiyoxLead>() {
        @Override
        public NiyoxLead createFromParcel(Parcel in) {
            return new NiyoxLead(in);
        }

        @Override
        public NiyoxLead[] newArray(int size) {
            return new NiyoxLead[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the flattened lead contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Mirrors the constructor's presence byte: 0 alone for null, or 1 followed by the int.
        if (leadId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(leadId);
        }
        // Strings follow in the same sequence the constructor reads them. A new field must be
        // written here and read at the same position in the constructor.
        parcel.writeString(customerfirstname);
        parcel.writeString(customerlastname);
        parcel.writeString(customermobileno);
        parcel.writeString(selectedservice);
        parcel.writeString(customeremailid);
        parcel.writeString(cityname);
        parcel.writeString(customerimage);
        parcel.writeString(panno);
        parcel.writeString(pancardimage);
        parcel.writeString(aadharcardno);
        parcel.writeString(aadharcardfront);
        parcel.writeString(aadharcardback);
        parcel.writeString(completitonscreen);
        parcel.writeString(niyoxres);
        parcel.writeString(kotakres);
        parcel.writeString(customeid);
        parcel.writeString(comment);
        parcel.writeString(supportCall);
    }
}
