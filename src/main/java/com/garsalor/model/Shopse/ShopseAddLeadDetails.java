/*
 * Wraps a Gson-parsed JSON reply carrying an error flag, a message and a nested ShopseLeadDetail
 * under lead_details, each reached through its own getter.
 */
package com.garsalor.model.Shopse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopseAddLeadDetails {

        @SerializedName("error")
        @Expose
        private Boolean error;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("lead_details")
        @Expose
        private ShopseLeadDetail cashifyLeadDetails;

        /**
         * Null when the reply omits error, so unbox it with care.
         */
        public Boolean getError() {
            return error;
        }

        public ShopseLeadDetail getLeadDetails() {
            return cashifyLeadDetails;
        }

        public String getMessage() {
            return message;
        }
}
