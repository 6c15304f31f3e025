// Stands in for the map-services SDK's utilities: the SDK context, and the base URL setting of its services.
package com.weldazo.services.utils;

import android.content.Context;

public final class MapmyIndiaUtils {
    private static Context sdkContext;

    public static void setSDKContext(Context context) {
        sdkContext = context.getApplicationContext();
    }

    public static Context getSDKContext() {
        return sdkContext;
    }

    /** The stub server ("garsalor.baseUrl" system property, ending in '/') when set, else the service's own host. */
    public static String getBaseUrl(String given) {
        String stub = System.getProperty("garsalor.baseUrl");
        return stub == null ? given : stub.endsWith("/") ? stub : stub + "/";
    }
}
