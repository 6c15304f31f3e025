/*
 * Builder for Feature, started from Feature.DEFAULT_INSTANCE and created through Feature's case 4.
 */
package com.google.android.libraries.maps.ln;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class FeatureBuilder extends zzau$zza<Feature, FeatureBuilder> implements zzcf {
    FeatureBuilder() {
        super(Feature.DEFAULT_INSTANCE);
    }
}
