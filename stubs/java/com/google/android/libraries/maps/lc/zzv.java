// Stand-in for the Maps SDK v3: the extensions a label style (zzas) may carry, each with its default.
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzef;

public final class zzv {
  public static final zzau.zzg zzy = zza(com.google.android.libraries.maps.lg.zza.zza, 2);
  public static final zzau.zzg zzz_2 = zza(com.google.android.libraries.maps.lf.zze.zzc, 3);
  /**
   * Null default here; generated protobuf-lite message extensions default to their type's default
   * instance instead.
   */
  public static final zzau.zzg zzB = zza(null, 4);
  public static final zzau.zzg zzF = zza(null, 5);
  public static final zzau.zzg zzG = zza(null, 6);
  public static final zzau.zzg zzH = zza(null, 7);
  public static final zzau.zzg zzJ = zza(null, 8);
  public static final zzau.zzg zzL = zza(zzag.zzi, 9);
  public static final zzau.zzg zzM = zza(com.google.android.libraries.maps.kz.zze.zzb, 10);
  public static final zzau.zzg zzR = zza(zzao$zza.zzb, 11);

  private zzv() {}

  private static zzau.zzg zza(Object defaultValue, int number) {
    return new zzau.zzg(defaultValue, new zzau.zzd(number, zzef.MESSAGE, false));
  }
}
