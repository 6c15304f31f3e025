/*
 * Holds the reply to a transfer request as parsed by Gson: an error flag, a message, an insertId
 * and a transaction_id. Each field is bound by its @SerializedName key, and any key missing from
 * the reply leaves its field null.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferModelCashfree {


    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getError() {
        return error;
    }

    public String getInsertId() {
        return insertId;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("insertId")
    @Expose
    private String insertId;

    @SerializedName("transaction_id")
    @Expose
    private String transaction_id;

}
