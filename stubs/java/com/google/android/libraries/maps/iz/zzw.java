// Stand-in for the Maps SDK v3: path segments; zza is one (its indices), built by zzw$zza$zza.
package com.google.android.libraries.maps.iz;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbc;

public final class zzw {
  private zzw() {}

  public static final class zza extends com.google.android.libraries.maps.lv.zzau<zzw.zza, zzw$zza$zza> implements com.google.android.libraries.maps.lv.zzcf {
    public static final zzw.zza zzc = new zzw.zza();
    public zzbc zzb = zzau.zzi();

    static {
      com.google.android.libraries.maps.lv.zzau.zza(zzw.zza.class, zzc);
    }

    @Override
    public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new zzw.zza();
        case NEW_BUILDER:
          return new zzw$zza$zza();
        case GET_DEFAULT_INSTANCE:
          return zzc;
        case GET_PARSER:
          return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzc);
        // Kinds not listed give null in this stub; protobuf-lite generated messages throw
        // UnsupportedOperationException for a kind they don't handle.
        default:
          return null;
      }
    }
  }
}
