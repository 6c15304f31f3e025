// Stand-in for the Maps SDK v3: a service description: presence bits, infos and sequence.
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;

public final class zzu extends com.google.android.libraries.maps.lv.zzau<zzu, zzu.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzu zzd = new zzu();
  public int zza;
  public zzbg<com.google.android.libraries.maps.iz.zzv.zzb> zzb = zzau.zzk();
  public int zzc;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(zzu.class, zzd);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzu();
      case NEW_BUILDER:
        return new zzu.zza();
      case GET_DEFAULT_INSTANCE:
        return zzd;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzd);
      // Returns null for all remaining method kinds, unlike generated protobuf-lite code, which
      // builds message info, reports memoized initialization or throws.
      default:
        return null;
    }
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzu, zzu.zza> implements com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(zzd);
    }
  }
}
