// Stand-in for the Maps SDK v3: the builder of a map request layer.
package com.google.android.libraries.maps.le;

public final class zzk$zzc extends com.google.android.libraries.maps.lv.zzau$zza<zzk, zzk$zzc> implements com.google.android.libraries.maps.lv.zzcf {
  zzk$zzc() {
    super(zzk.zzf);
  }

  /** Adds the built key/value parameter to the layer. */
  public zzk$zzc zza(zzk$zza$zza parameter) {
    if (zzc_2) {
      zzb();
      zzc_2 = false;
    }
    if (!zzb_3.zzd.zza()) {
      zzb_3.zzd = com.google.android.libraries.maps.lv.zzau.zza(zzb_3.zzd);
    }
    zzb_3.zzd.add(parameter.zzg());
    return this;
  }
}
