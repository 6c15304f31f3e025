// Stand-in for the Maps SDK v3: label extension value read by bl.zzl (type only).
package com.google.android.libraries.maps.lc;

public final class zzbo {
}
