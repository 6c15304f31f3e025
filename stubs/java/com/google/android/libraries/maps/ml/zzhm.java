// Stand-in for the Maps SDK v3: a path stop info: presence bits, its type and its segment.
package com.google.android.libraries.maps.ml;

public final class zzhm extends com.google.android.libraries.maps.lv.zzau<zzhm, zzhm.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzhm zzd = new zzhm();
  public int zza;
  public com.google.android.libraries.maps.jd.zzb.zza zzb;
  public com.google.android.libraries.maps.iz.zzw.zza zzc;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(zzhm.class, zzd);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzhm();
      case NEW_BUILDER:
        return new zzhm.zza();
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

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzhm, zzhm.zza> implements com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(zzd);
    }
  }
}
