// Stand-in for the Maps SDK v3: a label style: presence bits, primary and secondary labels, flag bits,
// and extensions (lc.zzv, bj.zzav) in its field set; its builder sets extensions.
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;

public final class zzas extends com.google.android.libraries.maps.lv.zzau$zze<zzas, zzas.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzas zzh = new zzas();
  public int zza;
  public zzaq zzb_4;
  public zzaq zzc;
  public int zzg;

  static {
    zzau.zza(zzas.class, zzh);
  }

  @Override
  public Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzas();
      case NEW_BUILDER:
        return new zza();
      case GET_DEFAULT_INSTANCE:
        return zzh;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzh);
      default:
        return null;
    }
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zzb<zzas, zza> implements com.google.android.libraries.maps.lv.zzcf {
    public zza() {
      super(zzh);
    }
  }

  /** Where a label sits against its anchor. */
  public enum zzb {
    CENTER_RIGHT_TO_CENTER_LEFT(1), CENTER_LEFT_TO_CENTER_RIGHT(2), TOP_CENTER_TO_BOTTOM_CENTER(3),
    BOTTOM_CENTER_TO_TOP_CENTER(4), TOP_RIGHT_TO_BOTTOM_RIGHT(5), TOP_LEFT_TO_BOTTOM_LEFT(6),
    BOTTOM_RIGHT_TO_TOP_RIGHT(7), BOTTOM_LEFT_TO_TOP_LEFT(8);

    private final int number;

    zzb(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }
  }
}
