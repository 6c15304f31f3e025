// Stand-in for the Maps SDK v3: path infos; zzb is one (presence bits, tag, indices, index, offset), built by zzv$zzb$zzb.
package com.google.android.libraries.maps.iz;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbc;

public final class zzv {
  private zzv() {}

  public static final class zzb extends com.google.android.libraries.maps.lv.zzau<zzv.zzb, zzv$zzb$zzb> implements com.google.android.libraries.maps.lv.zzcf {
    public static final zzv.zzb zzh = new zzv.zzb();
    public int zza_5;
    public int zzb_4;
    public zzbc zzd = zzau.zzi();
    public int zze;
    public long zzf;

    static {
      com.google.android.libraries.maps.lv.zzau.zza(zzv.zzb.class, zzh);
    }

    @Override
    public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new zzv.zzb();
        case NEW_BUILDER:
          return new zzv$zzb$zzb();
        case GET_DEFAULT_INSTANCE:
          return zzh;
        case GET_PARSER:
          return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzh);
        // Kinds not listed give null in this stub; protobuf-lite generated messages throw
        // UnsupportedOperationException for a kind they don't handle.
        default:
          return null;
      }
    }
  }
}
