// Stand-in for the Maps SDK v3: the builder of zzac.
package com.google.android.libraries.maps.li;

public final class zzac$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.li.zzac, com.google.android.libraries.maps.li.zzac$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzac$zza() {
    super(com.google.android.libraries.maps.li.zzac.zzf);
  }
}
