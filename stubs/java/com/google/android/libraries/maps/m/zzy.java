// Stand-in for the Maps SDK v3: opens and closes file data for the file fetcher zzz.
package com.google.android.libraries.maps.m;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class zzy<Data> {
  /** Opens the file as data. */
  public abstract Data zza(File file) throws FileNotFoundException;

  /** Closes data opened by zza(File). */
  public abstract void zza(Data data) throws IOException;

  public abstract Class<Data> zza();
}
