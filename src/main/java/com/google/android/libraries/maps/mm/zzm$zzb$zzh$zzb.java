/*
 * Message type of four ints, with zzd defaulting to 1, plus a memo byte, with all operations in
 * dynamicMethod. Its table pulls in the zzm$zzb.zzb enum, numbered 1 to 6. The static block makes
 * and registers the default zze.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zzb$zzh$zzb extends zzau<zzm$zzb$zzh$zzb, zzm$zzb$zzh$zzb$zza>
		implements zzcf {
  private static volatile zzcn<zzm$zzb$zzh$zzb> zzg;
  public static final zzm$zzb$zzh$zzb zze;
  public int zza;
  public int zzb_4;
  public int zzc;
  /**
   * Memo byte: 2 until case 1 writes it, then 0 or 1 depending on whether arg0 was null.
   */
  private byte zzf = 2;
  public int zzd = 1;

  static {
    zzm$zzb$zzh$zzb defaultInstance = new zzm$zzb$zzh$zzb();
    zze = defaultInstance;
    zzau.zza(zzm$zzb$zzh$zzb.class, defaultInstance);
  }

  private zzm$zzb$zzh$zzb() {}

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzf);
      case 1:
        this.zzf = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        return zzau.zza(zze, "", new Object[]{"", "", "", "", zzm$zzb.zzb.zza()});
      case 3:
        return new zzm$zzb$zzh$zzb();
      case 4:
        return new zzm$zzb$zzh$zzb$zza();
      case 5:
        return zze;
      case 6:
        // The volatile zzg is read once into a local; only on null does the code lock, recheck and
        // store a new parser.
        zzcn<zzm$zzb$zzh$zzb> parser = zzg;
        if (parser == null) {
          synchronized (zzm$zzb$zzh$zzb.class) {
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
