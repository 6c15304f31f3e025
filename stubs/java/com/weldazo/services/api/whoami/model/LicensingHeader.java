// Stands in for the map-services SDK's licence header flags (x-ms-seh, x-dh).
package com.weldazo.services.api.whoami.model;

import com.google.gson.annotations.SerializedName;

public class LicensingHeader {
    @SerializedName("x-ms-seh")
    private Boolean xMsSeh;
    @SerializedName("x-dh")
    private Boolean xDh;

    public Boolean getxMsSeh() {
        return xMsSeh;
    }

    public Boolean getxDh() {
        return xDh;
    }
}
