/*
 * Wraps the sticker_type string of one JSON object, so Gson can read a list of such objects into
 * StickerType instances.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StickerType {

    @SerializedName("sticker_type")
    @Expose
    private String stickerType;

    public String getStickerType() {
        return stickerType;
    }

}
