// Stand-in for the Maps SDK v3: the builder of zzq.
package com.google.android.libraries.maps.le;

public final class zzq$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.le.zzq, com.google.android.libraries.maps.le.zzq$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzq$zza() {
    super(com.google.android.libraries.maps.le.zzq.zzh);
  }
}
