// Stand-in for the Maps SDK v3: a label extension value holding a list of kz.zzd entries.
package com.google.android.libraries.maps.kz;

import java.util.ArrayList;
import java.util.List;

public final class zze {
  public static final zze zzb = new zze();
  public List<zzd> zza = new ArrayList<>();
}
