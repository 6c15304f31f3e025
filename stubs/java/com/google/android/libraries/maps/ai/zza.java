// Stand-in for the Maps SDK v3: gives the client's token when it has one.
package com.google.android.libraries.maps.ai;

public interface zza {
  com.google.android.libraries.maps.ij.zzaa<String> zza();
}
