/*
 * Implements ITokenRepo by passing each operation to the TokenStorage singleton, built from the
 * SDK context on first use, so the token persists in shared preferences across app restarts.
 */
package com.weldazo.services.api;

import com.weldazo.services.utils.MapmyIndiaUtils;

class SharedPreferencesTokenRepo implements ITokenRepo {
        @Override
        public void clearToken() {
            TokenStorage.getInstance(MapmyIndiaUtils.getSDKContext()).clearStorage();
        }
        @Override
        public String getToken() {
            return TokenStorage.getInstance(MapmyIndiaUtils.getSDKContext()).readToken();
        }
        @Override
        public void setToken(String t) {
        TokenStorage.getInstance(MapmyIndiaUtils.getSDKContext()).saveToken(t);
        }
}
