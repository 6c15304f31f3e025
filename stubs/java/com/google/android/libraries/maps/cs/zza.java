// Stand-in for the Maps SDK v3: what fetches the source bitmaps of a bitmap request.
package com.google.android.libraries.maps.cs;

public interface zza {}
