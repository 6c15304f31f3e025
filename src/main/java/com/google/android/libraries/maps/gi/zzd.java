package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.jb.zzn;

public final class zzd extends zzc {
  private final int zza;

  /**
   * Constructor.
   *
   * @param index the value set on each request
   * @param clock provides the request time
   */
  public zzd(int index, com.google.android.libraries.maps.hj.zza clock) {
    super(clock.zze(), (zzaa) com.google.android.libraries.maps.ij.zzb.zza);
    zza = index;
  }

  @Override
  final synchronized void zza(zzn.zza builder) {
    // The superclass fills indices, source and header first. Every request then carries zzm with
    // bit 0x20000.
    super.zza(builder);
    int indexValue = zza;
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzn request = (zzn) builder.zzb_3;
    request.zza |= 0x20000;
    request.zzm = indexValue;
  }
}
