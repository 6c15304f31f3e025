/*
 * Message type of one int, one float and four strings, served through dynamicMethod; the static
 * block makes and registers the default instance zzg. It has no memo byte, so case 0 always
 * answers 1 and case 1 does nothing.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zza$zze extends zzau<zzm$zza$zze, zzm$zza$zze$zza>
		implements zzcf {
  private static volatile zzcn<zzm$zza$zze> zzh;
  public static final zzm$zza$zze zzg;
  public int zza;
  public float zzd;
  public String zzb = "";
  public String zzc = "";
  public String zze = "";
  public String zzf = "";

  static {
    zzm$zza$zze defaultInstance = new zzm$zza$zze();
    zzg = defaultInstance;
    zzau.zza(zzm$zza$zze.class, defaultInstance);
  }

  private zzm$zza$zze() {}

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return zzau.zza(zzg, "", new Object[]{"", "", "", "", "", ""});
      case 3:
        return new zzm$zza$zze();
      case 4:
        return new zzm$zza$zze$zza();
      case 5:
        return zzg;
      case 6:
        // Creates the parser from zzg at most once: the volatile zzh is read into a local, then
        // rechecked under the class lock before being set.
        zzcn<zzm$zza$zze> parser = zzh;
        if (parser == null) {
          synchronized (zzm$zza$zze.class) {
            parser = zzh;
            if (parser == null) {
              parser = new zzau$zzc<>(zzg);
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
