/*
 * Prepares each Robolectric test. A stub HTTP server runs as the app's HTTP proxy, permissions are
 * granted, a GPS fix is simulated, a session is stored for agent 9020 and MainActivity is
 * launched. Teardown settles pending replies, then stops the server and clears the proxy.
 * Subclasses navigate with openDashboard or go, read views with text and row, and synchronize with
 * waitFor, which alternates main-looper time with real sleeps so that replies from server threads
 * can land.
 */
package com.garsalor.project;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.TestBackend;
import com.garsalor.activities.MainActivity;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * A stub server with all its routes (so the seeded agent 9020 has accepted the store card
 * project, sow 20), that agent logged in, the device at a fixed place with its permissions granted,
 * and MainActivity open on home.
 */
public abstract class ProjectTestBase {
    protected StubServer server;
    /**
     * Tests reassign this after controller.recreate(). For that reason nav() and current() look
     * the host up on each call instead of keeping it.
     */
    protected MainActivity activity;
    protected ActivityController<MainActivity> controller;
    protected final String userId = "9020";

    @Before
    public void startServer() throws Exception {
        TestBackend.resetLibraries();
        server = new StubServer(null);
        StubServer.registerAll(server);
        server.start(0);
        TestBackend.use(server);
        // The standard http.proxyHost and http.proxyPort properties send plain HTTP requests
        // through the stub server on whatever port port() reports. stopServer clears them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        Context context = RuntimeEnvironment.getApplication();
        android.provider.Settings.Global.putInt(context.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA,
                android.Manifest.permission.CALL_PHONE, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The server's token for this user and the session token written below are the same
        // string, token-9020.
        server.find("users", "user_id", userId).addProperty("token", "token-" + userId);
        SessionManager session = new SessionManager(context);
        session.putStringData(Constants.userIdKey, userId);
        session.putStringData(Constants.tokenKey, "token-" + userId);
        session.putStringData(Constants.onboardStatusKey, "onboarded");
        session.putStringData(Constants.userKey, "agent");
        session.putStringData(Constants.fullNameKey, "Asha Verma");
        // setup() takes the activity through create, start, resume and visible before any test
        // step.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        activity = controller.get();
    }

    @After
    public void stopServer() throws Exception {
        // a reply still on its way (a screen's reload) lands in this test, not in the next one's setup
        settle(500);
        TestBackend.resetLibraries();
        // The server is stopped only after the settle, so a late reply can still be served and
        // does not reach the next test.
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    protected NavController nav() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return host.getNavController();
    }

    protected Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The primary navigation fragment is the shown destination. It can be null or have no view
        // mid-transition, which go waits out.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Home's ongoing projects list: a tap on the store card project opens its dashboard. */
    protected void openDashboard() throws InterruptedException {
        RecyclerView projects = activity.findViewById(R.id.recyclerView4);
        // The loop below sees only attached rows, so at least one must be laid out first.
        waitFor(() -> projects.getAdapter() != null && projects.getChildCount() > 0);
        for (int i = 0; i < projects.getChildCount(); i++) {
            // Clicks every attached row whose project id reads "20". If none matches, the wait
            // below throws AssertionError.
            if (text(projects.getChildAt(i), R.id.tv_projectId).equals("20")) projects.getChildAt(i).performClick();
        }
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
    }

    protected void go(int destination, String sowId) throws InterruptedException {
        android.os.Bundle args = new android.os.Bundle();
        args.putString("sowid", sowId);
        nav().navigate(destination, args);
        waitFor(() -> nav().getCurrentDestination().getId() == destination && current() != null && current().getView() != null);
    }

    /** The row a list shows for one position, bound by the list's own adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound outside the list, so the position need not be laid
        // out. For example, row(days, 2) binds position 2 even if that row is not attached.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static String text(View root, int id) {
        View v = root.findViewById(id);
        // A missing id or a non-text view yields "", so assertEquals reports a mismatch instead of
        // a NullPointerException.
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    protected String text(int id) {
        return text(current().requireView(), id);
    }

    private static void layout(View decor) {
        // Skips when no layout is pending or the decor has no width yet. Otherwise it measures at
        // the present size and lays out in place, so rows added by replies become children.
        if (!decor.isLayoutRequested() || decor.getWidth() == 0) return;
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(decor.getLeft(), decor.getTop(), decor.getRight(), decor.getBottom());
    }

    /** Runs the main looper (and its clock) until the condition holds; server replies arrive on other threads. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Each round advances the looper clock by 20 ms. 200 rounds give 4 s of looper time
            // and at least 5 s of real sleep, which lets server threads deliver replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            layout(activity.getWindow().getDecorView());
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("condition not met");
    }

    /** Runs the main looper for this long, so that replies on their way arrive. */
    protected void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Compares wall-clock time, not the looper clock. A span well above 5000 ms can run out of
        // waitFor's rounds and throw.
        waitFor(() -> System.currentTimeMillis() > end);
    }
}
