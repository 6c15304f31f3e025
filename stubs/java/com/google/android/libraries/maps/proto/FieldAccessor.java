// Stand-in for the Maps SDK v3: the view of a message through which its fields are read.
package com.google.android.libraries.maps.proto;

public interface FieldAccessor {
}
