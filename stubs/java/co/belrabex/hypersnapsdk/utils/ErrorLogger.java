// Stands in for the capture SDK's error logger (not served by any registry): logs what it is given.
package co.belrabex.hypersnapsdk.utils;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable t) {
        Log.e("HyperSnapSDK", String.valueOf(t), t);
    }
}
