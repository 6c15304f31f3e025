// Stand-in for the Maps SDK v3: a value handed to a request context (gi.zzh) (type only).
package com.google.android.libraries.maps.gh;

public final class zzal {
}
