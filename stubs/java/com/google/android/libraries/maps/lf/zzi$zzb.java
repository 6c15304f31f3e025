// Stand-in for the Maps SDK v3: the builder of zzi.
package com.google.android.libraries.maps.lf;

public final class zzi$zzb extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.lf.zzi, com.google.android.libraries.maps.lf.zzi$zzb> implements com.google.android.libraries.maps.lv.zzcf {
  zzi$zzb() {
    super(com.google.android.libraries.maps.lf.zzi.zzi_2);
  }
}
