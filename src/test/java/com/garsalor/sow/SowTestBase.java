package com.garsalor.sow;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.garsalor.R;
import com.garsalor.TestBackend;
import com.garsalor.shell.ShellTestBase;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stubserver.LeadRoutes;
import stubserver.SowRoutes;
import stubserver.StorageRoutes;

/** The shell's stub server with the SOW routes (and the add-lead and storage ones); the user holds SOWs. */
public abstract class SowTestBase extends ShellTestBase {

    @Before
    public void sowRoutes() throws Exception {

        // permission requests and upload listeners an earlier test left would hold this one's
        TestBackend.resetLibraries();
        StorageRoutes.register(server);
        SowRoutes.register(server);
        LeadRoutes.register(server);
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.addProperty("name", "Asha Agent");
        user.add("bank_details", new JsonObject());
        server.table("users").add(user);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** The user accepts the project of a SOW (as from its project details), so the SOW is assigned. */
    protected void accept(String sowId) {
        JsonObject a = new JsonObject();
        a.addProperty("user_id", userId);
        a.addProperty("sow_id", sowId);
        a.addProperty("accepted_on", "2024-01-01T10:00:00.000Z");
        server.table("shell_acceptances").add(a);
    }

    /** The user has checked in for this SOW today. */
    protected void checkIn(String sowId) {
        JsonObject in = new JsonObject();
        in.addProperty("user_id", userId);
        in.addProperty("sow_id", sowId);
        in.addProperty("day", java.time.LocalDate.now().toString());
        server.table("sow_checkins").add(in);
    }

    /** Takes a photo for this image view through the camera screen; waits for the form to get the upload back. */
    protected void photo(int id) throws Exception {
        androidx.fragment.app.Fragment form = current();
        int stored = server.table("storage_objects").size();
        activity.findViewById(id).performClick();
        waitFor(() -> current() instanceof com.garsalor.fragments.cameraXFragmnets && current().getView() != null);
        activity.findViewById(R.id.camera_capture_button).performClick();
        waitFor(() -> current() == form && server.table("storage_objects").size() > stored && TestBackend.transfersDone()
                && !com.garsalor.utils.CShowProgress.getInstance().isProgressShowing());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected JsonObject progress(String sowId) {
        for (JsonObject p : server.where("sow_progress", "user_id", userId)) {
            if (p.get("sow_id").getAsString().equals(sowId)) return p;
        }
        return null;
    }

    protected static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 40 + i * 20, 40 + i * 8, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 240, 120, 0));
    }
}
