// Stand-in for the Maps SDK v3 HTTP request layer: what a cache keeps of one response and when it goes stale.
package com.google.android.libraries.maps.request;

import java.util.List;
import java.util.Map;

public class CacheEntry {
  public byte[] data;
  public String etag;
  public long serverDate;
  public long lastModified;
  public long ttl;
  public long softTtl;
  public Map<String, String> responseHeaders;
  public List<Map.Entry<String, String>> allResponseHeaders;

}
