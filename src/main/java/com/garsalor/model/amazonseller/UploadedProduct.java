/*
 * Holds one uploaded product as Gson maps it from JSON, with each field matched to its key by
 * @SerializedName.
 */
package com.garsalor.model.amazonseller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadedProduct {

    @SerializedName("amazon_link")
    @Expose
    private String amazonLink;
    /**
     * Every price-like value here is a String, including the Amazon and Meesho selling prices, the
     * offer price, price and product price, so each must be parsed before arithmetic; for example
     * "499.00" needs Double.parseDouble first.
     */
    @SerializedName("amazon_selling_price")
    @Expose
    private String amazonSellingPrice;
    @SerializedName("barcode_image")
    @Expose
    private String barcodeImage;
    @SerializedName("catalog_image_link")
    @Expose
    private String catalogImageLink;
    /**
     * Timestamps stay as raw strings, and nothing here parses or checks their format.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("gst")
    @Expose
    private String gst;
    @SerializedName("gst_slab")
    @Expose
    private String gstSlab;
    @SerializedName("hsn_code")
    @Expose
    private String hsnCode;
    /**
     * Identifiers and the product number are boxed Integers and remain null when their key is
     * absent.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("meesho_selling_price")
    @Expose
    private String meeshoSellingPrice;
    @SerializedName("offer_price")
    @Expose
    private String offerPrice;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("product_category")
    @Expose
    private String productCategory;
    @SerializedName("product_description")
    @Expose
    private String productDescription;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    /**
     * The four image keys are separate fields rather than a list, so a fifth image would need its
     * own key and field.
     */
    @SerializedName("product_image")
    @Expose
    private String productImage;
    @SerializedName("product_image_2")
    @Expose
    private String productImage2;
    @SerializedName("product_image_3")
    @Expose
    private String productImage3;
    @SerializedName("product_image_4")
    @Expose
    private String productImage4;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_no")
    @Expose
    private Integer productNo;
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("product_size")
    @Expose
    private String productSize;
    @SerializedName("product_weight")
    @Expose
    private String productWeight;
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;

}
