/*
 * Wraps a lead-list JSON response: Gson fills the error flag, the message and, from the key leads,
 * the list that getBonusPoints returns, which stays null if the key is absent.
 */
package com.garsalor.model.NiyoGloabal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NiyoGlobalhotleadresponse {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("leads")
    @Expose
    private List<NiyoGloabalhotleadarray> bonusPoints = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<NiyoGloabalhotleadarray> getBonusPoints() {
        return bonusPoints;
    }
}
