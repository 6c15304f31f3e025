// Stand-in for the Maps SDK v3: the types of a class and those among them that carry el.zza.
package com.google.android.libraries.maps.ek;

import java.util.Set;

public final class zzd {
  public final Set<?> zza;
  public final Set<?> zzb;

  public zzd(Set<?> types, Set<?> annotatedTypes) {
    this.zza = types;
    this.zzb = annotatedTypes;
  }
}
