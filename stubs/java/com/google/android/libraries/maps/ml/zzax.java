// Stand-in for the Maps SDK v3: a path info: presence bits, its stop info and its items.
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;

public final class zzax extends com.google.android.libraries.maps.lv.zzau<zzax, zzax.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzax zzd = new zzax();
  public int zza;
  public zzhm zzb;
  public zzbg<zzhn> zzc = zzau.zzk();

  static {
    com.google.android.libraries.maps.lv.zzau.zza(zzax.class, zzd);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzax();
      case NEW_BUILDER:
        return new zzax.zza();
      case GET_DEFAULT_INSTANCE:
        return zzd;
      // Each call makes a new parser here; generated proto-lite code creates one once and reuses
      // it.
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzd);
      default:
        return null;
    }
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzax, zzax.zza> implements com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(zzd);
    }
  }
}
