/*
 * Gson target for a single-lead reply made of an error flag, a message and one AmazonStickerLead
 * under lead_details.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonStickerLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson builds this nested object with the same key mapping used for list entries; it is null
     * when the key is absent.
     */
    @SerializedName("lead_details")
    @Expose
    private AmazonStickerLead leadDetails;

    public Boolean getError() {
        return error;
    }

    public AmazonStickerLead getLeadDetails() {
        return leadDetails;
    }

    public String getMessage() {
        return message;
    }
}
