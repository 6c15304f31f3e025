/*
 * Holds one tent-card lead that Gson fills from JSON, with each @SerializedName key mapped onto a
 * private field, and lets the object pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor together define one positional wire format, so both
 * must handle the same fields in the same order. Each nullable Integer travels as a presence byte,
 * followed by its int only when present. String fields go through writeString/readString, which
 * keep null. Getters exist only for the image, feedback and card-count fields.
 */
package com.garsalor.model.ZomatoTentCard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZomatoTentCardLead implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor.
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<ZomatoTentCardLead> CREATOR = new Creator<ZomatoTentCardLead>() {
        @Override
        public ZomatoTentCardLead createFromParcel(Parcel in) {
            return new ZomatoTentCardLead(in);
        }

        @Override
        public ZomatoTentCardLead[] newArray(int size) {
            return new ZomatoTentCardLead[size];
        }
    };
    /**
     * Typed as Object, so Gson accepts whatever JSON shape arrives for area. Neither this field
     * nor restaurantselfie is written or read by the parcel methods, so an instance rebuilt from a
     * Parcel holds null in both.
     */
    @SerializedName("area")
    @Expose
    private Object area;
    @SerializedName("restaurant_selfie")
    @Expose
    private String restaurantselfie;



    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;
    @SerializedName("res_name")
    @Expose
    private String resName;
    @SerializedName("restaurant_image")
    @Expose
    private String restaurantImage;
    @SerializedName("one_table_image")
    @Expose
    private String oneTableImage;
    @SerializedName("multiple_table_image")
    @Expose
    private String multipleTableImage;
    @SerializedName("feedback")
    @Expose
    private String feedback;
    /**
     * Kept as the received String, so a caller needing a number must parse it and handle null or
     * non-numeric text.
     */
    @SerializedName("no_of_cards")
    @Expose
    private String noOfCards;
    @SerializedName("latlong")
    @Expose
    private String latlong;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("s1_created_on")
    @Expose
    private String s1CreatedOn;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("qc_updated_on")
    @Expose
    private String qcUpdatedOn;
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("qc_value")
    @Expose
    private Integer qcValue;
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field in
     * only one of the two methods shifts every later read. For each nullable Integer, a leading
     * byte of 0 means null and no int follows; any other byte means the next int is the value.
     */
    protected ZomatoTentCardLead(Parcel in) {
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        if (in.readByte() == 0) {
            sowId = null;
        } else {
            sowId = in.readInt();
        }
        merchantNumber = in.readString();
        resName = in.readString();
        restaurantImage = in.readString();
        oneTableImage = in.readString();
        multipleTableImage = in.readString();
        feedback = in.readString();
        noOfCards = in.readString();
        latlong = in.readString();
        createdOn = in.readString();
        s1CreatedOn = in.readString();
        city = in.readString();
        state = in.readString();
        address = in.readString();
        pincode = in.readString();
        qcRemark = in.readString();
        qcUpdatedOn = in.readString();
        updatedOn = in.readString();
        // projectId and qcValue are read after all the strings, matching where writeToParcel
        // places them rather than their declaration order.
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        if (in.readByte() == 0) {
            qcValue = null;
        } else {
            qcValue = in.readInt();
        }
        supportCall = in.readString();
    }

    public String getFeedback() {
        return feedback;
    }

    public String getMultipleTableImage() {
        return multipleTableImage;
    }

    public String getNoOfCards() {
        return noOfCards;
    }

    public String getOneTableImage() {
        return oneTableImage;
    }

    public String getRestaurantImage() {
        return restaurantImage;
    }

    public String getRestaurantselfie() {
        return restaurantselfie;
    }

    /**
     * Example: with leadId 42 and userId null, this writes byte 1 and int 42, then byte 0 with no
     * int. The constructor reads byte 1 and sets leadId to 42, then reads byte 0 and sets userId
     * to null without consuming an int. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        if (sowId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sowId);
        }
        dest.writeString(merchantNumber);
        dest.writeString(resName);
        dest.writeString(restaurantImage);
        dest.writeString(oneTableImage);
        dest.writeString(multipleTableImage);
        dest.writeString(feedback);
        dest.writeString(noOfCards);
        dest.writeString(latlong);
        dest.writeString(createdOn);
        dest.writeString(s1CreatedOn);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(address);
        dest.writeString(pincode);
        dest.writeString(qcRemark);
        dest.writeString(qcUpdatedOn);
        dest.writeString(updatedOn);
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        if (qcValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(qcValue);
        }
        dest.writeString(supportCall);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
