/*
 * Gson model with an id, name, icon, color code and maximum earning, each read from the JSON key
 * named in its annotation and exposed only through getters.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantAcquismResponse {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("color_code")
    @Expose
    private String color_code;

    /**
     * Boxed Integer like id: an absent key leaves null, and unboxing that null to int throws
     * NullPointerException.
     */
    @SerializedName("max_earning")
    @Expose
    private Integer max_earning;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getColor_code() {
        return color_code;
    }

    public Integer getMax_earning() {
        return max_earning;
    }

}
