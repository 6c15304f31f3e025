/*
 * Gson target for a reply with an error flag, a message and a list of Category entries, each
 * readable through a getter.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AmazonCategoriesResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The explicit null means getCategories returns null, not an empty list, when the reply has no
     * categories key.
     */
    @SerializedName("categories")
    @Expose
    private List<Category> categories = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<Category> getCategories() {
        return categories;
    }

}
