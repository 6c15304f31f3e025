/*
 * Builder for Location2, started from Location2.DEFAULT_INSTANCE and created through Location2's
 * case 4.
 */
package com.google.android.libraries.maps.lq;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class LocationBuilder extends zzau$zza<Location2, LocationBuilder> implements zzcf {
    LocationBuilder() {
        super(Location2.DEFAULT_INSTANCE);
    }
}
