// Stand-in for the Maps SDK v3: a flag setting message.
package com.google.android.libraries.maps.flags;

public final class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.flags.zza, com.google.android.libraries.maps.flags.zza$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.flags.zza zza = new com.google.android.libraries.maps.flags.zza();


  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.flags.zza.class, zza);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.flags.zza();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.flags.zza$zza();
      case GET_DEFAULT_INSTANCE:
        return zza;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zza);
      // Kinds not listed give null in this stub; protobuf-lite generated messages throw
      // UnsupportedOperationException for a kind they don't handle.
      default:
        return null;
    }
  }
}
