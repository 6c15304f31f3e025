/*
 * Wraps one lead response: the parsed lead_details object plus the error flag and message sent
 * with it.
 */
package com.garsalor.model.FiMoney;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FiMoneyLeadDetailModel {

    @Expose
    @SerializedName("lead_details")
    private FiMoneyLead leadDetails;

    @Expose
    @SerializedName("error")
    private Boolean error;

    @Expose
    @SerializedName("message")
    private String message;

}
