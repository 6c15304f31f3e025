/*
 * Gson fills this model for one entry of "products". It holds an id, a product code and name, and
 * a quantity, read only through getters.
 */
package com.garsalor.model.ondc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductModel {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("product_code")
    @Expose
    private String product_code;

    @SerializedName("product_name")
    @Expose
    private String product_name;

    /**
     * This is an Integer, so it is null when "quantity" is missing. It then differs from an
     * explicit 0 and must be checked before unboxing.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    public Integer getId() {
        return id;
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public Integer getQuantity() {
        return quantity;
    }

}
