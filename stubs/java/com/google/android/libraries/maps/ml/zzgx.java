// Stand-in for the Maps SDK v3: a server request: presence bits, its time, path details, the data
// request, path infos and path stop infos; the builder adds path stop infos.
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import java.util.List;

public final class zzgx extends com.google.android.libraries.maps.lv.zzau<zzgx, zzgx.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzgx zzu = new zzgx();
  public int zza;
  public long zzb;
  public com.google.android.libraries.maps.li.zzac zzd;
  public com.google.android.libraries.maps.jb.zzn zzg;
  public zzbg<zzax> zzr = zzau.zzk();
  public zzbg<zzhn> zzs = zzau.zzk();

  static {
    com.google.android.libraries.maps.lv.zzau.zza(zzgx.class, zzu);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzgx();
      case NEW_BUILDER:
        return new zzgx.zza();
      case GET_DEFAULT_INSTANCE:
        return zzu;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzu);
      default:
        return null;
    }
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzgx, zzgx.zza> implements com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(zzu);
    }

    /** Appends the path stop infos, in order. */
    public zza zza(List<zzhn> values) {
      if (zzc_2) {
        zzb();
        zzc_2 = false;
      }
      if (!zzb_3.zzs.zza()) {
        zzb_3.zzs = zzau.zza(zzb_3.zzs);
      }
      for (zzhn value : values) {
        zzb_3.zzs.add(com.google.android.libraries.maps.lv.zzav.zza(value));
      }
      return this;
    }
  }
}
