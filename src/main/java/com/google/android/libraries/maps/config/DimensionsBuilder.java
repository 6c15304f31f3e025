/*
 * Builder for Dimensions, started from Dimensions.defaultInstance and constructible only from code
 * in this package.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class DimensionsBuilder extends zzau$zza<Dimensions, DimensionsBuilder> implements zzcf {
  DimensionsBuilder() {
    super(Dimensions.defaultInstance);
  }
}
