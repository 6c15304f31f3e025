/*
 * Represents one referred user in the refer-and-earn history, decoded by Gson from an entry of the
 * users array. It is Parcelable so that lists of users can travel inside ReferActiveHistoryModel.
 * The Parcel constructor and writeToParcel copy the same eight fields in one fixed order.
 */
package com.garsalor.model.referandearnmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("show_status")
    @Expose
    private Boolean showStatus;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("documentation_status")
    @Expose
    private String documentationStatus;
    @SerializedName("referral_id")
    @Expose
    private Integer referral_id;

    /**
     * Reads must follow writeToParcel's order exactly: userId, profileImage, fullName,
     * documentationStatus, showStatus, status, amount, referral_id. documentationStatus is fourth
     * rather than in declaration order, and swapping any two reads would throw ClassCastException
     * or put values in the wrong fields.
     */
    protected User(Parcel in) {
        // readValue returns null wherever writeValue wrote null, so values missing from the JSON
        // stay null after parcelling.
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        profileImage = (String) in.readValue(String.class.getClassLoader());
        fullName = (String) in.readValue(String.class.getClassLoader());
        documentationStatus = (String) in.readValue(String.class.getClassLoader());
        showStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        amount = (Integer) in.readValue(Integer.class.getClassLoader());
        referral_id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances and typed arrays
     * from a parcel, so unparcelling fails without it.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public Integer getAmount() {
        return amount;
    }

    public String getDocumentationStatus() {
        return documentationStatus;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public Integer getReferral_id() {
        return referral_id;
    }

    public Boolean getShowStatus() {
        return showStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(profileImage);
        dest.writeValue(fullName);
        dest.writeValue(documentationStatus);
        dest.writeValue(showStatus);
        dest.writeValue(status);
        dest.writeValue(amount);
        dest.writeValue(referral_id);
    }

    /**
     * Zero declares that no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
