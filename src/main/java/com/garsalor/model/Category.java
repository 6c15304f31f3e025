/*
 * Holds one category entry: a name, an integer id, an icon string, a sub-category string and a
 * total_customers count, all read by Gson and exposed through getters.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("category")
    @Expose
    private String category;
    /**
     * Boxed Integer fields stay null when their key is absent, so unboxing them in callers can
     * throw.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("sub_category")
    @Expose
    private String subCategory;
    @SerializedName("total_customers")
    @Expose
    private Integer totalCustomers;

    public String getCategory() {
        return category;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getIcon() {
        return icon;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public Integer getTotalCustomers() {
        return totalCustomers;
    }
}
