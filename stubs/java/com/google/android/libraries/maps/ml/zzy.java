// Stand-in for the Maps SDK v3: the client properties message sent to the server, and its builder.
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;

public final class zzy extends zzau<zzy, zzy.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzy zzO = new zzy();
  public int zza_5;
  public int zzb_4;
  public String zzc = "";
  public String zze = "";
  public boolean zzj;
  public String zzk = "";
  public boolean zzo;
  public zzbc zzs = zzau.zzi();
  public String zzJ = "";
  public int zzK;
  public zzbg<String> zzN = zzau.zzk();

  static {
    zzau.zza(zzy.class, zzO);
  }

  @Override
  public Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzy();
      case NEW_BUILDER:
        return new zza();
      case GET_DEFAULT_INSTANCE:
        return zzO;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzO);
      // In this stub BUILD_MESSAGE_INFO gives null, unlike generated proto-lite code, which
      // returns the message's field info and layout.
      default:
        return null;
    }
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzy, zza> implements com.google.android.libraries.maps.lv.zzcf {
    public zza() {
      super(zzO);
    }
  }
}
