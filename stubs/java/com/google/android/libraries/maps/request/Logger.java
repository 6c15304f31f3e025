// Stand-in for the Maps SDK v3 HTTP request layer: logging with format arguments.
package com.google.android.libraries.maps.request;

import android.util.Log;

public final class Logger {
  private static final String TAG = "MapsRequest";

  private Logger() {
  }

  public static void logError(String format, Object... args) {
    Log.e(TAG, String.format(java.util.Locale.US, format, args));
  }

  public static void logWarning(Throwable cause, String format, Object... args) {
    Log.w(TAG, String.format(java.util.Locale.US, format, args), cause);
  }
}
