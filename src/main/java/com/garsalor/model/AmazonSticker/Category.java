/*
 * Wraps the category string of one JSON object, so Gson can read a list of such objects into
 * Category instances.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("category")
    @Expose
    private String category;

    public String getCategory() {
        return category;
    }

}
