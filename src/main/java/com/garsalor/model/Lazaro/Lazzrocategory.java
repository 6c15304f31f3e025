/*
 * Single category entry whose name Gson reads from the JSON key "name".
 */
package com.garsalor.model.Lazaro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lazzrocategory {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
