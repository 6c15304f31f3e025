/*
 * Message type of ints, a memo byte and a zzp field, whose dynamicMethod table brings in the
 * zzm$zzc.zzb enum numbered 1 to 6. The static block makes and registers the default zzf that the
 * builder, case 5 and the parser share.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zzc$zzf$zzb extends zzau<zzm$zzc$zzf$zzb, zzm$zzc$zzf$zzb$zza> implements zzcf {
  private static volatile zzcn<zzm$zzc$zzf$zzb> zzh;
  public static final zzm$zzc$zzf$zzb zzf;
  public int zza;
  public int zzb_4;
  public int zzc_2;
  /**
   * Memo byte: case 1 writes 0 or 1 depending on whether arg0 is null, and the starting 2 is
   * neither.
   */
  private byte zzg = 2;
  public int zzd = 1;
  public com.google.android.libraries.maps.lv.zzp zze;

  static {
    zzm$zzc$zzf$zzb defaultInstance = new zzm$zzc$zzf$zzb();
    zzf = defaultInstance;
    zzau.zza(zzm$zzc$zzf$zzb.class, defaultInstance);
  }

  private zzm$zzc$zzf$zzb() {
    // zze starts as the static zzp.zza object, shared with the default instance.
    this.zze = com.google.android.libraries.maps.lv.zzp.zza;
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzg);
      case 1:
        this.zzg = (byte) (arg0 == null ? 0 : 1);
        return null;
      // The sixth and last table entry comes from zzm$zzc.zzb.zza().
      case 2:
        // The enum is reached through a null cast because a public field of the same name hides it.
        return zzau.zza(zzf, "", new Object[]{"", "", "", "", "", ((zzm$zzc.zzb) null).zza()});
      case 3:
        return new zzm$zzc$zzf$zzb();
      case 4:
        return new zzm$zzc$zzf$zzb$zza();
      case 5:
        return zzf;
      case 6:
        // The volatile zzh is read once; only a null value leads to locking, rechecking and
        // storing a new parser.
        zzcn<zzm$zzc$zzf$zzb> parser = zzh;
        if (parser == null) {
          synchronized (zzm$zzc$zzf$zzb.class) {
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
