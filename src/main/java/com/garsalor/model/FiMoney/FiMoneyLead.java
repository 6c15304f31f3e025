/*
 * Holds one lead record parsed from JSON and lets it move between Android components as a
 * Parcelable. Gson fills each field from the snake_case key named in its SerializedName
 * annotation. The Parcel constructor and writeToParcel must handle the fields in exactly the same
 * order, because a Parcel stores values by position and not by name. The platform reaches the
 * constructor through CREATOR when it rebuilds the object.
 */
package com.garsalor.model.FiMoney;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FiMoneyLead implements Parcelable {

    /**
     * Boxed Integer so that a missing or null lead_id stays null; the parcel code below has to
     * mark that case explicitly.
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
     * Reads values in the order writeToParcel wrote them; if one read is out of step, every later
     * string lands in the wrong field.
     */
    protected FiMoneyLead(Parcel in) {
        // A 0 flag byte means null, and no int follows it. For example, null is written as [0],
        // and 42 is written as [1, 42].
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        // Parcel strings carry their own null marker, so the String fields need no flag byte.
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

    /**
     * Any field added here must also be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte is required because passing a null Integer to writeInt would unbox it and
        // throw NullPointerException.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        dest.writeString(customerfirstname);
        dest.writeString(customerlastname);
        dest.writeString(customermobileno);
        dest.writeString(selectedservice);
        dest.writeString(customeremailid);
        dest.writeString(cityname);
        dest.writeString(customerimage);
        dest.writeString(panno);
        dest.writeString(pancardimage);
        dest.writeString(aadharcardno);
        dest.writeString(aadharcardfront);
        dest.writeString(aadharcardback);
        dest.writeString(completitonscreen);
        dest.writeString(niyoxres);
        dest.writeString(kotakres);
        dest.writeString(customeid);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this static field to rebuild leads, and newArray allocates typed
     * arrays for parcelled lists of them.
     */
    public static final Creator<FiMoneyLead> CREATOR = new Creator<FiMoneyLead>() {
        @Override
        public FiMoneyLead createFromParcel(Parcel in) {
            return new FiMoneyLead(in);
        }

        @Override
        public FiMoneyLead[] newArray(int size) {
            return new FiMoneyLead[size];
        }
    };
}
