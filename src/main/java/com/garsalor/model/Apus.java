/*
 * Holds two strings, read by Gson from the "api1" and "api2" keys, and lets Android pass them
 * between components as a Parcelable.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Apus implements Parcelable
{

    @SerializedName("api1")
    @Expose
    private String api1;
    @SerializedName("api2")
    @Expose
    private String api2;

    /**
     * Reads values in the order writeToParcel writes them, api1 then api2; changing one order
     * without the other swaps the two fields.
     */
    protected Apus(Parcel in) {
        api1 = (String) in.readValue(String.class.getClassLoader());
        api2 = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls this factory to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<Apus> CREATOR = new Creator<Apus>() {
        @Override
        public Apus createFromParcel(Parcel in) {
            return new Apus(in);
        }

        @Override
        public Apus[] newArray(int size) {
            return new Apus[size];
        }
    };

    public String getApi1() {
        return api1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(api1);
        parcel.writeValue(api2);
    }
}
