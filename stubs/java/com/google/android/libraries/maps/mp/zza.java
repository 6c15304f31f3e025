// Stand-in for the Maps SDK v3: an activity whose storage lookups may fail.
package com.google.android.libraries.maps.mp;

import java.io.File;

public interface zza {
  File[] getExternalCacheDirs();

  File[] getExternalFilesDirs(String type);
}
