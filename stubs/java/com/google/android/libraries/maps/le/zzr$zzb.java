// Stand-in for the Maps SDK v3: the builder of a map request.
package com.google.android.libraries.maps.le;

public final class zzr$zzb extends com.google.android.libraries.maps.lv.zzau$zza<zzr, zzr$zzb> implements com.google.android.libraries.maps.lv.zzcf {
  zzr$zzb() {
    super(zzr.zzf);
  }

  /** The layer at the index. */
  public zzk zza(int index) {
    return zzb_3.zzc.get(index);
  }

  /** Replaces the layer at the index with the one built. */
  public zzr$zzb zza(int index, zzk$zzc layer) {
    return zza(index, layer.zzg());
  }

  public zzr$zzb zza(int index, zzk layer) {
    writable();
    if (!zzb_3.zzc.zza()) {
      zzb_3.zzc = com.google.android.libraries.maps.lv.zzau.zza(zzb_3.zzc);
    }
    zzb_3.zzc.set(index, layer);
    return this;
  }

  /** Adds an extension message to the request. */
  public zzr$zzb zza(com.google.android.libraries.maps.lb.zzb extension) {
    writable();
    if (!zzb_3.zzd.zza()) {
      zzb_3.zzd = com.google.android.libraries.maps.lv.zzau.zza(zzb_3.zzd);
    }
    zzb_3.zzd.add(extension);
    return this;
  }

  private void writable() {
    if (zzc_2) {
      zzb();
      zzc_2 = false;
    }
  }
}
