/*
 * Message type whose behaviour is reached only through dynamicMethod, which switches on the
 * ordinal of a zzau.zzf value. A static block builds one default instance, zzh, and registers it
 * with zzau. That instance then seeds the companion builder and the lazily made parser, and case 5
 * returns it.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zza$zza$zzb extends zzau<zzm$zza$zza$zzb, zzm$zza$zza$zzb$zza> implements zzcf {
  private static volatile zzcn<zzm$zza$zza$zzb> zzj;
  public static final zzm$zza$zza$zzb zzh;
  public int zza_5;
  public int zzb;
  public int zzg;
  /**
   * Memo byte read by case 0 and written by case 1. It starts at 2, a value case 1 never writes,
   * because case 1 stores 0 for a null arg0 and 1 otherwise.
   */
  private byte zzi_2 = 2;
  public String zzc = "";
  public int zzd = -2130839438;
  public String zze = "";
  public String zzf = "";

  static {
    zzm$zza$zza$zzb defaultInstance = new zzm$zza$zza$zzb();
    zzh = defaultInstance;
    zzau.zza(zzm$zza$zza$zzb.class, defaultInstance);
  }

  private zzm$zza$zza$zzb() {}

  // Dispatches on the ordinal of the requested generated-message operation.
  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzi_2);
      case 1:
        this.zzi_2 = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        // The final table entry is whatever zzm$zza.zzi.zza() returns, so this message's table
        // depends on that enum.
        return zzau.zza(zzh, "", new Object[]{"", "", "", "", "", "", "", zzm$zza.zzi.zza()});
      case 3:
        return new zzm$zza$zza$zzb();
      case 4:
        return new zzm$zza$zza$zzb$zza();
      case 5:
        return zzh;
      case 6:
        // Double-checked lazy creation: the volatile field is read once into a local. The class
        // lock and a second read stop racing threads from each storing their own parser.
        zzcn<zzm$zza$zza$zzb> parser = zzj;
        if (parser == null) {
          synchronized (zzm$zza$zza$zzb.class) {
            parser = zzj;
            if (parser == null) {
              parser = new zzau$zzc<>(zzh);
              zzj = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
