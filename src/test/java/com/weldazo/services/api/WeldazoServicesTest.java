/*
 * Tests the map-services client under Robolectric against a local StubServer that has the service
 * routes registered. setUp points the client at the server through the garsalor.baseUrl system
 * property, with a trailing slash, and sets the SDK context before any call. Synchronous calls
 * return a response directly, while asynchronous ones report to an OnResponseCallback that
 * errors() records as text; await idles the main looper until that text is set. The tests cover
 * place lookup and distances, how request URLs are built, and a refused licence.
 */
package com.weldazo.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.weldazo.services.api.distance.MapmyIndiaDistanceMatrix;
import com.weldazo.services.api.distance.models.DistanceResponse;
import com.weldazo.services.api.event.route.MapmyIndiaRouteSummary;
import com.weldazo.services.api.event.route.MapmyIndiaRouteSummaryManager;
import com.weldazo.services.api.placedetail.MapmyIndiaPlaceDetail;
import com.weldazo.services.api.placedetail.MapmyIndiaPlaceDetailManager;
import com.weldazo.services.api.placedetail.model.PlaceDetailResponse;
import com.weldazo.services.api.whitelist.MapmyIndiaWhitelist;
import com.weldazo.services.api.whitelist.MapmyIndiaWhitelistManager;
import com.weldazo.services.utils.MapmyIndiaUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;
import stubserver.WeldazoRoutes;

/** The map-services client against the stub server's replacements of its servers. */
@RunWith(RobolectricTestRunner.class)
public class WeldazoServicesTest {
    private StubServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(null);
        WeldazoRoutes.register(server);
        base = "http://127.0.0.1:" + server.start(0) + "/";
        System.setProperty("garsalor.baseUrl", base);
        MapmyIndiaUtils.setSDKContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("garsalor.baseUrl");
    }

    /** Job: a stored place comes back by its eLoc, and distances are computed from the points sent. */
    @Test
    public void placeDetailAndDistanceComeFromTheServer() throws Exception {
        JsonObject place = new JsonObject();
        place.addProperty("eLoc", "MMI000");
        place.addProperty("placeName", "Connaught Place");
        place.addProperty("latitude", 28.6315);
        place.addProperty("longitude", 77.2167);
        // Stores the place row in the server's table, where the route looks it up by eLoc.
        server.table("weldazo_places").add(place);

        PlaceDetailResponse detail = MapmyIndiaPlaceDetailManager.newInstance(
                MapmyIndiaPlaceDetail.builder().eLoc("MMI000").build()).execute();
        assertEquals("Connaught Place", detail.getPlaceName());
        assertEquals(28.6315, detail.getLatitude(), 0);

        AtomicReference<String> error = new AtomicReference<>();
        // An eLoc with no row gives the error callback a 404 and the server's message.
        MapmyIndiaPlaceDetailManager.newInstance(MapmyIndiaPlaceDetail.builder().eLoc("NOPE").build()).call(errors(error));
        await(error);
        assertEquals("404 No place with eLoc NOPE", error.get());

        // Each point is written as "longitude,latitude", the same order as the place row's
        // coordinates.
        DistanceResponse distance = new MapmyIndiaDistanceMatrix(Arrays.asList("77.2090,28.6139", "72.8777,19.0760")).execute().body();
        assertEquals("Ok", distance.results().code());
        assertEquals(0.0, distance.results().distances().get(0)[0], 0);
        assertEquals(1148000, distance.results().distances().get(0)[1], 3000);
        assertEquals(distance.results().distances().get(0)[1], distance.results().distances().get(1)[0]);
    }

    /** Services build their requests on the stub-server setting, or on their own host without it. */
    @Test
    public void requestsAreBuiltOnTheBaseUrlSetting() {
        MapmyIndiaPlaceDetail detail = MapmyIndiaPlaceDetail.builder().eLoc("a b/c").build();
        // The eLoc is percent-encoded as a single path segment: the space becomes %20 and the
        // slash becomes %2F, so it cannot add a path level.
        assertEquals(base + "apis/O2O/entity/a%20b%2Fc", detail.getCall().request().url().toString());
        // Only the non-null constructor arguments, r1 and n, appear as query parameters.
        assertEquals(base + "apis/O2O/action/report/route?routeId=r1&nodeId=n",
                new MapmyIndiaRouteSummary("r1", null, "n", null).getCall().request().url().toString());
        // The property is read each time a request is built, since clearing it here changes the
        // next URL to the service's own host.
        System.clearProperty("garsalor.baseUrl");
        assertEquals("https://explore.places.example/apis/O2O/entity/X",
                MapmyIndiaPlaceDetail.builder().eLoc("X").build().getCall().request().url().toString());
        try {
            MapmyIndiaPlaceDetail.builder().build();
            // The catch handles only IllegalStateException, so this AssertionError fails the test
            // if build succeeds.
            throw new AssertionError("built without eLoc");
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: eLoc", e.getMessage());
        }
    }

    /** The licence server refuses: no licence state is set, login never leaves the device, token calls fail. */
    @Test
    public void licenceIsRefusedAndWhatNeedsItIsNotServed() {
        Map<String, String> otp = new HashMap<>();
        otp.put("mobile", "9990001111");
        otp.put("otp", "1234");
        AtomicReference<String> login = new AtomicReference<>();
        MapmyIndiaWhitelistManager.newInstance(new MapmyIndiaWhitelist(otp)).call(errors(login));
        await(login);
        // The login is refused with 401 and the server's message.
        assertEquals("401 licence refused", login.get());
        // The session and account manager stay unset, so nothing from the refused reply is stored.
        assertNull(MapmyIndiaSession.getInstance().getUserLoginRequired());
        assertNull(MapmyIndiaSession.getInstance().msSeh);
        assertNull(com.weldazo.services.account.MapmyIndiaAccountManager.getInstance().getAccessToken());

        AtomicReference<String> route = new AtomicReference<>();
        // With no access token stored, the route summary call is answered with 401.
        MapmyIndiaRouteSummaryManager.newInstance(new MapmyIndiaRouteSummary("r1", 0, null, null)).call(errors(route));
        await(route);
        assertEquals("401 Unknown access token", route.get());
    }

    /**
     * Records "success" or "code message". An unexpected success therefore fails the equality
     * check instead of leaving await to time out.
     */
    private static <T> OnResponseCallback<T> errors(AtomicReference<String> into) {
        return new OnResponseCallback<T>() {
            @Override
            public void onSuccess(T response) {
                into.set("success");
            }

            @Override
            public void onError(int code, String message) {
                into.set(code + " " + message);
            }
        };
    }

    /**
     * Spins without sleeping, idling the main looper where callbacks are delivered, and fails
     * after 10 s.
     */
    private static void await(AtomicReference<String> answer) {
        long end = System.currentTimeMillis() + 10000;
        while (answer.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
