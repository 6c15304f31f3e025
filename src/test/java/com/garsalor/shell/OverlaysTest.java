package com.garsalor.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.garsalor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OverlaysTest extends ShellTestBase {

    private View view(int id) {
        return activity.findViewById(id);
    }

    /** Offline covers the screens with the no-internet layout; Retry checks again and uncovers them once online. */
    @Test
    public void noInternetOverlayFollowsTheConnectivityCheck() throws Exception {
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        online(closed);
        open(new Intent());
        waitFor(() -> view(R.id.internet_error).getVisibility() == View.VISIBLE
                && view(R.id.activity_main_layout).getVisibility() == View.GONE);

        online(server.port());
        view(R.id.retry).performClick();
        waitFor(() -> view(R.id.internet_error).getVisibility() == View.GONE
                && view(R.id.activity_main_layout).getVisibility() == View.VISIBLE);
    }

    /** Automatic time off shows the date overlay, whose button opens the date settings; turned on, the next resume hides it. */
    @Test
    public void automaticTimeOffShowsTheDateOverlay() throws Exception {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 0);
        open(new Intent());
        assertEquals(View.VISIBLE, view(R.id.lay_date_changed).getVisibility());
        // The button takes one tap per 10 s of uptime; the emulated device has just booted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        view(R.id.btn_open_settings).performClick();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        Settings.Global.putInt(activity.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        controller.pause().resume();
        assertEquals(View.GONE, view(R.id.lay_date_changed).getVisibility());
    }
}
