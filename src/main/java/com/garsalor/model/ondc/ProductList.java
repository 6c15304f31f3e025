/*
 * Gson fills this model for one entry of "product_list". It holds a product code and name, both as
 * text, read only through getters.
 */
package com.garsalor.model.ondc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductList {
    @SerializedName("product_code")
    @Expose
    private String product_code;

    @SerializedName("product_name")
    @Expose
    private String product_name;

    public String getProduct_code() {
        return product_code;
    }

    public String getProduct_name() {
        return product_name;
    }

}
