/*
 * Robolectric tests of accepting a project by digital signature, driven through the activity that
 * open() starts and checked against the stub server's tables. The first test reaches the signature
 * screen through home, explore and project details. It checks that an unsigned save is refused,
 * signs with a synthetic stroke, and verifies the stored object and the acceptance row before
 * returning home. The second test navigates straight to the signature screen. It answers the
 * permission screen with only the storage write permission denied and checks that the acceptance
 * carries the simulated position.
 */
package com.garsalor.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.gesture.GestureOverlayView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.fragments.DigitalSignatureFragment;
import com.garsalor.fragments.MerchantAcquismFragment;
import com.garsalor.fragments.ProjectDetails.ProjectDetailsFragment;
import com.garsalor.model.AllTask.TasksModel;
import com.garsalor.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stubserver.StorageRoutes;

@RunWith(RobolectricTestRunner.class)
public class AcceptProjectTest extends ShellTestBase {

    /**
     * All events share downTime t, so the pad sees one stroke. It goes down at (40,40), makes ten
     * moves 10 ms apart that each step 20 px right and 8 px down to reach (240,120) at t+100, and
     * lifts there at t+120.
     */
    private void sign(GestureOverlayView pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 40 + i * 20, 40 + i * 8, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 240, 120, 0));
    }

    /** From the explored project's details, an empty pad is refused; signed, the signature is kept and the acceptance recorded; home then lists the project. */
    @Test
    public void signAndAcceptMakesTheProjectTheUsers() throws Exception {
        // The storage routes are registered before open() so they are in place for the first
        // request the screens make.
        StorageRoutes.register(server);
        open(new Intent());
        // see all opens the first project the overview listed: it is tapped once the list is there
        waitFor(() -> activity.findViewById(R.id.rvexplotetask) != null && ((RecyclerView) activity.findViewById(R.id.rvexplotetask)).getAdapter() != null);
        activity.findViewById(R.id.tvseeallexplore).performClick();
        waitFor(() -> current() instanceof MerchantAcquismFragment);
        ((MerchantAcquismFragment) current()).onLeadClicked(new Gson().fromJson("{\"sow_id\":12,\"project_id\":102}", TasksModel.class));
        waitFor(() -> current() instanceof ProjectDetailsFragment);
        activity.findViewById(R.id.btnunderstood).performClick();
        waitFor(() -> current() instanceof DigitalSignatureFragment);

        // Saving with an empty pad must only toast; the storage_objects table staying empty proves
        // that nothing was uploaded.
        activity.findViewById(R.id.save_btn).performClick();
        assertEquals("Please Sign first before submitting", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.table("storage_objects").size());

        sign(activity.findViewById(R.id.signaturePadimg));
        activity.findViewById(R.id.save_btn).performClick();
        // The dialog with a done button appearing is taken as the sign that upload and acceptance
        // have both finished.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.done_button) != null);

        // Index 0 is the signature, since the refused attempt stored nothing.
        JsonObject file = server.table("storage_objects").get(0).getAsJsonObject();
        assertEquals("example-uploads-bucket", file.get("bucket").getAsString());
        assertTrue(file.get("size").getAsInt() > 0);
        List<JsonObject> mine = server.where("shell_acceptances", "user_id", userId);
        assertEquals(1, mine.size());
        assertEquals("12", mine.get(0).get("sow_id").getAsString());
        // The acceptance's sign field must be the base URL plus the stored object's key, which
        // ties the acceptance to the uploaded file.
        assertEquals(Constants.s3BaseUrl + file.get("key").getAsString(), mine.get(0).get("sign").getAsString());

        // The done button takes one tap per 10 s of uptime; the emulated device has just booted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.done_button).performClick();
        // The wait ends only when home shows exactly one ongoing project, the one just accepted.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.homedashboardfragment
                && ((RecyclerView) activity.findViewById(R.id.recyclerView4)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView4)).getAdapter().getItemCount() == 1);
    }

    /** On Android 13 and later the storage write permission is never granted: with the rest allowed, the signature screen asks for nothing more and sends where it was signed. */
    @Test
    public void signsWhereTheStoragePermissionIsNeverGranted() throws Exception {
        StorageRoutes.register(server);
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The storage write permission is left out of the granted list on purpose.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        // The simulated fix becomes the manager's last known location, which is the one the test
        // expects in sign_location.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        open(new Intent());
        Bundle args = new Bundle();
        args.putString("sowid", "12");
        // Navigating directly with sowid "12" skips the explore path used in the first test.
        nav().navigate(R.id.digitalSignatureFragment, args);
        waitFor(() -> current() instanceof DigitalSignatureFragment);
        // the permission screen the app asks for, answered as Android 13 does: storage denied, the rest granted
        Intent asked = shadowOf(app).getNextStartedActivity();
        // If no permission screen was started, the answering block is skipped and signing proceeds
        // as is.
        if (asked != null && DexterActivity.class.getName().equals(asked.getComponent().getClassName())) {
            DexterActivity screen = Robolectric.buildActivity(DexterActivity.class, asked).setup().get();
            String[] permissions = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
            int[] results = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                // Each requested permission is granted except storage. For example, [CAMERA,
                // WRITE_EXTERNAL_STORAGE] is answered with [GRANTED, DENIED].
                boolean storage = permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                results[i] = storage ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
            }
            screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, permissions, results);
        }

        sign(activity.findViewById(R.id.signaturePadimg));
        activity.findViewById(R.id.save_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.done_button) != null);
        // The all-permissions toast is asserted absent, so the storage denial must not block the
        // screen.
        assertFalse(ShadowToast.showedToast("we need all permissions to continue!"));
        // The expected value is the simulated latitude and longitude joined by a comma.
        assertEquals("12.9716,77.5946", server.where("shell_acceptances", "user_id", userId).get(0).get("sign_location").getAsString());
    }
}
