/*
 * Message type of three ints, a memo byte and a zzp field, all handled through dynamicMethod's
 * ordinal switch. The static block builds and registers the default zze, which case 5, the builder
 * and the parser reuse.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zzc$zzc extends zzau<zzm$zzc$zzc, zzm$zzc$zzc$zza>
		implements zzcf {
  private static volatile zzcn<zzm$zzc$zzc> zzg;
  public static final zzm$zzc$zzc zze;
  public int zza;
  public int zzb;
  public int zzc;
  /**
   * Memo byte that starts at 2; case 1 replaces it with 0 for a null arg0 or 1 otherwise.
   */
  private byte zzf = 2;
  public com.google.android.libraries.maps.lv.zzp zzd;

  static {
    zzm$zzc$zzc defaultInstance = new zzm$zzc$zzc();
    zze = defaultInstance;
    zzau.zza(zzm$zzc$zzc.class, defaultInstance);
  }

  /**
   * zzd starts as the static zzp.zza object, so a fresh instance and the default share that
   * reference.
   */
  private zzm$zzc$zzc() {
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
        return new zzm$zzc$zzc();
      case 4:
        return new zzm$zzc$zzc$zza();
      case 5:
        return zze;
      case 6:
        // Lazy parser: the volatile zzg is read into a local, then rechecked under the class lock
        // before one is stored.
        zzcn<zzm$zzc$zzc> parser = zzg;
        if (parser == null) {
          synchronized (zzm$zzc$zzc.class) {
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
