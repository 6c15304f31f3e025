package com.google.android.libraries.maps.ej;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * A utility class for querying the battery state.
 */
public abstract class BatteryUtil {

    /** Returns the current battery level as an integer percentage. */
    public static int getBatteryLevelPercent(Intent batteryIntent) {
        int charge = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 1);
        // Integer division truncates: level 50 on scale 200 gives 25, and level 1 on scale 3 gives
        // 33.
        return charge * 100 / scale;
    }

    /** A cached IntentFilter for querying the sticky ACTION_BATTERY_CHANGED broadcast. */
    private static final IntentFilter batteryFilter =
        new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

    /** Returns a sticky battery intent, or null if there isn't one. */
    public static Intent getBatteryIntent(Context context) {
        // A null receiver registers nothing and just returns the last sticky broadcast.
        return context.registerReceiver(null, batteryFilter);
    }
}
