// Stand-in for the Maps SDK v3: a request header: presence bits, store part, metadata part and listener.
package com.google.android.libraries.maps.jb;

public final class zzh extends com.google.android.libraries.maps.lv.zzau<zzh, zzh.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzh zzl = new zzh();
  public int zza;
  public zzx zzf;
  public zzo zzh;
  public com.google.android.libraries.maps.iz.zza$zza zzj;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(zzh.class, zzl);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzh();
      case NEW_BUILDER:
        return new zzh.zza();
      case GET_DEFAULT_INSTANCE:
        return zzl;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzl);
      // Other method kinds give null here; generated protobuf-lite code answers BUILD_MESSAGE_INFO
      // and memoization, throwing UnsupportedOperationException on the rest.
      default:
        return null;
    }
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzh, zzh.zza> implements com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(zzl);
    }
  }
}
