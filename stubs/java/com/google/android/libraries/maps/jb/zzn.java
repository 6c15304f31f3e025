// Stand-in for the Maps SDK v3: a data request: presence bits, level, selection, header, start time, entries, source, details, indices, service description and index.
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;

public final class zzn extends com.google.android.libraries.maps.lv.zzau<zzn, zzn.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzn zzo = new zzn();
  public int zza;
  public int zzb;
  public zzab zzd;
  public zzh zze;
  public long zzf;
  public zzbg<zzm.zza> zzg = zzau.zzk();
  public com.google.android.libraries.maps.jb.zzg zzh;
  public com.google.android.libraries.maps.jb.zzd zzi;
  public zzbc zzj = zzau.zzi();
  public zzu zzl;
  public int zzm;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(zzn.class, zzo);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzn();
      case NEW_BUILDER:
        return new zzn.zza();
      case GET_DEFAULT_INSTANCE:
        return zzo;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzo);
      // This stub returns null for every other method kind, BUILD_MESSAGE_INFO included, where
      // generated protobuf-lite code builds the message info or throws
      // UnsupportedOperationException.
      default:
        return null;
    }
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzn, zzn.zza> implements com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(zzo);
    }
  }
}
