// Stand-in for the Maps SDK v3: the builder of zzp.
package com.google.android.libraries.maps.le;

public final class zzp$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.le.zzp, com.google.android.libraries.maps.le.zzp$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzp$zza() {
    super(com.google.android.libraries.maps.le.zzp.zza);
  }
}
