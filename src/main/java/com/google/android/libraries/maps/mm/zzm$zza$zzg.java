/*
 * Message type of nine ints, four with non-zero defaults, served through dynamicMethod's ordinal
 * switch. Case 0 always returns 1 and case 1 ignores arg0, since no memo byte exists. The static
 * block builds the default zzj that case 5, the parser and the builder share.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zza$zzg extends zzau<zzm$zza$zzg, zzm$zza$zzg$zza>
		implements zzcf {
  private static volatile zzcn<zzm$zza$zzg> zzk;
  public static final zzm$zza$zzg zzj;
  public int zza_5;
  public int zzb;
  public int zzc;
  public int zzd;
  public int zze;
  public int zzf = 3;
  public int zzg;
  public int zzh_2;
  public int zzi;

  static {
    zzm$zza$zzg defaultInstance = new zzm$zza$zzg();
    zzj = defaultInstance;
    zzau.zza(zzm$zza$zzg.class, defaultInstance);
  }

  /**
   * Sets three defaults, with zzh_2 and zzi opposite at -90000000 and 90000000. The default
   * instance zzj is built by this constructor, so it carries these values too.
   */
  private zzm$zza$zzg() {
    this.zzg = 80000000;
    this.zzh_2 = -90000000;
    this.zzi = 90000000;
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        // The seventh table entry comes from zzm$zza.zzh.zza(), so this message's table depends on
        // that enum.
        return zzau.zza(
				zzj,
				"",
				new Object[]{"", "", "", "", "", "", zzm$zza.zzh.zza(), "", "", ""});
      case 3:
        return new zzm$zza$zzg();
      case 4:
        return new zzm$zza$zzg$zza();
      case 5:
        return zzj;
      case 6:
        // Single volatile read, then a locked recheck, so racing callers end up sharing one parser
        // built from zzj.
        zzcn<zzm$zza$zzg> parser = zzk;
        if (parser == null) {
          synchronized (zzm$zza$zzg.class) {
            parser = zzk;
            if (parser == null) {
              parser = new zzau$zzc<>(zzj);
              zzk = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
