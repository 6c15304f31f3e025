/*
 * Gson fills this model with a single value, the text under "business_name", which is reached
 * through its getter.
 */
package com.garsalor.model.mycustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {
    @SerializedName("business_name")
    @Expose
    private String businessName;

    public String getBusinessName() {
        return businessName;
    }

}
