/*
 * Gson target for a reply that carries an error flag and a data array of Datum entries.
 */
package com.garsalor.model.ClientLogos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientLogos {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

}
