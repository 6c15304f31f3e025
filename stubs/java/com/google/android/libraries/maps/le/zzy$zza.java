// Stand-in for the Maps SDK v3: the builder of zzy.
package com.google.android.libraries.maps.le;

public final class zzy$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.le.zzy, com.google.android.libraries.maps.le.zzy$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzy$zza() {
    super(com.google.android.libraries.maps.le.zzy.zzb);
  }
}
