/*
 * Builder for CountMap, started from CountMap.DEFAULT_INSTANCE and created through CountMap's case
 * 4.
 */
package com.google.android.libraries.maps.lo;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class CountMapBuilder extends zzau$zza<CountMap, CountMapBuilder> implements zzcf {
    CountMapBuilder() {
        super(CountMap.DEFAULT_INSTANCE);
    }
}
