// Stand-in for the Maps SDK v3: where loaded data came from.
package com.google.android.libraries.maps.f;

public enum zza {
  LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
