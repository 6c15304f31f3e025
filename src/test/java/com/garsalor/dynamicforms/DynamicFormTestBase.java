/*
 * Shared setup and UI helpers for the dynamic-form tests. start() resets library state, starts a
 * StubServer with all routes registered, and points the app backend at it. It also turns on
 * automatic time, grants permissions, sets a GPS fix and writes a logged-in agent session, and
 * only then launches MainActivity. waitFor is the polling loop every helper waits with: each round
 * runs 20 ms of main-looper time, lays out the window, answers any Dexter permission screen, and
 * then tests the condition. Helpers reach views through current(), the nav host's primary
 * fragment, and dialogs through Robolectric's dialog shadows.
 */
package com.garsalor.dynamicforms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.DynamicFormRoutes;
import stubserver.StubServer;

/** The whole stub server (its seed: the agent and the dynamic-form projects), the agent logged in, MainActivity open. */
public abstract class DynamicFormTestBase {
    /**
     * A new server is built in each start() and stopped in stop(), so table edits made by one test
     * are not seen by the next.
     */
    protected StubServer server;
    protected MainActivity activity;

    @Before
    public void start() throws Exception {
        // Setting the system property dynamicforms.log sends Robolectric's log output to standard
        // output.
        if (System.getProperty("dynamicforms.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        // a permission request or an upload listener an earlier test left would hold this one's
        TestBackend.resetLibraries();
        server = new StubServer(null);
        StubServer.registerAll(server);
        server.start(0);
        TestBackend.use(server);
        Context context = RuntimeEnvironment.getApplication();
        // Sets Settings.Global AUTO_TIME to 1, so the device reports automatic time as on.
        android.provider.Settings.Global.putInt(context.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 1);
        // Permissions are granted up front; Dexter permission screens the app still starts are
        // answered in waitFor.
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CALL_PHONE);
        // This is the starting GPS fix; tests compare stored "lat,lng" strings against these
        // numbers.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        // Session values are written before the activity is built, so MainActivity starts with
        // this agent's user id, token and onboarded status.
        SessionManager session = new SessionManager(context);
        session.putStringData(Constants.userIdKey, DynamicFormRoutes.AGENT_ID);
        session.putStringData(Constants.tokenKey, "token-" + DynamicFormRoutes.AGENT_ID);
        session.putStringData(Constants.onboardStatusKey, "onboarded");
        // setup() takes the activity through create, start and resume; waiting for current() means
        // the nav host has shown its first destination.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> current() != null);
    }

    @After
    public void stop() {
        server.stop();
    }

    protected NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getNavController();
    }

    /**
     * Returns the fragment of the current destination, or null before the first navigation;
     * start() waits on this.
     */
    protected Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens a project's dashboard as home's ongoing-project card does. */
    protected void openDashboard(String sowId, String projectId) throws InterruptedException {
        // The bundle keys "sowid" and "projectid" are the ones this helper passes with the
        // home-to-dashboard action.
        Bundle bundle = new Bundle();
        bundle.putString("sowid", sowId);
        bundle.putString("projectid", projectId);
        nav().navigate(R.id.action_homedashboard_to_dashboardfragment, bundle);
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
    }

    /** Taps the dashboard's first ongoing lead once the list shows it. */
    protected void tapOngoingLead() throws InterruptedException {
        RecyclerView list = current().requireView().findViewById(R.id.rvongoingtask);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // the row as the list shows it (the test's window isn't drawn, so the list has no child views)
        RecyclerView.Adapter adapter = list.getAdapter();
        // One row is built and bound by hand for position 0 with its view type, and its itemView
        // is clicked.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        row.itemView.performClick();
    }

    /** Taps the dashboard's Add lead button once the dashboard has loaded (add-lead enabled). */
    protected void tapAddLead() throws InterruptedException {
        View add = current().requireView().findViewById(R.id.btn_add_lead);
        int dashboard = nav().getCurrentDestination().getId();
        // The click is repeated on each round until the destination is no longer the dashboard id
        // recorded just before.
        waitFor(() -> {
            add.performClick();
            return nav().getCurrentDestination().getId() != dashboard;
        });
    }

