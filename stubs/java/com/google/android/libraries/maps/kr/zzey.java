// Stand-in for the Maps SDK v3: the experiment ids the server set for this client.
package com.google.android.libraries.maps.kr;

import java.util.ArrayList;
import java.util.List;

public class zzey {
  public final List<Integer> zza = new ArrayList<>();
}
