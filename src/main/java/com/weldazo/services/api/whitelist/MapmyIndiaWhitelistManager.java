/*
 * Sends a token request through the wrapped whitelist call and reports the Retrofit result to an
 * OnResponseCallback. A 200 response with a body stores the refresh and access tokens and the user
 * id, then reports success. Any other outcome becomes onError with a status or failure code and a
 * message.
 */
package com.weldazo.services.api.whitelist;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.weldazo.services.account.MapmyIndiaAccountManager;
import com.weldazo.services.api.MapmyIndiaSession;
import com.weldazo.services.api.OnResponseCallback;
import com.weldazo.services.api.auth.model.AtlasAuthToken;

import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class MapmyIndiaWhitelistManager {

  /**
   * Request object that call, cancel and isExecuted all act on; only the constructor assigns it.
   */
  private MapmyIndiaWhitelist mapmyIndiaWhitelist;

  private MapmyIndiaWhitelistManager(MapmyIndiaWhitelist mapmyIndiaWhiteList) {
    this.mapmyIndiaWhitelist = mapmyIndiaWhiteList;
  }

  /**
   * The only way to create a manager, since the constructor is private.
   */
  public static MapmyIndiaWhitelistManager newInstance(MapmyIndiaWhitelist mapmyIndiaWhitelist) {
    return new MapmyIndiaWhitelistManager(mapmyIndiaWhitelist);
  }

  /**
   * Call an Atlas token request
   *
   * @param listener the listener for the response
   */
  public void call(final OnResponseCallback<Void> listener) {

    mapmyIndiaWhitelist.enqueue(new Callback<AtlasAuthToken>() {
      @Override
      public void onResponse(Call<AtlasAuthToken> call, Response<AtlasAuthToken> response) {
        // Only exactly 200 counts as success; any other code, even another 2xx, takes the error
        // branch.
        if (response.code() == 200) {
          AtlasAuthToken body = response.body();
          if (body != null) {
            // The refresh token goes to both the account manager and the session token repo, and
            // onSuccess runs only after all three stores.
            MapmyIndiaAccountManager.getInstance().setRefreshToken(body.refreshToken, body.accessToken);
            MapmyIndiaAccountManager.getInstance().setUserId(body.userId);
            MapmyIndiaSession.getInstance().getTokenRepo().setToken(body.refreshToken);
            listener.onSuccess(null);
          } else {
            // A 200 with no body is reported as an error with an empty message.
            listener.onError(response.code(), "");
          }
        } else {
          // The message comes from the message header first, then from an error field in a JSON
          // error body, and otherwise from the HTTP reason phrase.
          if (response.headers().get("message") != null) {
            listener.onError(response.code(), response.headers().get("message"));
          } else if (response.errorBody() != null) {
            try {
              String errorRes = response.errorBody().string();
              Gson gson = new Gson();
              // A raw Map parse. Malformed JSON, or an error value that fails the String cast
              // below, lands in the catch, which falls back to the reason phrase.
              Map map = gson.fromJson(errorRes, Map.class);
              if (map != null && map.containsKey("error")) {
                listener.onError(response.code(), (String) map.get("error"));
              } else {
                listener.onError(response.code(), response.message());
              }
            } catch (Exception e) {
              e.printStackTrace();
              listener.onError(response.code(), response.message());
            }
          } else {
            listener.onError(response.code(), response.message());
          }
        }
      }

      @Override
      public void onFailure(Call<AtlasAuthToken> call, Throwable throwable) {
        // error codes: 0 = cancelled, 1 = unknown host, 2 = any other failure
        if (call.isCanceled()) {
          listener.onError(0, throwable.getMessage());
        } else if (throwable instanceof UnknownHostException) {
          listener.onError(1, throwable.getMessage());
        } else {
          listener.onError(2, throwable.getMessage());
        }
      }
    });
  }

  /**
   * Call cancel() on the whitelist request.
   */
  public void cancel() {
    mapmyIndiaWhitelist.cancel();
  }

  /**
   * Call executed() on the whitelist request.
   *
   * @return whether the request has been executed
   */
  public boolean isExecuted() {
    return mapmyIndiaWhitelist.executed();
  }
}
