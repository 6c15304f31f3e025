/*
 * Wraps a Gson-parsed payment history response: an error flag, a message and the list of
 * PaymentDetail rows found under payment_details.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentHistory {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null, not empty, when the payment_details key is absent, so callers must check it
     * before iterating.
     */
    @SerializedName("payment_details")
    @Expose
    private List<PaymentDetail> paymentDetails  =null;
    @SerializedName("error")
    @Expose
    private Boolean error;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<PaymentDetail> getPaymentDetails() {
        return paymentDetails;
    }
}
