/*
 * Wraps a response made of an error flag, a message and the nested lead from lead_details. It can
 * travel through a Parcel with that lead parcelled inside it.
 */
package com.garsalor.model.amazonfood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonAddLeadDetails implements Parcelable {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead_details")
    @Expose
    private AmazonLeadDetails cashifyLeadDetails;

    protected AmazonAddLeadDetails(Parcel in) {
        byte tmpError = in.readByte();
        // Decodes the three-state Boolean written by writeToParcel: 0 gives null, 1 gives true and
        // 2 gives false. This keeps a missing error key as null instead of turning it into false.
        error = tmpError == 0 ? null : tmpError == 1;
        message = in.readString();
        // Passing the class loader of AmazonLeadDetails lets the Parcel locate that class's
        // CREATOR when rebuilding the nested lead.
        cashifyLeadDetails = in.readParcelable(AmazonLeadDetails.class.getClassLoader());
    }

    public static final Creator<AmazonAddLeadDetails> CREATOR = new Creator<AmazonAddLeadDetails>() {
        @Override
        public AmazonAddLeadDetails createFromParcel(Parcel in) {
            return new AmazonAddLeadDetails(in);
        }

        @Override
        public AmazonAddLeadDetails[] newArray(int size) {
            return new AmazonAddLeadDetails[size];
        }
    };

    public Boolean getError() {
        return error;
    }

    public AmazonLeadDetails getLeadDetails() {
        return cashifyLeadDetails;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Example: error false writes 2, and the constructor turns it back into false because 2 ==
        // 1 fails.
        dest.writeByte((byte) (error == null ? 0 : error ? 1 : 2));
        dest.writeString(message);
        dest.writeParcelable(cashifyLeadDetails, i);
    }
}