    /** Takes the photo on the in-app camera screen the last tap opened; returns to the screen before. */
    protected void takePhoto() throws InterruptedException {
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.cameraXFragmnets);
        // The object count before capture lets the wait below look for one more upload, whatever
        // earlier photos did.
        int before = server.table("storage_objects").size();
        current().requireView().findViewById(R.id.camera_capture_button).performClick();
        // Three conditions must hold: a new storage object exists, the camera screen has been
        // left, and TestBackend reports transfers done; the idle then runs what the return posted.
        waitFor(() -> server.table("storage_objects").size() > before && nav().getCurrentDestination().getId() != R.id.cameraXFragmnets
                && TestBackend.transfersDone());
        idle();
    }

    /** The form card of a field (tagged key + "_card"). */
    protected View card(String key) {
        // Searches the current fragment's view tree by tag, so "shop_name" finds the view tagged
        // "shop_name_card"; null if there is none.
        return current().requireView().findViewWithTag(key + "_card");
    }

    protected Dialog latestDialog() {
        // Returns the most recently created dialog, which may already be dismissed.
        return ShadowDialog.getLatestDialog();
    }

    /** Ticks the named choices in the multi-select spinner's dialog, then OK. */
    protected void choose(View spinner, String... names) throws InterruptedException {
        // Clicking the spinner is expected to open an AlertDialog whose checkboxes carry the
        // choice names.
        spinner.performClick();
        idle();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        java.util.List<String> wanted = java.util.Arrays.asList(names);
        // Names with no exactly matching checkbox are skipped without error.
        tick(dialog.getWindow().getDecorView(), wanted);
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Walks the view tree depth first; it only ever sets a box checked and never clears one, so
     * boxes already ticked stay ticked.
     */
    private static void tick(View view, java.util.List<String> names) {
        if (view instanceof CheckBox && names.contains(((CheckBox) view).getText().toString())) ((CheckBox) view).setChecked(true);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) tick(((android.view.ViewGroup) view).getChildAt(i), names);
        }
    }

    /**
     * The view with this id must be an EditText; setText replaces the whole text.
     */
    protected void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    protected void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A layout pass over the window, as a drawn frame would do. */
    private static void layout(View decor) {
        // Nothing is done when there is no window, no layout is pending, or the window has zero
        // width.
        if (decor == null || !decor.isLayoutRequested() || decor.getWidth() == 0) return;
        // Measures at exactly the current width and height, then lays out at the current bounds.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(decor.getLeft(), decor.getTop(), decor.getRight(), decor.getBottom());
    }

    /** Runs the permission screens the app starts (Dexter's), granting what they ask for, as the user would. */
    private static void permissionScreens() {
        // getNextStartedActivity removes the intent it returns, so a started activity that is not
        // Dexter's is dropped and not seen again.
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null
                || !next.getComponent().getClassName().equals(com.karumi.dexter.DexterActivity.class.getName())) return;
        // Dexter's activity is built and set up from the same intent, so it makes its permission
        // request.
        android.app.Activity screen = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class, next).setup().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        if (asked == null) return;
        // The requested permissions are granted on the application first, so later permission
        // checks agree with the result sent next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every entry reports
        // granted.
        int[] granted = new int[asked.requestedPermissions.length];
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 1500 rounds with a 20 ms sleep each give about 30 s of real time and 30 s of looper time
        // before the AssertionError.
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The layout pass runs whenever the activity exists, before permission screens and the
            // condition are checked.
            layout(activity == null ? null : activity.getWindow().getDecorView());
            permissionScreens();
            if (condition.getAsBoolean()) return;
            // The real sleep lets work on other threads move on between rounds.
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met");
    }
}
