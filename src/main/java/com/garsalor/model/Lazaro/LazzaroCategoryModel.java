/*
 * Response wrapper for a category list: Gson fills the error flag, the message, and a list of
 * Lazzrocategory entries.
 */
package com.garsalor.model.Lazaro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LazzaroCategoryModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The list is read from the JSON key "locations" and stays null when that key is missing, so
     * callers should check before iterating.
     */
    @SerializedName("locations")
    @Expose
    private List<Lazzrocategory> categories = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<Lazzrocategory> getCategories() {
        return categories;
    }
}
