/*
 * Holds a lead's ids, customer number, order image and location as Gson reads them, and passes
 * them between Android components as a Parcel. Every field, including the ids, is a String, so
 * parcelling is six plain string writes with no presence bytes. The constructor reads the strings
 * in the same order writeToParcel writes them.
 */
package com.garsalor.model.NiyoGloabal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NiyoGlobalhotlead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private String leadId;
    @SerializedName("user_id")
    @Expose
    private String userid;
    @SerializedName("sow_id")
    @Expose
    private String sowid;
    @SerializedName("customer_number")
    @Expose
    private String customerno;
    @SerializedName("order_image")
    @Expose
    private String orderimage;
    @SerializedName("latlong")
    @Expose
    private String latlng;
    public final static Parcelable.Creator<NiyoGlobalhotlead> CREATOR = new Creator<NiyoGlobalhotlead>() {


        @SuppressWarnings({
                "unchecked"
        })
        public NiyoGlobalhotlead createFromParcel(Parcel in) {
            return new NiyoGlobalhotlead(in);
        }

        public NiyoGlobalhotlead[] newArray(int size) {
            return (new NiyoGlobalhotlead[size]);
        }

    };

    /**
     * readString returns null for each string written as null, so nulls need no extra marker;
     * reordering either method moves values into the wrong fields.
     */
    protected NiyoGlobalhotlead(Parcel in) {
      this.leadId = in.readString();
      this.userid = in.readString();
      this.sowid = in.readString();
      this.customerno = in.readString();
      this.orderimage = in.readString();
      this.latlng = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leadId);
        dest.writeString(userid);
        dest.writeString(sowid);
        dest.writeString(customerno);
        dest.writeString(orderimage);
        dest.writeString(latlng);
    }

    public String getCustomerno() {
        return customerno;
    }

    public String getOrderimage() {
        return orderimage;
    }
}
