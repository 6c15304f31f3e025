// Stand-in for the Maps SDK v3: a modifier of map requests.
package com.google.android.libraries.maps.cj;

import java.util.List;

public interface zzp {
  /** Changes the request before it is sent. */
  void zza(com.google.android.libraries.maps.ca.zzc context, com.google.android.libraries.maps.le.zzr$zzb request);

  /** True when the entry may be batched with the list. */
  boolean zza(List<zzr> list, zzr entry);
}
