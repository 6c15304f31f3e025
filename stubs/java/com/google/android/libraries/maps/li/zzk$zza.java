// Stand-in for the Maps SDK v3: the builder of zzk.
package com.google.android.libraries.maps.li;

public final class zzk$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.li.zzk, com.google.android.libraries.maps.li.zzk$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzk$zza() {
    super(com.google.android.libraries.maps.li.zzk.zza);
  }
}
