// Stand-in for the Maps SDK v3: one entry of a label's list (lc.zzao$zza).
package com.google.android.libraries.maps.lc;

public final class zzao$zza$zza {
}
