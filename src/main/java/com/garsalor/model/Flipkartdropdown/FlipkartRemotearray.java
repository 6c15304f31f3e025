/*
 * Holds one category entry with a required marker and a note, filled by Gson from JSON and moved
 * between components through a Parcel. The Parcel constructor reads category, isrequired and note
 * in the same order writeToParcel writes them.
 */
package com.garsalor.model.Flipkartdropdown;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlipkartRemotearray implements Parcelable {

    @SerializedName("category")
    @Expose
    private Integer category;

    @SerializedName("is_required")
    @Expose
    private String isrequired;

    @SerializedName("note")
    @Expose
    private String note;

    protected FlipkartRemotearray(Parcel in) {
        if (in.readByte() == 0) {
            category = null;
        } else {
            category = in.readInt();
        }
        isrequired = in.readString();
        note = in.readString();
    }

    public static final Creator<FlipkartRemotearray> CREATOR = new Creator<FlipkartRemotearray>() {
        @Override
        public FlipkartRemotearray createFromParcel(Parcel in) {
            return new FlipkartRemotearray(in);
        }

        @Override
        public FlipkartRemotearray[] newArray(int size) {
            return new FlipkartRemotearray[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The boxed category may be null, so a presence byte goes first: 1 followed by the int
        // when it is set, and only 0 when it is null. This lets the constructor restore null
        // instead of 0.
        if (category == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(category);
        }
        parcel.writeString(isrequired);
        parcel.writeString(note);
    }
}
