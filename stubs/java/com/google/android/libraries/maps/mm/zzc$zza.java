// Stand-in for the Maps SDK v3: the tile formats a Street View area request asks for (a message
// field of zzm$zzb$zzh).
package com.google.android.libraries.maps.mm;

/**
 * Each GET_PARSER call makes a parser and BUILD_MESSAGE_INFO gives null; protobuf-lite messages
 * cache their parser and return message info.
 */
public final class zzc$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.mm.zzc$zza, com.google.android.libraries.maps.mm.zzc$zza$zzb> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.mm.zzc$zza zzi = new com.google.android.libraries.maps.mm.zzc$zza();
  public com.google.android.libraries.maps.lv.zzbc zze = com.google.android.libraries.maps.lv.zzau.zzi();

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.mm.zzc$zza.class, zzi);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.mm.zzc$zza();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.mm.zzc$zza$zzb();
      case GET_DEFAULT_INSTANCE:
        return zzi;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzi);
      default:
        return null;
    }
  }
}
