// Stand-in for the Maps SDK v3: a message field of zzm$zzb$zzh.
package com.google.android.libraries.maps.mm;

public final class zzc$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.mm.zzc$zza, com.google.android.libraries.maps.mm.zzc$zza$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.mm.zzc$zza zza = new com.google.android.libraries.maps.mm.zzc$zza();


  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.mm.zzc$zza.class, zza);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.mm.zzc$zza();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.mm.zzc$zza$zza();
      case GET_DEFAULT_INSTANCE:
        return zza;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zza);
      default:
        return null;
    }
  }
}
