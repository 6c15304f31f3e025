// Stand-in for the Maps SDK v3 HTTP request layer: the order in which queued requests are served.
package com.google.android.libraries.maps.request;

public enum Priority {
  LOW, NORMAL, HIGH, IMMEDIATE
}
