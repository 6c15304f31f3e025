/*
 * Gson target for a reply with an error flag, a message and a list of StickerType entries under
 * sticker_type, each readable through a getter.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AmazonStickerTypeResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The explicit null means getStickerType returns null, not an empty list, when the key is
     * missing.
     */
    @SerializedName("sticker_type")
    @Expose
    private List<StickerType> stickerType = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<StickerType> getStickerType() {
        return stickerType;
    }

}
