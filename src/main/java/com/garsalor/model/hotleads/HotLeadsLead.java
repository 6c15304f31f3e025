/*
 * Holds one lead from a lead list and can move between Android components as a Parcelable. Its
 * fields are filled either by Gson from the annotated JSON keys or by the Parcel constructor,
 * which CREATOR calls when a parcel is read back. writeToParcel and that constructor must handle
 * the fields in exactly the same order: the two nullable Integer fields come first, each preceded
 * by a presence byte. Several numeric-looking values such as leadId and distanceInKm are Strings
 * here, and the getters return field values without conversion.
 */
package com.garsalor.model.hotleads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotLeadsLead implements Parcelable {
    /**
     * Android looks up this public static CREATOR field by name to rebuild instances;
     * createFromParcel hands the parcel to the protected constructor, and newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<HotLeadsLead> CREATOR = new Creator<HotLeadsLead>() {
        @Override
        public HotLeadsLead createFromParcel(Parcel in) {
            return new HotLeadsLead(in);
        }

        @Override
        public HotLeadsLead[] newArray(int size) {
            return new HotLeadsLead[size];
        }
    };
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    /**
     * Kept as a String, unlike the Integer lead_id of the other lead models, so comparing with
     * those requires parsing.
     */
    @SerializedName("lead_id")
    @Expose
    private String leadId;
    @SerializedName("apartment_id")
    @Expose
    private String apartmentId;
    @SerializedName("merchant_first_name")
    @Expose
    private String merchantFirstName;
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    /**
     * The JSON key res_name is stored as restaurantName, and res_id below as restaurantId; because
     * the field names differ from the keys, search by key when tracing server data.
     */
    @SerializedName("res_name")
    @Expose
    private String restaurantName;
    @SerializedName("merchant_last_name")
    @Expose
    private String merchantLastName;
    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;
    @SerializedName("lead_name")
    @Expose
    private String leadName;
    @SerializedName("lead_number")
    @Expose
    private String leadNumber;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("apartment_name")
    @Expose
    private String apartmentName;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("distance_in_km")
    @Expose
    private String distanceInKm;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("qc_status")
    @Expose
    private String qcStatus;
    @SerializedName("ref_table_name")
    @Expose
    private String refTableName;
    @SerializedName("ref_table_id")
    @Expose
    private String refTableId;
    @SerializedName("res_id")
    @Expose
    private String restaurantId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    @SerializedName("doctor_number")
    @Expose
    private String doctorContact;

    /**
     * Reads the exact layout that writeToParcel produced. Parcel has no nullable int, so each
     * Integer is preceded by a byte: 0 means null and no int follows, anything else means an int
     * follows. For example, byte 1, int 42, then byte 0 gives sowId 42 and projectId null.
     */
    protected HotLeadsLead(Parcel in) {
        if (in.readByte() == 0) {
            sowId = null;
        } else {
            sowId = in.readInt();
        }
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        // The Strings follow in fixed order; readString returns null for a string written as null,
        // so absent JSON values come back as null after the round trip.
        lat = in.readString();
        lng = in.readString();
        leadId = in.readString();
        apartmentId = in.readString();
        merchantFirstName = in.readString();
        merchantName = in.readString();
        restaurantName = in.readString();
        merchantLastName = in.readString();
        merchantNumber = in.readString();
        leadName = in.readString();
        leadNumber = in.readString();
        shopName = in.readString();
        apartmentName = in.readString();
        city = in.readString();
        address = in.readString();
        distanceInKm = in.readString();
        qcRemark = in.readString();
        qcStatus = in.readString();
        refTableName = in.readString();
        refTableId = in.readString();
        restaurantId = in.readString();
        userId = in.readString();
        doctorName = in.readString();
        doctorContact = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns the raw text, so callers sorting or comparing by distance must parse it; for example
     * "2.5" becomes 2.5f via Float.parseFloat.
     */
    public String getDistanceInKm() {
        return distanceInKm;
    }

    public String getDoctorContact() {
        return doctorContact;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getLat() {
        return lat;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getLeadName() {
        return leadName;
    }

    public String getLeadNumber() {
        return leadNumber;
    }

    public String getLng() {
        return lng;
    }

    public String getMerchantFirstName() {
        return merchantFirstName;
    }

    public String getMerchantLastName() {
        return merchantLastName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantNumber() {
        return merchantNumber;
    }

    /**
     * May return null when the key was missing or the value was unparceled as null; auto-unboxing
     * the result to int would then throw NullPointerException.
     */
    public Integer getProjectId() {
        return projectId;
    }

    public String getQcRemark() {
        return qcRemark;
    }

    public String getQcStatus() {
        return qcStatus;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getShopName() {
        return shopName;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists every field for logging or debugging, with null values printed as the text null.
        return "HotLeadsLead{" +
                "sowId=" + sowId +
                ", leadId=" + leadId +
                ", projectId=" + projectId +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", apartmentId=" + apartmentId +
                ", merchantFirstName='" + merchantFirstName + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", restaurantName='" + restaurantName + '\'' +
                ", merchantLastName='" + merchantLastName + '\'' +
                ", merchantNumber='" + merchantNumber + '\'' +
                ", leadName='" + leadName + '\'' +
                ", leadNumber='" + leadNumber + '\'' +
                ", shopName='" + shopName + '\'' +
                ", apartmentName='" + apartmentName + '\'' +
                ", city='" + city + '\'' +
                ", address='" + address + '\'' +
                ", distanceInKm='" + distanceInKm + '\'' +
                ", qcRemark='" + qcRemark + '\'' +
                ", qcStatus='" + qcStatus + '\'' +
                ", refTableName='" + refTableName + '\'' +
                ", refTableId='" + refTableId + '\'' +
                ", restaurantId='" + restaurantId + '\'' +
                ", userId='" + userId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", doctorContact='" + doctorContact + '\'' +
                '}';
    }

    /**
     * Zero tells Android the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the same flag-byte scheme the constructor expects: a null Integer writes only byte
        // 0, otherwise byte 1 then the int, keeping both sides aligned.
        if (sowId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sowId);
        }
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        // Same order as the Parcel constructor reads them
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(leadId);
        dest.writeString(apartmentId);
        dest.writeString(merchantFirstName);
        dest.writeString(merchantName);
        dest.writeString(restaurantName);
        dest.writeString(merchantLastName);
        dest.writeString(merchantNumber);
        dest.writeString(leadName);
        dest.writeString(leadNumber);
        dest.writeString(shopName);
        dest.writeString(apartmentName);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(distanceInKm);
        dest.writeString(qcRemark);
        dest.writeString(qcStatus);
        dest.writeString(refTableName);
        dest.writeString(refTableId);
        dest.writeString(restaurantId);
        dest.writeString(userId);
        dest.writeString(doctorName);
        // Adding a field means writing and reading it at the same position in both methods; a
        // mismatch does not fail but shifts every later string into the wrong field.
        dest.writeString(doctorContact);
    }
}
