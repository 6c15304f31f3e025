// Stand-in for the Maps SDK v3: request entries; zza is one entry (presence bits and its type), built by zzm$zza$zza.
package com.google.android.libraries.maps.jb;

public final class zzm {
  private zzm() {}

  public static final class zza extends com.google.android.libraries.maps.lv.zzau<zzm.zza, zzm$zza$zza> implements com.google.android.libraries.maps.lv.zzcf {
    public static final zzm.zza zze = new zzm.zza();
    public int zza;
    public com.google.android.libraries.maps.jd.zzb.zza zzb;

    static {
      com.google.android.libraries.maps.lv.zzau.zza(zzm.zza.class, zze);
    }

    @Override
    public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new zzm.zza();
        case NEW_BUILDER:
          return new zzm$zza$zza();
        case GET_DEFAULT_INSTANCE:
          return zze;
        case GET_PARSER:
          return new com.google.android.libraries.maps.lv.zzau$zzc<>(zze);
        default:
          return null;
      }
    }
  }
}
