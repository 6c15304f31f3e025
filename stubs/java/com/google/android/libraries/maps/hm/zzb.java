// Stand-in for the Maps SDK v3: a sink for SDK events.
package com.google.android.libraries.maps.hm;

public interface zzb {
}
