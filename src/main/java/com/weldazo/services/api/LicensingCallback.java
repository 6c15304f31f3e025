/*
 * Handles the asynchronous licensing reply started by LicensingState.requestLicensing. A 200
 * response with a body stores its login-required flag in the owning state. It copies its header
 * and parameter flags into the MapmyIndiaSession singleton, where PublicKeyInterceptor reads msSeh
 * and dhHeader to choose which request headers to add. Any other status is ignored, and a
 * transport failure only prints its stack trace, so earlier values (null at first) stay as they
 * were.
 */
package com.weldazo.services.api;

import com.weldazo.services.account.MapmyIndiaAccountManager;
import com.weldazo.services.api.whoami.model.LicensingHeader;
import com.weldazo.services.api.whoami.model.LicensingParams;
import com.weldazo.services.api.whoami.model.LicensingResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LicensingCallback implements Callback<LicensingResponse> {
    final LicensingState owner;

    LicensingCallback(LicensingState st) {
        this.owner = st;
    }

    @Override
    public void onFailure(Call<LicensingResponse> call, Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onResponse(Call<LicensingResponse> call, Response<LicensingResponse> response) {
        if (response.code() == 200 && response.body() != null) {
            LicensingResponse licensingResponse = response.body();
            owner.userLoginRequired = licensingResponse.isUserLoginRequired();
            // A missing header or params object leaves the matching session fields as they were
            // rather than clearing them.
            if (licensingResponse.getLicensingHeader() != null) {
                LicensingHeader licensingHeader = licensingResponse.getLicensingHeader();
                MapmyIndiaSession.getInstance().msSeh = licensingHeader.getxMsSeh();
                MapmyIndiaSession.getInstance().dhHeader = licensingHeader.getxDh();
            }
            if (licensingResponse.getLicensingParams() != null) {
                LicensingParams licensingParams = licensingResponse.getLicensingParams();
                MapmyIndiaSession.getInstance().clusterDevice = licensingParams.getClusterDevice();
                MapmyIndiaSession.getInstance().deviceFingerprint = licensingParams.getDeviceFingerprint();
                MapmyIndiaSession.getInstance().vin = licensingParams.getVin();
                MapmyIndiaSession.getInstance().userId = licensingParams.getUserId();
            }
            // When login is required, the token saved through the session's tokenRepo becomes the
            // account manager's refresh token; if none is stored, nothing is set.
            if (owner.userLoginRequired) {
                String latestRefreshToken = MapmyIndiaSession.getInstance().tokenRepo.getToken();
                if( latestRefreshToken != null ) {
                    MapmyIndiaAccountManager.getInstance().setRefreshToken(latestRefreshToken, null);
                }
            }
        }
    }
}
