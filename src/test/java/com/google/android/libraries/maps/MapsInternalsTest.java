/*
 * Checks several internal map library pieces directly under Robolectric: a disk cache, HTTP cache
 * header parsing into CacheEntry, a message builder, conversion of a ProtoLocation to a Viewport,
 * an ObjectPool, and pushing a fragment from a zzh activity. The first test runs MapsExample end
 * to end and compares its eight output lines in order. Every other test builds its own objects,
 * and the only state the tests share is the TemporaryFolder rule, so they need no order among
 * themselves.
 */
package com.google.android.libraries.maps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.google.android.libraries.maps.an.zze;
import com.google.android.libraries.maps.an.zzf;
import com.google.android.libraries.maps.an.zzh;
import com.google.android.libraries.maps.config.Viewport;
import com.google.android.libraries.maps.ei.ObjectPool;
import com.google.android.libraries.maps.example.MapsExample;
import com.google.android.libraries.maps.http.CacheHeaderParser;
import com.google.android.libraries.maps.ko.zza;
import com.google.android.libraries.maps.ln.Feature;
import com.google.android.libraries.maps.ln.FeatureMap;
import com.google.android.libraries.maps.ln.FeatureMapBuilder;
import com.google.android.libraries.maps.location.ProtoLocation;
import com.google.android.libraries.maps.location.ProtoLocationInfo;
import com.google.android.libraries.maps.lv.zzbx;
import com.google.android.libraries.maps.request.CacheEntry;
import com.google.android.libraries.maps.request.NetworkResponse;
import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapsInternalsTest {
  /**
   * Each test gets a fresh, empty directory that is deleted afterwards, so files written by one
   * cache test are never loaded by another.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void exampleRunsEveryPiece() throws Exception {
    // The returned lines come in a fixed order, one per piece, so each index below is tied to one
    // step of the example.
    List<String> lines = MapsExample.run(tmp.newFolder());
    assertEquals("cache read b: 2 bytes", lines.get(0));
    assertEquals("cache after c: a evicted", lines.get(1));
    assertEquals("reloaded b (2 min old): expired", lines.get(2));
    assertEquals("cache entry: etag \"v1\", ttl - soft ttl = 30000 ms", lines.get(3));
    assertEquals("feature map: [road]", lines.get(4));
    assertEquals("count map: {trips=3}", lines.get(5));
    assertEquals("viewport: 37.4219999, -122.0840575 at 1500 ms", lines.get(6));
    assertEquals("pool hands back the released object: true", lines.get(7));
  }

  @Test
  public void diskCacheEvictsLeastRecentlyUsedAndDeletesItsFile() throws Exception {
    File dir = tmp.newFolder();
    // The arguments are a directory, an entry limit of 2 (adding a third entry evicts one), a
    // maximum age in ms, and a file filter, which is null here.
    zza cache = zza.zza(dir.getPath(), 2, 60_000L, null);
    cache.zza("a", new byte[] {1});
    cache.zza("b", new byte[] {2});
    // This read marks "a" as recently used, so adding "c" evicts "b" instead of "a".
    assertArrayEquals(new byte[] {1}, cache.zza("a"));
    cache.zza("c", new byte[] {3});
    assertNull(cache.zza("b"));
    // Each entry is backed by a file in the directory named after its key, and eviction deletes
    // that file.
    assertFalse(new File(dir, "b").exists());
    assertNotNull(cache.zza("a"));
    // zzb drops the entry and also deletes its file.
    cache.zzb("a");
    assertFalse(new File(dir, "a").exists());
  }

  @Test
  public void diskCacheLoadsOldestFirstAndExpiresPastMaxAge() throws Exception {
    File dir = tmp.newFolder();
    long now = System.currentTimeMillis();
    String[] names = {"old", "mid", "new"};
    for (int i = 0; i < 3; i++) {
      File f = new File(dir, names[i]);
      java.nio.file.Files.write(f.toPath(), new byte[] {(byte) i});
      // Files old, mid and new hold the bytes 0, 1 and 2 and are aged 30 000, 20 000 and 10 000
      // ms.
      f.setLastModified(now - 30_000L + i * 10_000L);
    }
    // With a 15 000 ms age limit and room for 2 entries, only "new" (10 000 ms old) survives the
    // load. The file for "old" is deleted outright, and "mid" (20 000 ms old) reads as null.
    zza cache = zza.zza(dir.getPath(), 2, 15_000L, File::isFile);
    assertFalse(new File(dir, "old").exists());
    assertNull(cache.zza("mid"));
    assertArrayEquals(new byte[] {2}, cache.zza("new"));
  }

  @Test
  public void cacheHeadersGiveTtlsFromCacheControlOrExpires() {
    // no-store gives null, meaning nothing is cached.
    assertNull(parse("Cache-Control", "no-store"));
    long before = System.currentTimeMillis();
    CacheEntry revalidate = parse("Cache-Control", "max-age=60, stale-while-revalidate=30, must-revalidate");
    // With must-revalidate, the soft TTL equals the TTL, so stale-while-revalidate adds no stale
    // window.
    assertEquals(revalidate.ttl, revalidate.softTtl);
    assertTrue(revalidate.ttl >= before + 60_000L);
    CacheEntry expires = parse("Date", "Thu, 01 Jan 2015 00:00:00 GMT", "Expires", "Thu, 01 Jan 2015 00:01:40 GMT");
    long now = System.currentTimeMillis();
    // The parse ran between before and now, so the TTL must fall between before + 100 000 and now
    // + 100 000.
    assertTrue(expires.ttl - now <= 100_000L && expires.ttl - before >= 100_000L);
    // serverDate holds the parsed Date header in epoch milliseconds.
    assertEquals(1420070400000L, expires.serverDate);
  }

  @Test
  public void builtMessageIsNotChangedByLaterWrites() {
    FeatureMapBuilder builder = FeatureMap.DEFAULT_INSTANCE.zzf();
    builder.zzb_3.bitField0 = 1;
    FeatureMap first = builder.zzg();
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzbx<String, Feature> entries = new zzbx<>();
    entries.put("k", Feature.DEFAULT_INSTANCE);
    builder.zzb_3.features = entries;
    FeatureMap second = builder.zzg();
    assertTrue(first.features.isEmpty());
    // The bitField0 value written before the first build carries into the second build.
    assertEquals(1, second.bitField0);
    assertSame(Feature.DEFAULT_INSTANCE, second.features.get("k"));
  }

  @Test
  public void locationToViewportScalesAndKeepsBearingOnlyWhenMoving() {
    ProtoLocation location = new ProtoLocation() {};
    location.setLatitude(-33.8688197);
    location.setSpeed(10f);
    location.setBearing(90.4f);
    // The latitude is scaled by 10^7 into dimensions.height (-33.8688197 becomes -338688197).
    // Speed 10 becomes 36, a factor of 3.6, in coordinates.longitude. Bearing 90.4 becomes 90 in
    // coordinates.latitude.
    Viewport proto = location.toProto();
    assertEquals(-338688197, proto.dimensions.height);
    assertEquals(36, proto.coordinates.longitude);
    assertEquals(90, proto.coordinates.latitude);
    assertEquals(0, proto.flags & 4);
    // A location with no time set gives -1.
    assertEquals(-1L, new ProtoLocationInfo(proto).getTime());
    location.setSpeed(2f);
    // At speed 2 the bearing field becomes 0, while at speed 10 it was kept.
    assertEquals(0, location.toProto().coordinates.latitude);
  }

  @Test
  public void objectPoolKeepsAtMostMaxAndTrimsByFraction() {
    // The pool holds at most 2 objects. create() supplies a new object whenever acquire finds the
    // pool empty.
    ObjectPool<Object> pool = new ObjectPool<Object>(2, "p") {
      @Override
      public Object create() {
        return new Object();
      }
    };
    Object a = new Object();
    assertTrue(pool.release(a));
    assertTrue(pool.release(new Object()));
    // A third release is refused because the pool already holds its maximum of 2.
    assertFalse(pool.release(new Object()));
    // Trimming by 0.5 of 2 held objects removes 1 and returns that count. The one left is "a", so
    // the first acquire returns it and the second must create a new object.
    assertEquals(1, pool.zza(0.5f));
    assertSame(a, pool.acquire());
    assertTrue(pool.acquire() != a);
  }

  @Test
  public void fragmentPushAfterCreateGoesOnTheBackStack() throws Exception {
    // setup() runs create, start and resume, so the push below happens after the activity is
    // created.
    ActivityController<PushActivity> controller = Robolectric.buildActivity(PushActivity.class).setup();
    PushActivity activity = controller.get();
    Fragment fragment = new Fragment();
    // The push method is declared on zzh and is not reachable directly, so it is found by its
    // exact parameter types and opened with setAccessible.
    Method push = zzh.class.getDeclaredMethod("zza", Fragment.class, zze.class, zzf[].class);
    push.setAccessible(true);
    push.invoke(activity, fragment, zze.ACTIVITY_FRAGMENT, new zzf[0]);
    assertSame(fragment, activity.getSupportFragmentManager().findFragmentByTag("activity"));
    assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    // The activity is driven through the rest of its lifecycle so it does not outlive the test.
    controller.pause().stop().destroy();
  }

  /**
   * Gives Robolectric a concrete, public static zzh subclass it can build. Its zza override
   * returns null.
   */
  public static class PushActivity extends zzh {
    @Override
    public com.google.android.libraries.maps.ak.zza zza() {
      return null;
    }
  }

  /**
   * Turns alternating header names and values into a map. An odd number of arguments makes pairs[i
   * + 1] throw.
   */
  private static CacheEntry parse(String... pairs) {
    Map<String, String> headers = new HashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      headers.put(pairs[i], pairs[i + 1]);
    }
    return CacheHeaderParser.parseCacheHeaders(new NetworkResponse(new byte[0], headers, null));
  }
}
