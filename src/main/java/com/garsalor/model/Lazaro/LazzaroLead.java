/*
 * Holds one lead record that Gson parses from a reply whose keys cover restaurant name and type,
 * contacts, location, hours, GST and FSSAI data, images, bank account and commission. Android can
 * pass it between components as a Parcel. The integer id is nullable, while the 31 other values
 * are Strings taken as-is from the JSON. writeToParcel emits a presence flag for the id and then
 * every String in one fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.garsalor.model.Lazaro;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LazzaroLead implements Parcelable {

    /**
     * Boxed Integer, so a missing or null lead_id stays null rather than becoming 0; the parcel
     * flag byte keeps that difference.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;


    @SerializedName("rest_name")
    @Expose
    private String resturantname;

    @SerializedName("type")
    @Expose
    private String selectedresturanttype;


    @SerializedName("merchant_name")
    @Expose
    private String ownername;

    @SerializedName("merchant_number")
    @Expose
    private String mobileno;

    @SerializedName("email_id")
    @Expose
    private String email;


    /**
     * Amounts, times, daily orders and pincode are all kept as Strings, so nothing here parses,
     * validates or range-checks them; callers doing arithmetic must convert them and handle bad
     * text.
     */
    @SerializedName("min_order_amount")
    @Expose
    private String orderamount;

    @SerializedName("min_time")
    @Expose
    private String minimumpreprationtime;

    /**
     * The plural JSON key maps to a single String, and nothing in this class splits it.
     */
    @SerializedName("categories")
    @Expose
    private String selectedcategory;



    @SerializedName("location")
    @Expose
    private String selectedresturantlocation;

    @SerializedName("map_link")
    @Expose
    private String googlemaplink;

    @SerializedName("landmark")
    @Expose
    private String nearestlandmark;

    @SerializedName("address")
    @Expose
    private String resturantaddress;

    @SerializedName("pincode")
    @Expose
    private String pincode;

    @SerializedName("secondary_person_name")
    @Expose
    private String secondarycontactpersonname;

    @SerializedName("secondary_person_number")
    @Expose
    private String secondarycontactpersonno;


    @SerializedName("avg_daily_order")
    @Expose
    private String averagedailyorder;

    @SerializedName("opening_time")
    @Expose
    private String openingtiming;

    @SerializedName("closing_time")
    @Expose
    private String closingtiming;

    @SerializedName("gst_number")
    @Expose
    private String gstinno;


    /**
     * Gson matches on the annotated key, not the field name, so Java fields like this can be
     * renamed without changing the JSON, though the Parcel order must stay the same.
     */
    @SerializedName("fssai_image")
    @Expose
    private String fasaires;

    @SerializedName("fssai_number")
    @Expose
    private String fasaino;

    /**
     * Like fasaires, this image value is only a String from the JSON; nothing here loads or checks
     * it.
     */
    @SerializedName("rest_outside_image")
    @Expose
    private String resturantres;


    @SerializedName("rest_menu")
    @Expose
    private String resturantmenu;

    @SerializedName("bank_name")
    @Expose
    private String bankname;


    @SerializedName("branch_name")
    @Expose
    private String branchname;

    @SerializedName("account_name")
    @Expose
    private String accountholdername;

    @SerializedName("account_number")
    @Expose
    private String accountnumber;

    @SerializedName("ifsc_code")
    @Expose
    private String ifsccode;

    @SerializedName("commission_charge")
    @Expose
    private String comissionchargefixed;


    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Rebuilds a lead from data written by writeToParcel. Parcel values carry no names, so each
     * read must match the write at the same position; if a String is added, removed or moved on
     * one side only, every later field receives its neighbour's value.
     */
    protected LazzaroLead(Parcel in) {
        // Flag 0 means the id was null and no int follows; any other value means the next int is
        // the id.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        resturantname = in.readString();
        selectedresturanttype = in.readString();
        ownername = in.readString();
        mobileno = in.readString();
        email = in.readString();
        orderamount = in.readString();
        minimumpreprationtime = in.readString();
        selectedcategory = in.readString();
        selectedresturantlocation = in.readString();
        googlemaplink = in.readString();
        nearestlandmark = in.readString();
        resturantaddress = in.readString();
        pincode = in.readString();
        secondarycontactpersonname = in.readString();
        secondarycontactpersonno = in.readString();
        averagedailyorder = in.readString();
        openingtiming = in.readString();
        closingtiming = in.readString();
        gstinno = in.readString();
        fasaires = in.readString();
        fasaino = in.readString();
        resturantres = in.readString();
        resturantmenu = in.readString();
        bankname = in.readString();
        branchname = in.readString();
        accountholdername = in.readString();
        accountnumber = in.readString();
        ifsccode = in.readString();
        comissionchargefixed = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android finds this factory through the public static field named CREATOR when unparcelling;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<LazzaroLead> CREATOR = new Creator<LazzaroLead>() {
        @Override
        public LazzaroLead createFromParcel(Parcel in) {
            return new LazzaroLead(in);
        }

        @Override
        public LazzaroLead[] newArray(int size) {
            return new LazzaroLead[size];
        }
    };

    /**
     * Each getter returns the raw parsed value, or null when the JSON omitted the key or the
     * Parcel held null.
     */
    public String getAccountholdername() {
        return accountholdername;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public String getAveragedailyorder() {
        return averagedailyorder;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBranchname() {
        return branchname;
    }

    public String getClosingtiming() {
        return closingtiming;
    }

    public String getComissionchargefixed() {
        return comissionchargefixed;
    }

    public String getEmail() {
        return email;
    }

    public String getFasaino() {
        return fasaino;
    }

    public String getFasaires() {
        return fasaires;
    }

    public String getGooglemaplink() {
        return googlemaplink;
    }

    public String getGstinno() {
        return gstinno;
    }

    public String getIfsccode() {
        return ifsccode;
    }

    public String getMinimumpreprationtime() {
        return minimumpreprationtime;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getNearestlandmark() {
        return nearestlandmark;
    }

    public String getOpeningtiming() {
        return openingtiming;
    }

    public String getOrderamount() {
        return orderamount;
    }

    public String getOwnername() {
        return ownername;
    }

    public String getPincode() {
        return pincode;
    }

    public String getResturantaddress() {
        return resturantaddress;
    }

    public String getResturantmenu() {
        return resturantmenu;
    }

    public String getResturantname() {
        return resturantname;
    }

    public String getResturantres() {
        return resturantres;
    }

    public String getSecondarycontactpersonname() {
        return secondarycontactpersonname;
    }

    public String getSecondarycontactpersonno() {
        return secondarycontactpersonno;
    }

    public String getSelectedcategory() {
        return selectedcategory;
    }

    public String getSelectedresturantlocation() {
        return selectedresturantlocation;
    }

    public String getSelectedresturanttype() {
        return selectedresturanttype;
    }

    /**
     * Returns 0 because only primitives and Strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot take null, so a flag byte comes first: a null id writes only 0, while id
        // 15 writes 1 and then 15.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        // The 31 Strings follow in field-declaration order; writeString accepts null and
        // readString returns it, so absent values survive the round trip.
        dest.writeString(resturantname);
        dest.writeString(selectedresturanttype);
        dest.writeString(ownername);
        dest.writeString(mobileno);
        dest.writeString(email);
        dest.writeString(orderamount);
        dest.writeString(minimumpreprationtime);
        dest.writeString(selectedcategory);
        dest.writeString(selectedresturantlocation);
        dest.writeString(googlemaplink);
        dest.writeString(nearestlandmark);
        dest.writeString(resturantaddress);
        dest.writeString(pincode);
        dest.writeString(secondarycontactpersonname);
        dest.writeString(secondarycontactpersonno);
        dest.writeString(averagedailyorder);
        dest.writeString(openingtiming);
        dest.writeString(closingtiming);
        dest.writeString(gstinno);
        dest.writeString(fasaires);
        dest.writeString(fasaino);
        dest.writeString(resturantres);
        dest.writeString(resturantmenu);
        dest.writeString(bankname);
        dest.writeString(branchname);
        dest.writeString(accountholdername);
        dest.writeString(accountnumber);
        dest.writeString(ifsccode);
        dest.writeString(comissionchargefixed);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}
