// Example (not a stand-in): drives the readable pieces of the maps SDK internals as a caller would.
package com.google.android.libraries.maps.example;

import com.google.android.libraries.maps.config.Viewport;
import com.google.android.libraries.maps.ei.ObjectPool;
import com.google.android.libraries.maps.http.CacheHeaderParser;
import com.google.android.libraries.maps.ko.zza;
import com.google.android.libraries.maps.ln.Feature;
import com.google.android.libraries.maps.ln.FeatureMap;
import com.google.android.libraries.maps.ln.FeatureMapBuilder;
import com.google.android.libraries.maps.lo.CountMap;
import com.google.android.libraries.maps.lo.CountMapBuilder;
import com.google.android.libraries.maps.location.ProtoLocation;
import com.google.android.libraries.maps.location.ProtoLocationInfo;
import com.google.android.libraries.maps.lv.zzbx;
import com.google.android.libraries.maps.request.CacheEntry;
import com.google.android.libraries.maps.request.NetworkResponse;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exercises a disk cache, cache-header parsing, the feature and count map builders, a
 * location-to-viewport round trip and an object pool in turn, adding one result line per check to
 * the list it returns.
 */
public final class MapsExample {
  private MapsExample() {
  }

  /** Runs every piece once in dir and returns what each one gave back, one line each. */
  public static List<String> run(File dir) {
    List<String> out = new ArrayList<>();
    // Disk cache: two entries at most, a minute of life.
    zza cache = zza.zza(dir.getPath(), 2, 60_000L, null);
    cache.zza("a", new byte[] {1});
    cache.zza("b", new byte[] {2, 2});
    out.add("cache read b: " + cache.zza("b").length + " bytes");
    cache.zza("c", new byte[] {3});
    out.add("cache after c: a " + (cache.zza("a") == null ? "evicted" : "kept"));
    // Backdates b's file by two minutes, past the 60000 ms given to both caches, before a second
    // cache is opened on the same directory.
    new File(dir, "b").setLastModified(System.currentTimeMillis() - 120_000L);
    zza reloaded = zza.zza(dir.getPath(), 2, 60_000L, File::isFile);
    out.add("reloaded b (2 min old): " + (reloaded.zza("b") == null ? "expired" : "served"));

    // Cache headers into a cache entry.
    Map<String, String> headers = new HashMap<>();
    headers.put("Cache-Control", "max-age=60, stale-while-revalidate=30");
    headers.put("ETag", "\"v1\"");
    CacheEntry entry = CacheHeaderParser.parseCacheHeaders(new NetworkResponse(new byte[] {7}, headers, null));
    out.add("cache entry: etag " + entry.etag + ", ttl - soft ttl = " + (entry.ttl - entry.softTtl) + " ms");

    // Feature map and count map builders.
    FeatureMapBuilder features = FeatureMap.DEFAULT_INSTANCE.zzf();
    zzbx<String, Feature> featureEntries = new zzbx<>();
    featureEntries.put("road", Feature.DEFAULT_INSTANCE);
    features.zzb_3.features = featureEntries;
    out.add("feature map: " + features.zzg().features.keySet());
    CountMapBuilder counts = CountMap.DEFAULT_INSTANCE.zzf();
    zzbx<String, Integer> countEntries = new zzbx<>();
    countEntries.put("trips", 3);
    counts.zzb_3.bitField0 = countEntries;
    out.add("count map: " + counts.zzg().bitField0);

    // A location through the viewport builders and back.
    ProtoLocation location = new ProtoLocation() {};
    location.setLatitude(37.4219999);
    location.setLongitude(-122.0840575);
    location.setTime(1_500L);
    location.hasTime = true;
    Viewport proto = location.toProto();
    ProtoLocationInfo info = new ProtoLocationInfo(proto);
    out.add("viewport: " + proto.dimensions.height / 1e7 + ", " + proto.dimensions.depth / 1e7 + " at " + info.getTime() + " ms");

    // Object pool.
    ObjectPool<StringBuilder> pool = new ObjectPool<StringBuilder>(4, "builders") {
      @Override
      public StringBuilder create() {
        return new StringBuilder();
      }
    };
    StringBuilder first = pool.acquire();
    pool.release(first);
    out.add("pool hands back the released object: " + (pool.acquire() == first));
    return out;
  }
}
