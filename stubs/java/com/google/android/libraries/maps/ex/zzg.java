// Stand-in for the Maps SDK v3: message settings of an RPC.
package com.google.android.libraries.maps.ex;

public final class zzg extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ex.zzg, com.google.android.libraries.maps.ex.zzg$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.ex.zzg zzc = new com.google.android.libraries.maps.ex.zzg();
  public int zza;
  public int zzb;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.ex.zzg.class, zzc);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.ex.zzg();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.ex.zzg$zza();
      case GET_DEFAULT_INSTANCE:
        return zzc;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzc);
      // Other kinds give null in this stub; generated protobuf-lite code answers
      // BUILD_MESSAGE_INFO with the field layout.
      default:
        return null;
    }
  }
}
