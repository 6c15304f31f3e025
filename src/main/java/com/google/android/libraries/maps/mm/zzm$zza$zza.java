/*
 * Message type that holds a list of zzm$zza$zza$zzb entries alongside scalar fields, with every
 * operation routed through dynamicMethod by ordinal. The static block creates and registers the
 * default instance zze, which the builder, the parser and case 5 all reuse.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zzm$zza$zza extends zzau<zzm$zza$zza, zzm$zza$zza$zza> implements zzcf {
  private static volatile zzcn<zzm$zza$zza> zzg;
  public static final zzm$zza$zza zze;
  public int zza;
  private byte zzf = 2;
  public int zzb = 450000;
  public int zzc = 500000;
  /**
   * Starts as the shared static zzcr.zzb object, cast through the raw zzbg type so it fits this
   * element type. Every new instance points at that same object until the field is replaced.
   */
  public zzbg<zzm$zza$zza$zzb> zzd = (zzbg<zzm$zza$zza$zzb>) (zzbg) zzcr.zzb;

  static {
    zzm$zza$zza defaultInstance = new zzm$zza$zza();
    zze = defaultInstance;
    zzau.zza(zzm$zza$zza.class, defaultInstance);
  }

  private zzm$zza$zza() {}

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzf);
      case 1:
        this.zzf = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        // The table ends with zzm$zza$zza$zzb.class, the same type the zzd list holds.
        return zzau.zza(zze, "", new Object[]{"", "", "", "", zzm$zza$zza$zzb.class});
      case 3:
        return new zzm$zza$zza();
      case 4:
        return new zzm$zza$zza$zza();
      case 5:
        return zze;
      case 6:
        // Reads the volatile zzg once. On null, a second check under the class lock means only one
        // parser is stored even when threads race.
        zzcn<zzm$zza$zza> parser = zzg;
        if (parser == null) {
          synchronized (zzm$zza$zza.class) {
            parser = zzg;
            if (parser == null) {
              parser = new zzau$zzc<>(zze);
              zzg = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
