package com.garsalor.shell;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.garsalor.activities.MainActivity;
import com.garsalor.TestBackend;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ShellRoutes;
import stubserver.StubServer;

/** Starts the stub server with the shell routes, logs a user in and opens MainActivity. */
public abstract class ShellTestBase {
    protected StubServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected final String userId = "501";

    @Before
    public void startServer() throws Exception {
        server = new StubServer(null);
        ShellRoutes.register(server);
        server.start(0);
        TestBackend.use(server);
        // The device is online: MainActivity's connectivity check asks a fixed outside host, which it
        // reaches through this machine's stub server (plain HTTP honours the proxy setting).
        online(server.port());
        Context context = RuntimeEnvironment.getApplication();
        // The device keeps automatic date and time on (off shows the settings overlay instead).
        android.provider.Settings.Global.putInt(context.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 1);
        SessionManager session = new SessionManager(context);
        session.putStringData(Constants.userIdKey, userId);
        session.putStringData(Constants.tokenKey, "token-" + userId);
        session.putStringData(Constants.onboardStatusKey, "onboarded");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Outside hosts are reached through the proxy at this port (a closed port: the device is offline). */
    protected static void online(int proxyPort) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxyPort));
    }

    protected void open(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    protected NavController nav() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return host.getNavController();
    }

    protected Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A layout pass over the window, as a drawn frame would do. */
    private static void layout(android.view.View decor) {
        if (!decor.isLayoutRequested() || decor.getWidth() == 0) return;
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(decor.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(decor.getHeight(), android.view.View.MeasureSpec.EXACTLY));
        decor.layout(decor.getLeft(), decor.getTop(), decor.getRight(), decor.getBottom());
    }

    /** Runs the main looper (and its clock, so frames lay out) until the condition holds; server replies arrive on other threads. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (activity != null) layout(activity.getWindow().getDecorView());
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("condition not met");
    }
}
