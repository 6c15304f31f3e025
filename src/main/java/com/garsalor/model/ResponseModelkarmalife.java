/*
 * Holds a reply's error flag, message and transaction_id; getTransactionid returns the id string
 * unchanged, or null when the key is missing.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseModelkarmalife {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    public String getTransactionid() {
        return transactionid;
    }

    @SerializedName("transaction_id")
    @Expose
    private String transactionid;

    /**
     * Boxed, so null when the error key is absent.
     */
    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
