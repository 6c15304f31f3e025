// Stand-in for the Maps SDK v3: the options of an RPC sender.
package com.google.android.libraries.maps.fv;

public class zzaf {
}
