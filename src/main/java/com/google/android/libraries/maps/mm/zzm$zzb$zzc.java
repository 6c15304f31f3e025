/*
 * Message type of an int and three booleans, driven by dynamicMethod. With no memo byte, case 0
 * always answers 1 and case 1 does nothing. The static block builds and registers the default zze,
 * which case 5, the builder and the parser share.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zzb$zzc extends zzau<zzm$zzb$zzc, zzm$zzb$zzc$zza> implements zzcf {
  private static volatile zzcn<zzm$zzb$zzc> zzf;
  public static final zzm$zzb$zzc zze;
  public int zza;
  public boolean zzb;
  public boolean zzc;
  public boolean zzd;

  static {
    zzm$zzb$zzc defaultInstance = new zzm$zzb$zzc();
    zze = defaultInstance;
    zzau.zza(zzm$zzb$zzc.class, defaultInstance);
  }

  private zzm$zzb$zzc() {}

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return zzau.zza(zze, "", new Object[]{"", "", "", ""});
      case 3:
        return new zzm$zzb$zzc();
      case 4:
        return new zzm$zzb$zzc$zza();
      case 5:
        return zze;
      case 6:
        // Parser made lazily from zze: the volatile zzf is read once, then rechecked under the
        // class lock so only one instance is published.
        zzcn<zzm$zzb$zzc> parser = zzf;
        if (parser == null) {
          synchronized (zzm$zzb$zzc.class) {
            parser = zzf;
            if (parser == null) {
              parser = new zzau$zzc<>(zze);
              zzf = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
