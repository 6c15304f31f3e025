// Stand-in for the Maps SDK v3: builds a waiting fragment push.
package com.google.android.libraries.maps.an;

import androidx.fragment.app.Fragment;

public interface zzj {
  zzj zza(Fragment fragment);

  zzj zza(zze type);

  zzj zza(com.google.android.libraries.maps.il.zzcv<zzf> options);

  zzg zza();
}
