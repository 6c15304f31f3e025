/*
 * Gson fills this model from a response holding an error flag and a "customers" array. Each array
 * element becomes a Customer that carries only its business name.
 */
package com.garsalor.model.mycustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyAllCustomers {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("customers")
    @Expose
    private List<Customer> customers;

    public Boolean getError() {
        return error;
    }

    public List<Customer> getCustomers() {
        return customers;
    }

}
