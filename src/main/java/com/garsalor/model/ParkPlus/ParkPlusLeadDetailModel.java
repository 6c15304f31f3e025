/*
 * Maps a JSON response that wraps a single lead. It holds an error flag, a message, and
 * lead_details, which Gson parses into a ParkPlusLead.
 */
package com.garsalor.model.ParkPlus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkPlusLeadDetailModel
{

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lead_details")
    @Expose
    private ParkPlusLead leadDetails;

    /**
     * A boxed Boolean that is null when the key is absent, so unboxing it directly in a condition
     * throws.
     */
    public Boolean getError() {
        return error;
    }

    public ParkPlusLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
