/*
 * Describes one category entry parsed from JSON, with its name, a required marker and a note
 * exposed through getters.
 */
package com.garsalor.model.Flipkart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlipkartCategory {

    @Expose
    @SerializedName("category")
    private String category;

    /**
     * Kept as the raw string from JSON, not converted to a boolean, so callers must interpret its
     * text.
     */
    @Expose
    @SerializedName("is_required")
    private String isRequired;

    @Expose
    @SerializedName("note")
    private String note;

    public String getCategory() {
        return category;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getNote() {
        return note;
    }

}
