// Stand-in for the Maps SDK v3 proto-lite runtime: a list of primitive values that is added in bulk without a null scan.
package com.google.android.libraries.maps.lv;

public interface zzcq {
}
