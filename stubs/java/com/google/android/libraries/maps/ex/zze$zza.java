// Stand-in for the Maps SDK v3: the builder of zze.
package com.google.android.libraries.maps.ex;

public final class zze$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.ex.zze, com.google.android.libraries.maps.ex.zze$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zze$zza() {
    super(com.google.android.libraries.maps.ex.zze.zze);
  }
}
