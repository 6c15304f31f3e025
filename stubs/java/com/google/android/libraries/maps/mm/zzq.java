// Stand-in for the Maps SDK v3: turns a stored number into its zzm$zzb.zzd value, the first value when unknown.
package com.google.android.libraries.maps.mm;

final class zzq implements com.google.android.libraries.maps.lv.zzbe<Integer, zzm$zzb.zzd> {
  @Override
  public zzm$zzb.zzd zza(Integer number) {
    for (zzm$zzb.zzd value : zzm$zzb.zzd.class.getEnumConstants()) {
      if (value.getNumber() == number) {
        return value;
      }
    }
    return zzm$zzb.zzd.class.getEnumConstants()[0];
  }
}
