/*
 * Holds one payout entry (payment date, request id, payout total, cpl and lead count), bound by
 * Gson from JSON and made Parcelable so that PayoutModel can carry a list of them.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayoutModelArray implements Parcelable {

    @SerializedName("payment_date")
    @Expose
    private String paymentDate;
    @SerializedName("request_id")
    @Expose
    private Integer requestId;
    @SerializedName("total_payout")
    @Expose
    private Integer totalPayout;
    @SerializedName("cpl")
    @Expose
    private Integer cpl;
    @SerializedName("total_leads")
    @Expose
    private Integer totalLeads;

    public String getPaymentDate() {
        return paymentDate;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public Integer getTotalLeads() {
        return totalLeads;
    }

    public Integer getTotalPayout() {
        return totalPayout;
    }

    /**
     * Reads the five values in the same order writeToParcel writes them; readValue returns null
     * for a null that writeValue tagged, so missing numbers survive the round trip as null.
     */
    protected PayoutModelArray(Parcel in) {
        paymentDate = (String) in.readValue(String.class.getClassLoader());
        requestId = (Integer) in.readValue(Integer.class.getClassLoader());
        totalPayout = (Integer) in.readValue(Integer.class.getClassLoader());
        cpl = (Integer) in.readValue(Integer.class.getClassLoader());
        totalLeads = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Each writeValue stores a type tag with its value, which costs a few more bytes than writeInt
     * but handles null Integers and Strings without extra presence bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(paymentDate);
        dest.writeValue(requestId);
        dest.writeValue(totalPayout);
        dest.writeValue(cpl);
        dest.writeValue(totalLeads);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; PayoutModel's readList reaches it through the class loader for each
     * list element.
     */
    public static final Creator<PayoutModelArray> CREATOR = new Creator<PayoutModelArray>() {
        @Override
        public PayoutModelArray createFromParcel(Parcel in) {
            return new PayoutModelArray(in);
        }

        @Override
        public PayoutModelArray[] newArray(int size) {
            return new PayoutModelArray[size];
        }
    };
}
