/*
 * Maps a product-list response: an error flag, a message, and the products array parsed into
 * UploadedProduct entries, which stays null when the key is absent.
 */
package com.garsalor.model.amazonseller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadedProducts {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("products")
    @Expose
    private List<UploadedProduct> products;

}
