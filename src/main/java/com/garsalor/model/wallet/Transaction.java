/*
 * Describes one transaction as Gson parses it from JSON. Each field is bound to the snake_case key
 * in its annotation and read back through plain getters.
 */
package com.garsalor.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {

    /**
     * Boxed Integer, so a missing or null amount stays null, and unboxing getAmount() into an int
     * then throws NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    /**
     * Kept as the raw string from the JSON; nothing here parses it into a date.
     */
    @SerializedName("created_on")
    @Expose
    private String created_on;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("sow_id")
    @Expose
    private Integer sow_id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("pay_type")
    @Expose
    private String pay_type;
    @SerializedName("transaction_id")
    @Expose
    private String transaction_id;
    @SerializedName("transaction_type")
    @Expose
    private String transaction_type;

    public Integer getAmount() {
        return amount;
    }


    public String getCreated_on() {
        return created_on;
    }

    public String getId() {
        return id;
    }

    public Integer getSow_id() {
        return sow_id;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }



}
