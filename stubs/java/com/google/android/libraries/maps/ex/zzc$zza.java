// Stand-in for the Maps SDK v3: the builder of zzc.
package com.google.android.libraries.maps.ex;

public final class zzc$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.ex.zzc, com.google.android.libraries.maps.ex.zzc$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzc$zza() {
    super(com.google.android.libraries.maps.ex.zzc.zzh);
  }
}
