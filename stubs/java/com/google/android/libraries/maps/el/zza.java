// Stand-in for the Maps SDK v3: marks a class for the SDK's dependency wiring.
package com.google.android.libraries.maps.el;

import java.lang.annotation.Documented;

@Documented
public @interface zza {
}
