// Stand-in for the Maps SDK v3: makes the path info (iz.zzv.zzb) of a tag, or of an item with its offset and index.
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.iz.zzv;
import com.google.android.libraries.maps.iz.zzv$zzb$zzb;

public final class zzan {
  private zzan() {}

  public static zzv.zzb zza(com.google.android.libraries.maps.iz.zzaa tag) {
    zzv$zzb$zzb builder = zzv.zzb.zzh.zzf();
    zzv.zzb info = builder.zzb_3;
    info.zza_5 |= 1;
    info.zzb_4 = tag.zza;
    return builder.zzg();
  }

  public static zzv$zzb$zzb zza(zzah item, long offset, int index) {
    zzv$zzb$zzb builder = zzv.zzb.zzh.zzf();
    zzv.zzb info = builder.zzb_3;
    if (item.zza != null) {
      info.zza_5 |= 1;
      info.zzb_4 = item.zza.zza;
    }
    info.zza_5 |= 6;
    info.zzf = offset;
    info.zze = index;
    return builder;
  }
}
