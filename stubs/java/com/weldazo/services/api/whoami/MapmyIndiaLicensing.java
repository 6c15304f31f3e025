// Stands in for the map-services SDK's who-am-i (licence) call.
package com.weldazo.services.api.whoami;

import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.whoami.model.LicensingResponse;
import com.weldazo.services.utils.MapmyIndiaUtils;

import retrofit2.Call;

public abstract class MapmyIndiaLicensing extends MapmyIndiaService<LicensingResponse, WhoAmIApi> {
    public abstract static class Builder {
        public abstract MapmyIndiaLicensing build();
    }

    MapmyIndiaLicensing() {
        super(WhoAmIApi.class);
    }

    /** Declared here too, so the value classes of this package can read another instance's base URL. */
    @Override
    protected abstract String baseUrl();

    public static Builder builder() {
        return new AutoValue_MapmyIndiaLicensing.Builder().setBaseUrl(MapmyIndiaUtils.getBaseUrl("https://outpost.places.example/"));
    }

    @Override
    protected Call<LicensingResponse> initializeCall() {
        return getService(false).whoAmI();
    }
}
