// Stand-in for the Maps SDK v3: marks a class as public API.
package com.google.android.libraries.maps.annotation;

import java.lang.annotation.Documented;

@Documented
public @interface ApiAnnotation {
}
