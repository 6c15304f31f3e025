// Stand-in for the Maps SDK v3: the callbacks handed to a request context (gi.zzh).
package com.google.android.libraries.maps.iz;

public interface zzq {
}
