// Stand-in for the Maps SDK v3: the request source message, carried as is (type only).
package com.google.android.libraries.maps.jb;

public final class zzg {
}
