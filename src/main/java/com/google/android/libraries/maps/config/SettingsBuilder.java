/*
 * Builder for Settings2, started from Settings2.defaultInstance and constructible only within this
 * package.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class SettingsBuilder extends zzau$zza<Settings2, SettingsBuilder> implements zzcf {
  SettingsBuilder() {
    super(Settings2.defaultInstance);
  }
}
