// Stand-in for the Maps SDK v3: the builder of zzr.
package com.google.android.libraries.maps.kr;

public final class zzr$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.kr.zzr, com.google.android.libraries.maps.kr.zzr$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzr$zza() {
    super(com.google.android.libraries.maps.kr.zzr.zza);
  }
}
