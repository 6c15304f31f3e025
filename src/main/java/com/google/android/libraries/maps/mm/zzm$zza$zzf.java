/*
 * Message type with an int and two zzp fields, handled entirely through dynamicMethod. Case 0
 * always reports 1 and case 1 ignores its argument, because the class has no memo byte. The static
 * block builds and registers the default instance zzd.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zza$zzf extends zzau<zzm$zza$zzf, zzm$zza$zzf$zza> implements zzcf {
  private static volatile zzcn<zzm$zza$zzf> zze;
  public static final zzm$zza$zzf zzd;
  public int zza;
  public com.google.android.libraries.maps.lv.zzp zzb;
  public com.google.android.libraries.maps.lv.zzp zzc;

  static {
    zzm$zza$zzf defaultInstance = new zzm$zza$zzf();
    zzd = defaultInstance;
    zzau.zza(zzm$zza$zzf.class, defaultInstance);
  }

  /**
   * Both zzp fields begin as the same static zzp.zza object, read once into a local. Assigning one
   * field later does not change the other.
   */
  private zzm$zza$zzf() {
    com.google.android.libraries.maps.lv.zzp empty = com.google.android.libraries.maps.lv.zzp.zza;
    this.zzb = empty;
    this.zzc = empty;
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return zzau.zza(zzd, "", new Object[]{"", "", ""});
      case 3:
        return new zzm$zza$zzf();
      case 4:
        return new zzm$zza$zzf$zza();
      case 5:
        return zzd;
      case 6:
        // The volatile zze is read once. Only if it is null does the code lock the class, recheck
        // and store a parser made from zzd.
        zzcn<zzm$zza$zzf> parser = zze;
        if (parser == null) {
          synchronized (zzm$zza$zzf.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzau$zzc<>(zzd);
              zze = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
