/*
 * Describes one wallet entry as Gson parses it from JSON, mapping snake_case keys onto camelCase
 * fields through each annotation and exposing them through getters.
 */
package com.garsalor.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTransaction {

    /**
     * Boxed like the other numbers, so a missing key yields null, and unboxing getAmount() into an
     * int then throws NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * date and time arrive as separate strings next to created_on and are returned unchanged, with
     * no parsing or checking here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;
    @SerializedName("user_id")
    @Expose
    private Integer userId;


    public Integer getAmount() {
        return amount;
    }


    public String getDate() {
        return date;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSowId() {
        return sowId;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
