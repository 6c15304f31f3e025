/*
 * Message type with many scalar fields, several preset in their initializers, plus a zzh$zzd
 * reference, all handled through the ordinal switch in dynamicMethod. The static block makes the
 * default instance zzs and registers it with zzau. Case 5, the parser and the companion builder
 * all reuse that instance.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zza$zzb extends zzau<zzm$zza$zzb, zzm$zza$zzb$zza> implements zzcf {
  private static volatile zzcn<zzm$zza$zzb> zzu;
  public static final zzm$zza$zzb zzs;
  public int zza_5;
  public boolean zzb;
  public int zzc;
  public int zze;
  public int zzf;
  public zzh$zzd zzk;
  public int zzo;
  public int zzp;
  public int zzr;
  /**
   * Memo byte that starts at 2. Case 1 overwrites it with 0 when arg0 is null and with 1
   * otherwise, and case 0 returns whatever is stored.
   */
  private byte zzt = 2;
  public int zzd_2 = 2000;
  public int zzg = 512;
  public int zzh = 512;
  public String zzi_2 = "";
  public int zzj = 4;
  public String zzl = "";
  public String zzm_2 = "";
  public String zzn = "";
  public int zzq = 1;

  static {
    zzm$zza$zzb defaultInstance = new zzm$zza$zzb();
    zzs = defaultInstance;
    zzau.zza(zzm$zza$zzb.class, defaultInstance);
  }

  private zzm$zza$zzb() {}

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzt);
      case 1:
        this.zzt = (byte) (arg0 == null ? 0 : 1);
        return null;
      // This message's table mixes two enum objects, from zzm$zza.zzd and zzm$zza.zzi, with the
      // default instance zzs.
      case 2:
        // The enum is reached through a null cast because a public field of the same name hides it.
        return zzau.zza(zzs, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ((zzm$zza.zzd) null).zza(), "", "", zzm$zza.zzi.zza()});
      case 3:
        return new zzm$zza$zzb();
      case 4:
        return new zzm$zza$zzb$zza();
      case 5:
        return zzs;
      case 6:
        // Lazy parser: one volatile read, then a recheck under the lock, so at most one zzau$zzc
        // is stored in zzu.
        zzcn<zzm$zza$zzb> parser = zzu;
        if (parser == null) {
          synchronized (zzm$zza$zzb.class) {
            parser = zzu;
            if (parser == null) {
              parser = new zzau$zzc<>(zzs);
              zzu = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
