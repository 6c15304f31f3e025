/*
 * Maps a bonus reply: a list of BonusPoint entries, an integer total_bonus_earned, an error flag
 * and a message, each exposed by a getter.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BonusModel {

    /**
     * Stays null when the "bonus_points" key is absent, so callers must check before iterating.
     */
    @SerializedName("bonus_points")
    @Expose
    private List<BonusPoint> bonusPoints = null;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("total_bonus_earned")
    @Expose
    private Integer totalBonusEarned;

    public List<BonusPoint> getBonusPoints() {
        return bonusPoints;
    }

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Integer getTotalBonusEarned() {
        return totalBonusEarned;
    }
}
