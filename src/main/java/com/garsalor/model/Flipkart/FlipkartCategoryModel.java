/*
 * Wraps a categories response: a list of FlipkartCategory entries with the response's error flag
 * and message. When a key is missing, Gson leaves the matching field null.
 */
package com.garsalor.model.Flipkart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlipkartCategoryModel {

    @Expose
    @SerializedName("categories")
    private List<FlipkartCategory> categories;

    @Expose
    @SerializedName("error")
    private Boolean error;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Returns the stored list itself, so changes made by a caller are visible through this model.
     */
    public List<FlipkartCategory> getCategories() {
        return categories;
    }

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
