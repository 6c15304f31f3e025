package com.garsalor.leadforms2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.garsalor.TestBackend;
import com.garsalor.activities.MainActivity;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The stub server with all its routes, a logged-in user at a fixed place, and MainActivity's navigation. */
public abstract class LeadFormTestBase {
    protected StubServer server;
    protected MainActivity activity;
    protected final String userId = "601";

    @Before
    public void startServer() throws Exception {
        server = new StubServer(null);
        StubServer.registerAll(server);
        server.start(0);
        TestBackend.use(server);
        // MainActivity's connectivity check reaches its outside host through the stub server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // permission requests and upload listeners an earlier test left would hold this one's
        TestBackend.resetLibraries();
        Application app = RuntimeEnvironment.getApplication();
        // The person allows what the app asks for.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        // the forms check the storage permission the manifest asks for up to SDK 28 only
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        android.provider.Settings.Global.putInt(app.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 1);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        SessionManager session = new SessionManager(app);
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

    /** MainActivity at its home tab. */
    protected void openHome() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        waitFor(() -> current() != null);
    }

    /** A form that nothing in the app opens, opened by its nav destination; the sow is the last dashboard's. */
    protected void openForm(int destination, String sowId) throws Exception {
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, sowId);
        openHome();
        nav().navigate(destination);
        waitFor(() -> current().getView() != null && nav().getCurrentDestination().getId() == destination);
    }

    /** The user has accepted the project; home opens its dashboard as a tap on the project does. */
    protected void openDashboard(String sowId, String projectId) throws Exception {
        JsonObject accepted = new JsonObject();
        accepted.addProperty("user_id", userId);
        accepted.addProperty("sow_id", sowId);
        accepted.addProperty("accepted_on", "2024-01-01T10:00:00.000Z");
        server.table("shell_acceptances").add(accepted);
        openHome();
        Bundle args = new Bundle();
        args.putString("sowid", sowId);
        args.putString("projectid", projectId);
        nav().navigate(R.id.action_homedashboard_to_dashboardfragment, args);
        waitFor(() -> current() instanceof DashboardFragment && ((DashboardFragment) current()).getView() != null
                && !text(R.id.project_name).isEmpty());
    }

    /** The dashboard's add-lead button. */
    protected void addLead() throws Exception {
        activity.findViewById(R.id.btn_add_lead).performClick();
        waitFor(() -> !(current() instanceof DashboardFragment) && current().getView() != null);
    }

    /** Back on the dashboard, a tap on the first lead of its ongoing list opens the client's form for it. */
    protected void openFromOngoingList() throws Exception {
        waitFor(() -> current() instanceof DashboardFragment && current().getView() != null);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rvongoingtask);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        waitFor(() -> !(current() instanceof DashboardFragment) && current().getView() != null);
    }

    /** The image pick dialog's camera choice (the dialog the form opened last). */
    protected void pickCamera() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.layout_camera).performClick();
    }

    /** Opens a form destination for a stored lead, with the arguments the dashboard gives an incomplete lead. */
    protected void openLead(int destination, JsonObject lead) throws Exception {
        openLead(destination, lead, "isIncomplete");
    }

    /** The same, with the flag (isIncomplete or isEdit) the form reads. */
    protected void openLead(int destination, JsonObject lead, String flag) throws Exception {
        Bundle args = new Bundle();
        args.putParcelable("selectedlead", new com.google.gson.Gson().fromJson(lead, com.garsalor.model.Homedaashboard.LeadModel.class));
        args.putBoolean(flag, true);
        nav().navigate(destination, args);
        waitFor(() -> current().getView() != null && current().getArguments() != null && current().getArguments().containsKey("selectedlead"));
    }

    /** A tap on the form's image view opens the camera; its capture hands the photo back, which the form uploads. */
    protected void photo(int imageView) throws Exception {
        photo(imageView, false);
    }

    /** The same, through the image pick dialog's camera choice when the form asks how to take it. */
    protected void photo(int imageView, boolean pickDialog) throws Exception {
        int stored = server.table("storage_objects").size();
        Fragment form = current();
        activity.findViewById(imageView).performClick();
        if (pickDialog) pickCamera();
        waitFor(() -> activity.findViewById(R.id.camera_capture_button) != null);
        activity.findViewById(R.id.camera_capture_button).performClick();
        waitFor(() -> current() == form && server.table("storage_objects").size() == stored + 1 && TestBackend.transfersDone());
        waitFor(() -> com.garsalor.utils.CShowProgress.getInstance().isProgressShowing() == false);
    }

    protected void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected String text(int id) {
        View v = activity.findViewById(id);
        return v == null ? "" : ((TextView) v).getText().toString();
    }

    protected NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getNavController();
    }

    protected Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The one lead of this client the server keeps. */
    protected JsonObject lead(String client) {
        return server.where("leads", "client", client).get(0);
    }

    /** The permission screen the form started (Dexter's) runs, as a device starts it; the test has granted all. */
    private void askedPermissions() {
        if (activity == null) return;
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(DexterActivity.class.getName())) {
            Robolectric.buildActivity(DexterActivity.class, next).setup();
        }
    }

    /** Runs the main looper (and its clock) until the condition holds; server replies arrive on other threads. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            askedPermissions();
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("condition not met; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                + ", screen: " + (activity == null ? null : current()));
    }
}
