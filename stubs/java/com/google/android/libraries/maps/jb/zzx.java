// Stand-in for the Maps SDK v3: a store part of a request header: presence bits and the store configuration.
package com.google.android.libraries.maps.jb;

public final class zzx extends com.google.android.libraries.maps.lv.zzau<zzx, zzx.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzx zzc = new zzx();
  public int zza;
  public zzj zzb;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(zzx.class, zzc);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzx();
      case NEW_BUILDER:
        return new zzx.zza();
      case GET_DEFAULT_INSTANCE:
        return zzc;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzc);
      // Null for any other method kind here; generated protobuf-lite code handles
      // BUILD_MESSAGE_INFO and throws UnsupportedOperationException otherwise.
      default:
        return null;
    }
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzx, zzx.zza> implements com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(zzc);
    }
  }
}
