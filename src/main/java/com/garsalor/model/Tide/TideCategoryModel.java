/*
 * Gson-parsed reply listing categories alongside an error flag and a message; callers read the
 * list after checking the flag.
 */
package com.garsalor.model.Tide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TideCategoryModel {
    @SerializedName("categories")
    @Expose
    private List<TideCategory> categories;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the reply has no categories key.
     */
    public List<TideCategory> getCategories() {
        return categories;
    }



    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
