/*
 * Small message type with an int, a memo byte and one zzp field, served through dynamicMethod. The
 * static block makes the default zzc and registers it with zzau before any builder or parser uses
 * it.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zzc$zzd extends zzau<zzm$zzc$zzd, zzm$zzc$zzd$zza> implements zzcf {
  private static volatile zzcn<zzm$zzc$zzd> zze;
  public static final zzm$zzc$zzd zzc;
  public int zza;
  /**
   * Memo byte for cases 0 and 1; 2 marks a value that case 1, which writes only 0 or 1, has not
   * yet set.
   */
  private byte zzd = 2;
  public com.google.android.libraries.maps.lv.zzp zzb;

  static {
    zzm$zzc$zzd defaultInstance = new zzm$zzc$zzd();
    zzc = defaultInstance;
    zzau.zza(zzm$zzc$zzd.class, defaultInstance);
  }

  private zzm$zzc$zzd() {
    // zzb begins as the static zzp.zza object shared with the default instance.
    this.zzb = com.google.android.libraries.maps.lv.zzp.zza;
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzd);
      case 1:
        this.zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        return zzau.zza(zzc, "", new Object[]{"", ""});
      case 3:
        return new zzm$zzc$zzd();
      case 4:
        return new zzm$zzc$zzd$zza();
      case 5:
        return zzc;
      case 6:
        // The volatile zze is read once; on null the class lock and a second read ensure only one
        // parser is kept.
        zzcn<zzm$zzc$zzd> parser = zze;
        if (parser == null) {
          synchronized (zzm$zzc$zzd.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzau$zzc<>(zzc);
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
