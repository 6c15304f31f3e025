// Stands in for the map-services SDK's refresh-token store.
package com.weldazo.services.api;

public interface ITokenRepo {
    String getToken();

    void setToken(String token);

    void clearToken();
}
