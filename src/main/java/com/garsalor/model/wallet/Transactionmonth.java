/*
 * One month group inside TransactionModel, holding that month's Transaction list and the credited
 * and debited totals the JSON supplies.
 */
package com.garsalor.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Transactionmonth {

    /**
     * Read from the JSON key transactions, and stays null rather than empty when that key is
     * absent.
     */
    @SerializedName("transactions")
    @Expose
    private List<Transaction> bonusPoints = null;
    @SerializedName("month")
    @Expose
    private String month;
    /**
     * Totals are taken from the JSON as given; nothing here sums the listed amounts.
     */
    @SerializedName("total_credited")
    @Expose
    private Integer total_credited;
    @SerializedName("total_debited")
    @Expose
    private Integer total_debited;
    @SerializedName("year")
    @Expose
    private Integer year;

    public List<Transaction> getBonusPoints() {
        return bonusPoints;
    }

    public String getMonth() {
        return month;
    }

    public Integer getTotal_credited() {
        return total_credited;
    }

    public Integer getTotal_debited() {
        return total_debited;
    }

    public Integer getYear() {
        return year;
    }
}
