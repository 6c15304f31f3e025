// Stand-in for the Maps SDK v3: the request details message, carried as is (type only).
package com.google.android.libraries.maps.jb;

public final class zzd {
}
