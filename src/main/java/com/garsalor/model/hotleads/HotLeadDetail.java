/*
 * Holds the detail record of one hot lead as Gson maps it: the interest answer, order data,
 * images, remarks and a referenced table name and id.
 */
package com.garsalor.model.hotleads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotLeadDetail {

    /**
     * Stored as a String, not a Boolean, so checks must compare the server's exact text.
     */
    @SerializedName("is_interested")
    @Expose
    private String isInterested;
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_image")
    @Expose
    private String orderImage;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * refTableId and refTableName are kept as a pair; the id is an Integer here, while
     * HotLeadsLead stores the same key as a String.
     */
    @SerializedName("ref_table_id")
    @Expose
    private Integer refTableId;
    @SerializedName("ref_table_name")
    @Expose
    private String refTableName;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("shop_image")
    @Expose
    private String shopImage;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

}
