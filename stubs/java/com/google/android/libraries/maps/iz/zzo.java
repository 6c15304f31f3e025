// Stand-in for the Maps SDK v3: the area of a selected item (type only).
package com.google.android.libraries.maps.iz;

public final class zzo {
}
