/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): its helpers; the
 * one called is the device's SDK level.
 */
package com.github.mikephil.charting.utils;

import android.os.Build;

public final class Utils {
    private Utils() {
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
