/*
 * Gson target for a validation reply that carries an error flag, a valid_upi flag, a
 * merchant-number check, a message and a merchant name.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUpiresponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    /**
     * This is a boxed Boolean, so it is null when the reply omits the key.
     */
    @SerializedName("valid_upi")
    @Expose
    private Boolean valid_upi;


    /**
     * This is typed as String, so the merchant-number check arrives as text, unlike the Boolean
     * valid_upi flag.
     */
    @SerializedName("is_valid_merchant_number")
    @Expose
    private String is_valid_merchant_number;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("merchant_name")
    @Expose
    private String merchant_name;



    public Boolean getError() {
        return error;
    }

    public String getIs_valid_merchant_number() {
        return is_valid_merchant_number;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMessage() {
        return message;
    }
}
