/*
 * Holds a payout summary parsed by Gson, with totals and a list of PayoutModelArray entries, and
 * can be passed through a Parcel. Each scalar goes through writeValue and readValue, which tag the
 * value's type and carry null, so no presence bytes are needed.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PayoutModel implements Parcelable {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("total_processed")
    @Expose
    private Integer totalProcessed;
    @SerializedName("total_earning")
    @Expose
    private Integer totalEarning;
    @SerializedName("payout")
    @Expose
    private List<PayoutModelArray> payout = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<PayoutModelArray> getPayout() {
        return payout;
    }

    public Integer getTotalEarning() {
        return totalEarning;
    }

    public Integer getTotalProcessed() {
        return totalProcessed;
    }

    /**
     * Reads back in writeToParcel's order: error, message, totalProcessed, totalEarning, then the
     * payout list.
     */
    protected PayoutModel(Parcel in) {
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        totalProcessed = (Integer) in.readValue(Integer.class.getClassLoader());
        totalEarning = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList fills an existing list, so it must not be null
        payout = new ArrayList<>();
        // The class loader lets Parcel find PayoutModelArray.CREATOR for each element. A null
        // payout list is written as length -1; because the list here starts empty and the read
        // loop runs only for a positive count, it comes back as an empty list, not null.
        in.readList(payout, PayoutModelArray.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(error);
        dest.writeValue(message);
        dest.writeValue(totalProcessed);
        dest.writeValue(totalEarning);
        dest.writeList(payout);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PayoutModel> CREATOR = new Creator<PayoutModel>() {
        @Override
        public PayoutModel createFromParcel(Parcel in) {
            return new PayoutModel(in);
        }

        @Override
        public PayoutModel[] newArray(int size) {
            return new PayoutModel[size];
        }
    };
}
