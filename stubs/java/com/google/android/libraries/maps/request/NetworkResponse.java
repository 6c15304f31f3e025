// Stand-in for the Maps SDK v3 HTTP request layer: one network answer: status body and headers.
package com.google.android.libraries.maps.request;

import java.util.List;
import java.util.Map;

public class NetworkResponse {
  public final byte[] data;
  public final Map<String, String> headers;
  public final List<Map.Entry<String, String>> allHeaders;

  public NetworkResponse(byte[] data, Map<String, String> headers, List<Map.Entry<String, String>> allHeaders) {
    this.data = data;
    this.headers = headers;
    this.allHeaders = allHeaders;
  }
}
