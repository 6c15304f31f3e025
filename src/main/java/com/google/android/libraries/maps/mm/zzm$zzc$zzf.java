/*
 * Message type of four ints, a memo byte and a list of zzm$zzc$zzf$zzb entries, run through
 * dynamicMethod. The static block creates and registers the default zzf that case 5, the builder
 * and the parser reuse.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zzm$zzc$zzf extends zzau<zzm$zzc$zzf, zzm$zzc$zzf$zza> implements zzcf {
  private static volatile zzcn<zzm$zzc$zzf> zzh;
  public static final zzm$zzc$zzf zzf;
  public int zza;
  public int zzb;
  public int zzc;
  public int zzd;
  /**
   * Holds 2 until case 1 stores 0 for a null arg0 or 1 otherwise; case 0 reads it back.
   */
  private byte zzg = 2;
  /**
   * Starts as the shared static zzcr.zzb object through a raw cast, so new instances all point at
   * it until replaced.
   */
  public zzbg<zzm$zzc$zzf$zzb> zze = (zzbg<zzm$zzc$zzf$zzb>) (zzbg) zzcr.zzb;

  static {
    zzm$zzc$zzf defaultInstance = new zzm$zzc$zzf();
    zzf = defaultInstance;
    zzau.zza(zzm$zzc$zzf.class, defaultInstance);
  }

  private zzm$zzc$zzf() {
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzg);
      case 1:
        this.zzg = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        // The trailing zzm$zzc$zzf$zzb.class matches the element type of the zze list.
        return zzau.zza(zzf, "", new Object[]{"", "", "", "", "", zzm$zzc$zzf$zzb.class});
      case 3:
        return new zzm$zzc$zzf();
      case 4:
        return new zzm$zzc$zzf$zza();
      case 5:
        return zzf;
      case 6:
        // Double-checked creation: a single volatile read, then a locked recheck, so only one
        // parser lands in zzh.
        zzcn<zzm$zzc$zzf> parser = zzh;
        if (parser == null) {
          synchronized (zzm$zzc$zzf.class) {
            parser = zzh;
            if (parser == null) {
              parser = new zzau$zzc<>(zzf);
              zzh = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
