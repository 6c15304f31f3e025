// Stand-in for the Maps SDK v3: the builder of zzg.
package com.google.android.libraries.maps.ex;

public final class zzg$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.ex.zzg, com.google.android.libraries.maps.ex.zzg$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzg$zza() {
    super(com.google.android.libraries.maps.ex.zzg.zzc);
  }
}
