// Stand-in for the Maps SDK v3: a localized name: presence bits and the text.
package com.google.android.libraries.maps.jb;

public final class zzaa extends com.google.android.libraries.maps.lv.zzau<zzaa, zzaa.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzaa zzd = new zzaa();
  public int zza;
  public String zzc = "";

  static {
    com.google.android.libraries.maps.lv.zzau.zza(zzaa.class, zzd);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzaa();
      case NEW_BUILDER:
        return new zzaa.zza();
      case GET_DEFAULT_INSTANCE:
        return zzd;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzd);
      // Kinds not listed give null in this stub; protobuf-lite generated messages throw
      // UnsupportedOperationException for a kind they don't handle.
      default:
        return null;
    }
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzaa, zzaa.zza> implements com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(zzd);
    }
  }
}
