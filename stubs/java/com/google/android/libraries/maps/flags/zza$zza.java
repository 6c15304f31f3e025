// Stand-in for the Maps SDK v3: the builder of zza.
package com.google.android.libraries.maps.flags;

public final class zza$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.flags.zza, com.google.android.libraries.maps.flags.zza$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zza$zza() {
    super(com.google.android.libraries.maps.flags.zza.zza);
  }
}
