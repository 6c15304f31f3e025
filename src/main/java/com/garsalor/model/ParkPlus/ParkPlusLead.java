/*
 * Holds one lead record as Gson reads it from a JSON object, and lets that record move between
 * Android components as a Parcelable. Each field is bound to a snake_case JSON key through
 * @SerializedName, and every field except leadId is a String, so counts, distances and flag-like
 * answers reach callers as text. The Parcel constructor and writeToParcel work as a pair: the
 * constructor must read values in exactly the order writeToParcel writes them. CREATOR is the hook
 * Android uses to rebuild an instance from a Parcel. The getters only read, and nothing in the
 * class changes a field after it is filled.
 */
package com.garsalor.model.ParkPlus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkPlusLead implements Parcelable
{

    /**
     * A boxed Integer, so a missing or null lead_id stays null instead of turning into 0. That
     * null case is why both parcel methods put a presence byte before the value.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("merchant_name")
    @Expose
    private String name;
    @SerializedName("merchant_number")
    @Expose
    private String phoneno;
    @SerializedName("email_id")
    @Expose
    private String mailid;
    @SerializedName("shop_name")
    @Expose
    private String establishmentname;
    @SerializedName("map_link")
    @Expose
    private String location;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Kept as one string exactly as it arrives. Nothing in this class splits or checks it.
     */
    @SerializedName("latlong")
    @Expose
    private String latlong;
    /**
     * The key reads like a flag, but the value is a String, so callers compare text rather than
     * test a boolean; is_paying below works the same way.
     */
    @SerializedName("is_secured_facility")
    @Expose
    private String securityfacilityestablishment;
    /**
     * The image and video fields hold whatever string the JSON gives for each file. This class
     * does not load or check them.
     */
    @SerializedName("outside_image")
    @Expose
    private String outsideimageres;
    @SerializedName("parking_image")
    @Expose
    private String parkingspaceres;
    @SerializedName("electricity_bill")
    @Expose
    private String comercialelectricitybillres;
    @SerializedName("installation_image_1")
    @Expose
    private String proposedlocationoneres;
    @SerializedName("installation_image_2")
    @Expose
    private String proposedlocationtwores;
    @SerializedName("reception_image")
    @Expose
    private String receptionphotores;
    @SerializedName("parking_video")
    @Expose
    private String parkingspacevideo;
    @SerializedName("reception_video")
    @Expose
    private String receptionvideo;
    /**
     * Numeric-looking values such as distance, pincode, the parking counts, sanctional_load and
     * profit_share are all Strings. Any arithmetic needs the caller to parse them and to handle
     * null or non-numeric text.
     */
    @SerializedName("distance")
    @Expose
    private String distancefrommainelectricitybill;
    @SerializedName("property_type")
    @Expose
    private String selectedtypeofproperty;
    @SerializedName("ownership_type")
    @Expose
    private String selectedownershiptype;
    @SerializedName("poc_type")
    @Expose
    private String selectedpoctype;
    @SerializedName("designation")
    @Expose
    private String selectedesignation;
    @SerializedName("is_paying")
    @Expose
    private String selectedownershipaligntopayextra;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("total_available_parking")
    @Expose
    private String totalavailablevisitorparkingslot;
    @SerializedName("park_plus_parking")
    @Expose
    private String totalparkingslot;
    @SerializedName("sanctional_load")
    @Expose
    private String sanciationload;
    @SerializedName("profit_share")
    @Expose
    private String profitshare;
    @SerializedName("owner_name")
    @Expose
    private String ownername;
    @SerializedName("owner_number")
    @Expose
    private String ownerno;
    /**
     * remark and support_call are read from JSON and carried through the parcel like every other
     * field.
     */
    @SerializedName("remark")
    @Expose
    private String comment;
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Rebuilds an instance from a Parcel that writeToParcel produced. One byte comes first and
     * tells whether an int id follows. Then 35 strings are read in the same order they were
     * written. Swapping any two reads quietly shifts values into the wrong fields without raising
     * an error.
     */
    protected ParkPlusLead(Parcel in) {
        // For example, a lead with id 42 is written as byte 1 followed by int 42, so the else
        // branch reads 42. A lead with a null id is written as byte 0 alone, so the next value
        // read is name.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        // readString gives back null wherever writeString was given null, so keys that were absent
        // from the JSON stay null after the round trip.
        name = in.readString();
        phoneno = in.readString();
        mailid = in.readString();
        establishmentname = in.readString();
        location = in.readString();
        address = in.readString();
        latlong = in.readString();
        securityfacilityestablishment = in.readString();
        outsideimageres = in.readString();
        parkingspaceres = in.readString();
        comercialelectricitybillres = in.readString();
        proposedlocationoneres = in.readString();
        proposedlocationtwores = in.readString();
        receptionphotores = in.readString();
        parkingspacevideo = in.readString();
        receptionvideo = in.readString();
        distancefrommainelectricitybill = in.readString();
        selectedtypeofproperty = in.readString();
        selectedownershiptype = in.readString();
        selectedpoctype = in.readString();
        selectedesignation = in.readString();
        selectedownershipaligntopayextra = in.readString();
        pincode = in.readString();
        landmark = in.readString();
        area = in.readString();
        city = in.readString();
        state = in.readString();
        totalavailablevisitorparkingslot = in.readString();
        totalparkingslot = in.readString();
        sanciationload = in.readString();
        profitshare = in.readString();
        ownername = in.readString();
        ownerno = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    /**
     * Android finds this field by its name, CREATOR, when it rebuilds ParkPlusLead objects from a
     * Parcel, so it must stay public, static and final.
     */
    public static final Creator<ParkPlusLead> CREATOR = new Creator<ParkPlusLead>() {
        @Override
        public ParkPlusLead createFromParcel(Parcel in) {
            return new ParkPlusLead(in);
        }

        @Override
        public ParkPlusLead[] newArray(int size) {
            return new ParkPlusLead[size];
        }
    };

    /**
     * The getters return the stored value unchanged, which is null wherever the JSON omitted the
     * key.
     */
    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getComercialelectricitybillres() {
        return comercialelectricitybillres;
    }

    public String getDistancefrommainelectricitybill() {
        return distancefrommainelectricitybill;
    }

    public String getEstablishmentname() {
        return establishmentname;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLatlong() {
        return latlong;
    }

    public String getLocation() {
        return location;
    }

    public String getMailid() {
        return mailid;
    }

    public String getName() {
        return name;
    }

    public String getOutsideimageres() {
        return outsideimageres;
    }

    public String getOwnername() {
        return ownername;
    }

    public String getOwnerno() {
        return ownerno;
    }

    public String getParkingspaceres() {
        return parkingspaceres;
    }

    public String getParkingspacevideo() {
        return parkingspacevideo;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getPincode() {
        return pincode;
    }

    public String getProfitshare() {
        return profitshare;
    }

    public String getProposedlocationoneres() {
        return proposedlocationoneres;
    }

    public String getProposedlocationtwores() {
        return proposedlocationtwores;
    }

    public String getReceptionphotores() {
        return receptionphotores;
    }

    public String getReceptionvideo() {
        return receptionvideo;
    }

    public String getSanciationload() {
        return sanciationload;
    }

    public String getSecurityfacilityestablishment() {
        return securityfacilityestablishment;
    }

    public String getSelectedesignation() {
        return selectedesignation;
    }

    public String getSelectedownershipaligntopayextra() {
        return selectedownershipaligntopayextra;
    }

    public String getSelectedownershiptype() {
        return selectedownershiptype;
    }

    public String getSelectedpoctype() {
        return selectedpoctype;
    }

    public String getSelectedtypeofproperty() {
        return selectedtypeofproperty;
    }

    public String getState() {
        return state;
    }

    public String getTotalavailablevisitorparkingslot() {
        return totalavailablevisitorparkingslot;
    }

    public String getTotalparkingslot() {
        return totalparkingslot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot carry null, so a 0 byte stands for a missing id and a 1 byte comes
        // before the real int. Checking for null first also avoids unboxing a null Integer, which
        // would throw.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        dest.writeString(name);
        dest.writeString(phoneno);
        dest.writeString(mailid);
        dest.writeString(establishmentname);
        dest.writeString(location);
        dest.writeString(address);
        dest.writeString(latlong);
        dest.writeString(securityfacilityestablishment);
        dest.writeString(outsideimageres);
        dest.writeString(parkingspaceres);
        dest.writeString(comercialelectricitybillres);
        dest.writeString(proposedlocationoneres);
        dest.writeString(proposedlocationtwores);
        dest.writeString(receptionphotores);
        dest.writeString(parkingspacevideo);
        dest.writeString(receptionvideo);
        dest.writeString(distancefrommainelectricitybill);
        dest.writeString(selectedtypeofproperty);
        dest.writeString(selectedownershiptype);
        dest.writeString(selectedpoctype);
        dest.writeString(selectedesignation);
        dest.writeString(selectedownershipaligntopayextra);
        dest.writeString(pincode);
        dest.writeString(landmark);
        dest.writeString(area);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(totalavailablevisitorparkingslot);
        dest.writeString(totalparkingslot);
        dest.writeString(sanciationload);
        dest.writeString(profitshare);
        dest.writeString(ownername);
        dest.writeString(ownerno);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}
