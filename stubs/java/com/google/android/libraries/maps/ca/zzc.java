// Stand-in for the Maps SDK v3: the context a map request is made in.
package com.google.android.libraries.maps.ca;

public class zzc {
}
