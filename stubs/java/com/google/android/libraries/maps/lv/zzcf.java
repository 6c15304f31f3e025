// Stand-in for the Maps SDK v3 proto-lite runtime: the interface every message and builder carries.
package com.google.android.libraries.maps.lv;

public interface zzcf {
}
