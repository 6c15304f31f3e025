// Stands in for the map-services SDK's token answer of the token server.
package com.weldazo.services.api.auth.model;

import com.google.gson.annotations.SerializedName;

public class AtlasAuthToken {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("user_id")
    public String userId;
}
