/*
 * Message type that combines a zzc$zza reference, ints and a list of zzm$zzb$zzh$zzb entries, with
 * dynamicMethod as its only entry point. The static block builds and registers the default zzf,
 * which later seeds builders and the parser.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zzm$zzb$zzh extends zzau<zzm$zzb$zzh, zzm$zzb$zzh$zza> implements zzcf {
  private static volatile zzcn<zzm$zzb$zzh> zzh;
  public static final zzm$zzb$zzh zzf;
  public int zza;
  public zzc$zza zzb;
  public int zzc;
  public int zzd;
  /**
   * Memo byte for cases 0 and 1; its starting value 2 is never written by case 1, which stores
   * only 0 or 1.
   */
  private byte zzg = 2;
  /**
   * Begins as the shared static zzcr.zzb object through a raw cast, so all fresh instances
   * reference that same object.
   */
  public zzbg<zzm$zzb$zzh$zzb> zze = (zzbg<zzm$zzb$zzh$zzb>) (zzbg) zzcr.zzb;

  static {
    zzm$zzb$zzh defaultInstance = new zzm$zzb$zzh();
    zzf = defaultInstance;
    zzau.zza(zzm$zzb$zzh.class, defaultInstance);
  }

  private zzm$zzb$zzh() {}

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzg);
      case 1:
        this.zzg = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        // The trailing zzm$zzb$zzh$zzb.class matches the element type of the zze list.
        return zzau.zza(zzf, "", new Object[]{"", "", "", "", "", zzm$zzb$zzh$zzb.class});
      case 3:
        return new zzm$zzb$zzh();
      case 4:
        return new zzm$zzb$zzh$zza();
      case 5:
        return zzf;
      case 6:
        // Double-checked creation: one volatile read, then a locked recheck, so zzh receives at
        // most one parser.
        zzcn<zzm$zzb$zzh> parser = zzh;
        if (parser == null) {
          synchronized (zzm$zzb$zzh.class) {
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
