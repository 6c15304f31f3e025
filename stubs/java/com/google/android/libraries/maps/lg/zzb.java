// Stand-in for the Maps SDK v3: a search message: its presence bits.
package com.google.android.libraries.maps.lg;

/**
 * Gives null for BUILD_MESSAGE_INFO and GET_MEMOIZED_IS_INITIALIZED, where protobuf-lite messages
 * return message info and a byte.
 */
public final class zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lg.zzb, com.google.android.libraries.maps.lg.zzb$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.lg.zzb zza = new com.google.android.libraries.maps.lg.zzb();
  public int zza_5;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lg.zzb.class, zza);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.lg.zzb();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.lg.zzb$zza();
      case GET_DEFAULT_INSTANCE:
        return zza;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zza);
      default:
        return null;
    }
  }
}
