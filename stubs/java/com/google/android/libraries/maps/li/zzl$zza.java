// Stand-in for the Maps SDK v3: the builder of zzl.
package com.google.android.libraries.maps.li;

public final class zzl$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.li.zzl, com.google.android.libraries.maps.li.zzl$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzl$zza() {
    super(com.google.android.libraries.maps.li.zzl.zze);
  }
}
