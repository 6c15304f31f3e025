/*
 * Builder for Options, started from Options.defaultInstance and constructible only within this
 * package.
 */
package com.google.android.libraries.maps.telemetry;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class OptionsBuilder extends zzau$zza<Options, OptionsBuilder> implements zzcf {
  OptionsBuilder() {
    super(Options.defaultInstance);
  }
}
