/*
 * One category entry; Gson stores its JSON category key in name, which getName returns.
 */
package com.garsalor.model.Tide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TideCategory {
    @SerializedName("category")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
