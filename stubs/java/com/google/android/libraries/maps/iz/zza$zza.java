// Stand-in for the Maps SDK v3: the request listener copied into a request header (type only).
package com.google.android.libraries.maps.iz;

public final class zza$zza {
}
