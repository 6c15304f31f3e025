/*
 * Holds FeatureMap's shared map entry: a STRING key defaulting to an empty string and a MESSAGE
 * value defaulting to Feature.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.maps.ln;

import com.google.android.libraries.maps.lv.zzbv;
import com.google.android.libraries.maps.lv.zzef;

abstract class FeatureMapDefaults {
    public static final zzbv<String, Feature> defaultEntry = zzbv.zza(zzef.STRING, "", zzef.MESSAGE, Feature.DEFAULT_INSTANCE);
}
