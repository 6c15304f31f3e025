/*
 * Gson fills this model from one ONDC lead response. It holds an error flag, a message, and three
 * arrays: the leads, the product catalogue and the chosen products. Any array whose key is missing
 * stays null rather than empty.
 */
package com.garsalor.model.ondc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OndcLeadDetailModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Unlike the single lead object in the Myn models, "lead_details" is read as a JSON array
     * here. A response that sends an object under this key makes Gson's parse fail.
     */
    @SerializedName("lead_details")
    @Expose
    private List<OndcLead> leadDetails;

    @SerializedName("product_list")
    @Expose
    private List<ProductList> productList;

    @SerializedName("products")
    @Expose
    private List<ProductModel> products;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<OndcLead> getLeadDetails() {
        return leadDetails;
    }

    public List<ProductList> getProductList() {
        return productList;
    }

    public List<ProductModel> getProducts() {
        return products;
    }

}
