/*
 * Holds CountMap's shared map entry: a STRING key defaulting to an empty string and an ENUM value
 * defaulting to the unspecified TripResultDisplayStyle number.
 */
package com.google.android.libraries.maps.lo;

import com.google.android.libraries.maps.lv.zzbv;
import com.google.android.libraries.maps.lv.zzef;

abstract class CountMapDefaults {
    public static final zzbv<String, Integer> defaultEntry = zzbv.zza(zzef.STRING, "", zzef.ENUM, TripResultDisplayStyle.TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED.getNumber());
}
