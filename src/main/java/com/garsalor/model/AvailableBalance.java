/*
 * Maps a balance reply: an integer available_balance, an integer payment_channel, an error flag
 * and a message, with getters for all but the message.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableBalance {

    /**
     * Gson leaves boxed fields null when a key is missing, so callers must check before unboxing.
     */
    @SerializedName("available_balance")
    @Expose
    private Integer availablebalance;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("payment_channel")
    @Expose
    private Integer paymentchannel;

    public Integer getAvailablebalance() {
        return availablebalance;
    }

    public Boolean getError() {
        return error;
    }

    public Integer getPaymentchannel() {
        return paymentchannel;
    }
}
