/*
 * Gson fills this model from a response holding an error flag and a "mycustomeritems" array. Each
 * array element becomes a Mycustomeritem with the full set of customer fields.
 */
package com.garsalor.model.mycustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Mycustomer {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("mycustomeritems")
    @Expose
    private List<Mycustomeritem> mycustomeritems;

    public Boolean getError() {
        return error;
    }

    public List<Mycustomeritem> getMycustomeritems() {
        return mycustomeritems;
    }

}
