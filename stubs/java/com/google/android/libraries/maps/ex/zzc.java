// Stand-in for the Maps SDK v3: paint settings of an RPC.
package com.google.android.libraries.maps.ex;

public final class zzc extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ex.zzc, com.google.android.libraries.maps.ex.zzc$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.ex.zzc zzh = new com.google.android.libraries.maps.ex.zzc();
  public int zza;
  public boolean zzb;
  public boolean zzc;
  public boolean zzd;
  public boolean zze;
  public boolean zzf;
  public boolean zzg;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.ex.zzc.class, zzh);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.ex.zzc();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.ex.zzc$zza();
      case GET_DEFAULT_INSTANCE:
        return zzh;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzh);
      // Other kinds give null in this stub, unlike generated protobuf-lite code, which answers
      // BUILD_MESSAGE_INFO with the field layout.
      default:
        return null;
    }
  }
}
