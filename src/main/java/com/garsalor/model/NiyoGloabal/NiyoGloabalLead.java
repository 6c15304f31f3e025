/*
 * Carries one lead's customer details. Gson fills it from a JSON object, using the keys in the
 * SerializedName annotations, or it is rebuilt from an Android Parcel. The Parcel constructor and
 * writeToParcel share one wire format: an optional lead id, then thirteen strings, in the same
 * order in both methods. There are no setters, so a changed value means building a new instance.
 */
package com.garsalor.model.NiyoGloabal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NiyoGloabalLead implements Parcelable {

    /**
     * Boxed Integer, so a missing or null lead_id stays null; because of this the parcel code
     * writes a presence byte before it.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    /**
     * The traveller and passport answers arrive as strings and are kept as they are; nothing in
     * this class parses or checks them.
     */
    @SerializedName("is_traveller")
    @Expose
    private String selectedcustomerinternation;
    @SerializedName("has_passport")
    @Expose
    private String selectcustomervalidpassport;
    @SerializedName("customer_first_name")
    @Expose
    private String customerfirstname;
    @SerializedName("customer_last_name")
    @Expose
    private String customerlastname;
    @SerializedName("customer_number")
    @Expose
    private String mobileno;
    @SerializedName("city")
    @Expose
    private String cityname;
    @SerializedName("passport_file_number")
    @Expose
    private String passportfileno;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("occupation")
    @Expose
    private String selectedcustomeroccupation;
    @SerializedName("account_completion_image")
    @Expose
    private String accountopeningres;
    @SerializedName("customer_id")
    @Expose
    private String customerid;
    @SerializedName("remark")
    @Expose
    private String comment;
    @SerializedName("support_call")
    @Expose
    private String supportCall;
    /**
     * Android calls createFromParcel to rebuild an instance on the receiving side, and newArray
     * when it needs a typed array of this class.
     */
    public final static Parcelable.Creator<NiyoGloabalLead> CREATOR = new Creator<NiyoGloabalLead>() {


        @SuppressWarnings({
                "unchecked"
        })
        public NiyoGloabalLead createFromParcel(Parcel in) {
            return new NiyoGloabalLead(in);
        }

        public NiyoGloabalLead[] newArray(int size) {
            return (new NiyoGloabalLead[size]);
        }

    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A Parcel carries no field
     * names, so a reordered or skipped read shifts every later value into the wrong field.
     */
    protected NiyoGloabalLead(Parcel in) {
        // Presence byte: 0 means the id was null and no int follows, so nothing more is read for
        // it; any other value means an int comes next.
        if (in.readByte() == 0) {
            this.leadId = null;
        } else {
            this.leadId = in.readInt();
        }
        // readString returns null for a string that was written as null, so unset JSON fields
        // survive the round trip without markers.
        this.selectedcustomerinternation = in.readString();
        this.selectcustomervalidpassport = in.readString();
        this.customerfirstname = in.readString();
        this.customerlastname=in.readString();
        this.mobileno = in.readString();
        this.cityname=in.readString();
        this.passportfileno=in.readString();
        this.dob=in.readString();
        this.selectedcustomeroccupation=in.readString();
        this.accountopeningres = in.readString();
        this.customerid = in.readString();
        this.comment=in.readString();
        this.supportCall=in.readString();
    }

    public String getAccountopeningres() {
        return accountopeningres;
    }

    public String getCityname() {
        return cityname;
    }

    public String getCustomerfirstname() {
        return customerfirstname;
    }

    public String getCustomerid() {
        return customerid;
    }

    public String getCustomerlastname() {
        return customerlastname;
    }

    public String getDob() {
        return dob;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getPassportfileno() {
        return passportfileno;
    }

    public String getSelectcustomervalidpassport() {
        return selectcustomervalidpassport;
    }

    public String getSelectedcustomerinternation() {
        return selectedcustomerinternation;
    }

    public String getSelectedcustomeroccupation() {
        return selectedcustomeroccupation;
    }

    /**
     * 0 declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a null id only the byte 0 is written. For id 42 the byte 1 is written, then the int
        // 42, which the constructor's presence check mirrors.
        if (leadId== null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        // The thirteen strings follow in the order the constructor reads them; a new field has to
        // go at the same position in both methods.
        dest.writeString(selectedcustomerinternation);
        dest.writeString(selectcustomervalidpassport);
        dest.writeString(customerfirstname);
        dest.writeString(customerlastname);
        dest.writeString(mobileno);
        dest.writeString(cityname);
        dest.writeString(passportfileno);
        dest.writeString(dob);
        dest.writeString(selectedcustomeroccupation);
        dest.writeString(accountopeningres);
        dest.writeString(customerid);
        dest.writeString(comment);
        dest.writeString(supportCall);

    }
}
