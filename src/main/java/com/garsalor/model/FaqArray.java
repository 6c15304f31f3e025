/*
 * Groups FAQ entries under a title; the list comes from the JSON "data" key though its field and
 * getter are named payout.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqArray {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("data")
    @Expose
    private List<FaqdataArray> payout;


    public List<FaqdataArray> getPayout() { return payout; }

    public String getTitle() {
        return title;
    }


}
