// Stand-in for the Maps SDK v3: the builder of zzl$zzb.
package com.google.android.libraries.maps.mm;

public final class zzl$zzb$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.mm.zzl$zzb, com.google.android.libraries.maps.mm.zzl$zzb$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzl$zzb$zza() {
    super(com.google.android.libraries.maps.mm.zzl$zzb.zzb);
  }
}
