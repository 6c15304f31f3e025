// Stand-in for the Maps SDK v3: request settings: whether items group under their parent stops, and the selected kind numbers.
package com.google.android.libraries.maps.ml;

import java.util.ArrayList;
import java.util.List;

public final class zzbs {
  public boolean zzt;
  public List<Integer> zzf = new ArrayList<>();
}
