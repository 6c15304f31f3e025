// Stand-in for the Maps SDK v3: the builder of zzs.
package com.google.android.libraries.maps.kr;

public final class zzs$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.kr.zzs, com.google.android.libraries.maps.kr.zzs$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzs$zza() {
    super(com.google.android.libraries.maps.kr.zzs.zza);
  }
}
