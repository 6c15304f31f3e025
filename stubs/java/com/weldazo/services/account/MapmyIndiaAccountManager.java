// Stands in for the map-services SDK's account holder: the tokens and user id the token server issued.
package com.weldazo.services.account;

public final class MapmyIndiaAccountManager {
    private static final MapmyIndiaAccountManager instance = new MapmyIndiaAccountManager();
    private volatile String accessToken;
    private volatile String refreshToken;
    private volatile String userId;

    public static MapmyIndiaAccountManager getInstance() {
        return instance;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken, String accessToken) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
