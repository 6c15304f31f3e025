// Stand-in for the Maps SDK v3: an option of a pushed fragment.
package com.google.android.libraries.maps.an;

public interface zzf {
}
