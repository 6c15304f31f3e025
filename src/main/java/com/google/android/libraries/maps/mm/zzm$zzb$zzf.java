/*
 * Message type with no instance fields. Its dynamicMethod still creates instances and its builder,
 * hands out the default zza, and builds one parser lazily. Case 0 always answers 1, and case 1
 * ignores its argument.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zzb$zzf extends zzau<zzm$zzb$zzf, zzm$zzb$zzf$zza> implements zzcf {
  private static volatile zzcn<zzm$zzb$zzf> zzb;
  public static final zzm$zzb$zzf zza;

  static {
    zzm$zzb$zzf defaultInstance = new zzm$zzb$zzf();
    zza = defaultInstance;
    zzau.zza(zzm$zzb$zzf.class, defaultInstance);
  }

  private zzm$zzb$zzf() {}

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        // Passes null where the other message types pass an object table; this class declares no
        // instance fields.
        return zzau.zza(zza, "", null);
      case 3:
        return new zzm$zzb$zzf();
      case 4:
        return new zzm$zzb$zzf$zza();
      case 5:
        return zza;
      case 6:
        // Volatile zzb is read once; a locked second check keeps concurrent first calls from
        // storing two parsers.
        zzcn<zzm$zzb$zzf> parser = zzb;
        if (parser == null) {
          synchronized (zzm$zzb$zzf.class) {
            parser = zzb;
            if (parser == null) {
              parser = new zzau$zzc<>(zza);
              zzb = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
