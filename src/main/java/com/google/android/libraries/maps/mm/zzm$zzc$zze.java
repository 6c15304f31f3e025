/*
 * Message type of three ints, a memo byte and a zzp field, run through dynamicMethod's ordinal
 * switch. The static block creates the default zze and registers it, and the builder, case 5 and
 * the parser reuse it.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zzc$zze extends zzau<zzm$zzc$zze, zzm$zzc$zze$zza> implements zzcf {
  private static volatile zzcn<zzm$zzc$zze> zzg;
  public static final zzm$zzc$zze zze;
  public int zza;
  public int zzb;
  public int zzc;
  /**
   * Case 1 writes 0 here for a null arg0 and 1 otherwise; before that the byte holds 2, which case
   * 0 returns as is.
   */
  private byte zzf = 2;
  public com.google.android.libraries.maps.lv.zzp zzd;

  static {
    zzm$zzc$zze defaultInstance = new zzm$zzc$zze();
    zze = defaultInstance;
    zzau.zza(zzm$zzc$zze.class, defaultInstance);
  }

  private zzm$zzc$zze() {
    // Points zzd at the static zzp.zza object, the same one the default instance holds.
    this.zzd = com.google.android.libraries.maps.lv.zzp.zza;
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzf);
      case 1:
        this.zzf = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        return zzau.zza(zze, "", new Object[]{"", "", "", ""});
      case 3:
        return new zzm$zzc$zze();
      case 4:
        return new zzm$zzc$zze$zza();
      case 5:
        return zze;
      case 6:
        // One volatile read, then a recheck under the class lock, so racing callers share a single
        // parser built from zze.
        zzcn<zzm$zzc$zze> parser = zzg;
        if (parser == null) {
          synchronized (zzm$zzc$zze.class) {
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
