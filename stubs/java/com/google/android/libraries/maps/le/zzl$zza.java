// Stand-in for the Maps SDK v3: the builder of zzl.
package com.google.android.libraries.maps.le;

public final class zzl$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.le.zzl, com.google.android.libraries.maps.le.zzl$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzl$zza() {
    super(com.google.android.libraries.maps.le.zzl.zzb);
  }
}
