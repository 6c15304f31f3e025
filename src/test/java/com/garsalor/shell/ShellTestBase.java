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
import com.garsalor.client.RetrofitApiCall;
import com.garsalor.client.RetrofitClient;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
        System.setProperty("garsalor.baseUrl", "http://127.0.0.1:" + server.start(0) + "/");
        // The clients keep the base URL they were built with: build them again for this server.
        for (Class<?> c : new Class<?>[]{RetrofitClient.class, RetrofitApiCall.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        Context context = RuntimeEnvironment.getApplication();
        // Push: the home screen sets an in-app trigger, which needs the SDK started with a context.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = new android.os.Bundle();
        OneSignal.initWithContext(context);
        SessionManager session = new SessionManager(context);
        session.putStringData(Constants.userIdKey, userId);
        session.putStringData(Constants.tokenKey, "token-" + userId);
        session.putStringData(Constants.onboardStatusKey, "onboarded");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("garsalor.baseUrl");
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

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("condition not met");
    }
}
