// Stand-in for the Maps SDK v3: a selection: the selected items (zzab.zzb) and request tags.
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;

public final class zzab extends com.google.android.libraries.maps.lv.zzau<zzab, zzab.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzab zzc = new zzab();
  public zzbg<zzab.zzb> zza = zzau.zzk();
  public zzbg<com.google.android.libraries.maps.iz.zzv.zzb> zzb = zzau.zzk();

  static {
    com.google.android.libraries.maps.lv.zzau.zza(zzab.class, zzc);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzab();
      case NEW_BUILDER:
        return new zzab.zza();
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

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzab, zzab.zza> implements com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(zzc);
    }
  }

  /** One selected item: presence bits, entity id, value, names, kind and area. */
  public static final class zzb extends com.google.android.libraries.maps.lv.zzau<zzab.zzb, zzab.zzb.zza> implements com.google.android.libraries.maps.lv.zzcf {
    public static final zzab.zzb zzg = new zzab.zzb();
    public int zza;
    public String zzb = "";
    public zzbg<zzaa> zzc = zzau.zzk();
    public long zzd;
    public int zze;
    public com.google.android.libraries.maps.iz.zzo zzf;

    static {
      com.google.android.libraries.maps.lv.zzau.zza(zzab.zzb.class, zzg);
    }

    @Override
    public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new zzab.zzb();
        case NEW_BUILDER:
          return new zzab.zzb.zza();
        case GET_DEFAULT_INSTANCE:
          return zzg;
        case GET_PARSER:
          return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzg);
        // Kinds not listed give null in this stub; protobuf-lite generated messages throw
        // UnsupportedOperationException for a kind they don't handle.
        default:
          return null;
      }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzab.zzb, zzab.zzb.zza> implements com.google.android.libraries.maps.lv.zzcf {
      zza() {
        super(zzg);
      }
    }
  }
}
