/*
 * Describes one required document, and because it is Serializable with only String and Integer
 * fields, it can go through Java serialization.
 */
package com.garsalor.model.amazonseller;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequiredDoc implements Serializable {

    @SerializedName("document_name")
    @Expose
    private String documentName;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("is_compulsory")
    @Expose
    private String isCompulsory;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;

    /**
     * Returns only the document name, so wherever this object is turned into text, the name
     * appears instead of a field dump.
     */
    @NonNull
    @Override
    public String toString() {
        return documentName;
    }

}
