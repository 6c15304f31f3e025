/*
 * Maps a category list reply into Category objects plus an error flag and a message.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesResponse {

    /**
     * Null when the "categories" key is missing, so getCategories can return null rather than an
     * empty list.
     */
    @SerializedName("categories")
    @Expose
    private List<Category> categories = null;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    public List<Category> getCategories() {
        return categories;
    }

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
