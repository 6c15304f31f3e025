/*
 * Holds the outcome of one transaction call as parsed by Gson: account number, amount, name, IFSC
 * code, status, transaction text and created/updated timestamps, plus an error flag and a message.
 * Gson binds each private field by its @SerializedName key wherever the field is declared, so the
 * getters placed above the fields still return the parsed values.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transactionresponse {

    @SerializedName("account_number")
    @Expose
    private String account_number;
    /**
     * Integer, so only whole-number amounts parse: Gson rejects a JSON value such as 10.5 for this
     * field, and a missing key gives null.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;

    public String getAccount_number() {
        return account_number;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getCreated_on() {
        return created_on;
    }

    public Boolean getError() {
        return error;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction() {
        return transaction;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    /**
     * Both timestamps are plain strings, stored exactly as the JSON sends them.
     */
    @SerializedName("created_on")
    @Expose
    private String created_on;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("full_name")
    @Expose
    private String full_name;
    @SerializedName("ifsc_code")
    @Expose
    private String ifsc_code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("transaction")
    @Expose
    private String transaction;
    @SerializedName("updated_on")
    @Expose
    private String updated_on;
    @SerializedName("message")
    @Expose
    private String message;

}
