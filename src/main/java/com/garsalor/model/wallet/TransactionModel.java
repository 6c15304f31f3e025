/*
 * Top-level reply for the grouped transaction list: Gson maps the JSON array under months into
 * Transactionmonth objects, alongside the error flag and message.
 */
package com.garsalor.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionModel {

    @SerializedName("months")
    @Expose
    private List<Transactionmonth> bonusPoints = null;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    public List<Transactionmonth> getBonusPoints() {
        return bonusPoints;
    }


    public Boolean getError() {
        return error;
    }


}
