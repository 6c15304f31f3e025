// Stand-in for the Maps SDK v3: the request type of an RPC.
package com.google.android.libraries.maps.ex;

public final class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ex.zza, com.google.android.libraries.maps.ex.zza$zzb> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.ex.zza zze = new com.google.android.libraries.maps.ex.zza();
  public int zza_5;
  public int zzc;
  public int zzd_2;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.ex.zza.class, zze);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.ex.zza();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.ex.zza$zzb();
      case GET_DEFAULT_INSTANCE:
        return zze;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zze);
      // Any other kind gives null in this stub, while generated protobuf-lite messages answer
      // BUILD_MESSAGE_INFO with the field layout that parsing and writing read.
      default:
        return null;
    }
  }

  public enum zza_2 implements com.google.android.libraries.maps.lv.zzay {
    DEFAULT(0);

    private final int number;

    zza_2(int number) {
      this.number = number;
    }

    @Override
    public int getNumber() {
      return number;
    }
  }
}
