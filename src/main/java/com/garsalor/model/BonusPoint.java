/*
 * Holds one entry of the "bonus_points" array: a date, a point count and a title; the "dates"
 * string is mapped but has no getter.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusPoint {

    @SerializedName("bonus_date")
    @Expose
    private String bonusDate;
    @SerializedName("bonus_points")
    @Expose
    private Integer bonusPoints;
    @SerializedName("bonus_title")
    @Expose
    private String bonusTitle;
    @SerializedName("dates")
    @Expose
    private String dates;

    public String getBonusDate() {
        return bonusDate;
    }

    public Integer getBonusPoints() {
        return bonusPoints;
    }

    public String getBonusTitle() {
        return bonusTitle;
    }
}
