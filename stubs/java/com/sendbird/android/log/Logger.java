// Stands in for the chat SDK's logger: writes to android.util.Log under the tag "SendBird".
package com.sendbird.android.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "SendBird";

    public static void d(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void it(Tag tag, String message) {
        Log.i(TAG, "[" + tag + "] " + message);
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
