// Stand-in for the Maps SDK v3: a fragment push waiting until the activity can take it.
package com.google.android.libraries.maps.an;

import androidx.fragment.app.Fragment;

public abstract class zzg {
  public abstract Fragment zza();

  public abstract zze zzb();

  public abstract com.google.android.libraries.maps.il.zzcv<zzf> zzc();
}
