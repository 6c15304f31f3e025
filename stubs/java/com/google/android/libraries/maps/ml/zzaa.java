// Stand-in for the Maps SDK v3: the server's answer to the client properties: the values it hands
// out, each marked by its bit in zza.
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

public final class zzaa extends zzau<zzaa, zzaa.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzaa zzh = new zzaa();
  public int zza;
  public String zzb = "";
  public String zzc = "";
  public String zzd = "";
  public String zze = "";

  static {
    zzau.zza(zzaa.class, zzh);
  }

  @Override
  public Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzaa();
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

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzaa, zza> implements com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(zzh);
    }
  }
}
