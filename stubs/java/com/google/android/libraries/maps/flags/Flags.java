// Stand-in for the Maps SDK v3: the flag detail message of Settings2.
package com.google.android.libraries.maps.flags;

public class Flags {
}
