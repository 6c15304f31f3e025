// Stand-in for the Maps SDK v3: request settings of an RPC: retries, timeout.
package com.google.android.libraries.maps.ex;

public final class zze extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ex.zze, com.google.android.libraries.maps.ex.zze$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.ex.zze zze = new com.google.android.libraries.maps.ex.zze();
  public int zza;
  public int zzb;
  public int zzc;
  public long zzd;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.ex.zze.class, zze);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.ex.zze();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.ex.zze$zza();
      case GET_DEFAULT_INSTANCE:
        return zze;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zze);
      // Other kinds give null in this stub; generated protobuf-lite code answers
      // BUILD_MESSAGE_INFO with the field layout.
      default:
        return null;
    }
  }
}
