// Stand-in for the Maps SDK v3: a data request: writes its request, reads its response.
package com.google.android.libraries.maps.jz;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class zze {
  public abstract void zza(DataOutputStream out) throws IOException;

  /** Reads the response; true when it was handled. */
  public abstract boolean zza(DataInputStream in) throws IOException;

  /** The request type. */
  public abstract int zzg();

  /** True when the request goes out at once rather than batched. */
  public abstract boolean zza();

  /** Called when the request failed for good; subclasses report it. */
  public void zze() {}
}
