/*
 * Gson target for an error reply, with a status flag and an error object whose errors list holds
 * entries, each with a location, message, parameter and value.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ErrorModel {
    @SerializedName("status")
    @Expose
    public boolean status;
    /**
     * This is null when the JSON has no error key, and the errors list inside may also be null, so
     * both levels need checks.
     */
    @SerializedName("error")
    @Expose
    public ErrorResponseModel error;

    public static class ErrorResponseModel
    {
        @SerializedName("errors")
        @Expose
        public ArrayList<ErrorsClass> errors;

        public ArrayList<ErrorsClass> getErrors() {
            return errors;
        }
    }

    public static class ErrorsClass
    {
        @SerializedName("location")
        @Expose
        public String location;

        @SerializedName("msg")
        @Expose
        public String msg;

        @SerializedName("param")
        @Expose
        public String param;

        /**
         * Gson reads a JSON number or boolean here as text, but an object or array in this key
         * fails the parse.
         */
        @SerializedName("value")
        @Expose
        public String value;


    }

}
