package com.google.android.libraries.maps.kq;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzb$zza extends zzau$zza<zzb, zzb$zza>
    implements zzcf {
     zzb$zza() {
          super(zzb.zzd);
     }
}
