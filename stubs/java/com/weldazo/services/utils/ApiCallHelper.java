// Stands in for the map-services SDK's request helper: the User-Agent it sends.
package com.weldazo.services.utils;

import android.os.Build;

public final class ApiCallHelper {
    public static String getHeaderUserAgent() {
        return "weldazo-services (Android " + Build.VERSION.RELEASE + ")";
    }
}
