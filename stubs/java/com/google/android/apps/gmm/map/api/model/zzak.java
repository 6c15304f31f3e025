// Stand-in for the Maps SDK v3: the map type.
package com.google.android.apps.gmm.map.api.model;

public enum zzak {
  NORMAL, SATELLITE, TERRAIN, HYBRID
}
