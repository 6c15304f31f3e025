/*
 * Builder for FeatureMap, started from FeatureMap.DEFAULT_INSTANCE and created through
 * FeatureMap's case 4.
 */
package com.google.android.libraries.maps.ln;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class FeatureMapBuilder extends zzau$zza<FeatureMap, FeatureMapBuilder> implements zzcf {
    FeatureMapBuilder() {
        super(FeatureMap.DEFAULT_INSTANCE);
    }
}
