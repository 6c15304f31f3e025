package com.garsalor.leadforms3;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.TestBackend;
import com.garsalor.activities.MainActivity;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The whole stub server, a logged-in user at a fixed place, and a client's project dashboard opened as
 * the home screen opens it; from there the add-lead form opens for a new lead or for a lead of the
 * ongoing list (passed in as the dashboard passes it).
 */
public abstract class LeadFormTestBase {
    protected StubServer server;
    protected MainActivity activity;
    protected final String userId = "501";

    @Before
    public void startServer() throws Exception {
        server = new StubServer(null);
        StubServer.registerAll(server);
        server.start(0);
        TestBackend.use(server);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));

        // permission requests and upload listeners an earlier test left would hold this one's
        TestBackend.resetLibraries();
        Context context = RuntimeEnvironment.getApplication();
        android.provider.Settings.Global.putInt(context.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 1);
        SessionManager session = new SessionManager(context);
        session.putStringData(Constants.userIdKey, userId);
        session.putStringData(Constants.tokenKey, "token-" + userId);
        session.putStringData(Constants.onboardStatusKey, "onboarded");
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Opens the dashboard of the seeded project with this sow id (accepted by the user) and waits for it to load. */
    protected void openDashboard(String sowId) throws Exception {
        JsonObject project = server.find("shell_projects", "sow_id", sowId);
        JsonObject accepted = new JsonObject();
        accepted.addProperty("user_id", userId);
        accepted.addProperty("sow_id", sowId);
        accepted.addProperty("accepted_on", "2024-01-01T10:00:00.000Z");
        server.table("shell_acceptances").add(accepted);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("sowid", sowId);
        bundle.putString("projectid", project.get("project_id").getAsString());
        host().getNavController().navigate(R.id.action_homedashboard_to_dashboardfragment, bundle);
        String title = project.get("title").getAsString();
        waitFor(() -> current().getView() != null && current().getView().findViewById(R.id.project_name) != null
                && title.equals(((android.widget.TextView) current().getView().findViewById(R.id.project_name)).getText().toString()));
    }

    /** The dashboard's add-lead button: the client's form for a new lead. */
    protected Fragment openNewLeadForm(String sowId) throws Exception {
        openDashboard(sowId);
        click(R.id.btn_add_lead);
        waitFor(() -> current().getView() != null && !(current() instanceof com.garsalor.fragments.DashboardFragment));
        return current();
    }

    /** On the dashboard: the first lead of its ongoing list (the user's leads awaiting QC), opened in its form. */
    protected Fragment openListedLead() throws Exception {
        RecyclerView list = current().requireView().findViewById(R.id.rvongoingtask);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        waitFor(() -> current().getView() != null && !(current() instanceof com.garsalor.fragments.DashboardFragment));
        return current();
    }

    protected NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    protected Fragment current() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected View view(int id) {
        return current().requireView().findViewById(id);
    }

    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    protected void click(int id) throws Exception {
        view(id).performClick();
        idle();
    }

    /** Clicks and waits for the form's answer, a toast with this text. */
    protected void submit(int id, String answer) throws Exception {
        java.util.List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        int shown = toasts.size();
        click(id);
        waitFor(() -> toasts.size() > shown && org.robolectric.shadows.ShadowToast.showedToast(answer));
    }

    /** Takes a photo for this image view: its pick dialog's camera option when it has one, then the camera's shutter. */
    protected void photo(int id) throws Exception {
        scan(id, null);
    }

    /** Photographs a QR code for this image view: the camera screen reads the code (its text typed, as the stand-in asks). */
    protected void scan(int id, String code) throws Exception {
        Fragment form = current();
        int stored = server.table("storage_objects").size();
        click(id);
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.layout_camera) != null) {
            ShadowDialog.getLatestDialog().findViewById(R.id.layout_camera).performClick();
            idle();
        }
        waitFor(() -> current() instanceof com.garsalor.fragments.cameraXFragmnets && current().getView() != null);
        if (code != null) type(R.id.id, code);
        click(R.id.camera_capture_button);
        // the form files the upload under the photo it was taken for when the transfer reports back (its progress hides)
        waitFor(() -> current() == form && server.table("storage_objects").size() > stored
                && !com.garsalor.utils.CShowProgress.getInstance().isProgressShowing());
        // the progress is one dialog for the whole app (a lead-details reply may hide it first): let the transfer's report arrive
        for (int i = 0; i < 25; i++) {
            idle();
            Thread.sleep(40);
        }
    }

    /** The OTP the server issued for this number (what the merchant reads out from the SMS). */
    protected String otp(String number) {
        for (JsonObject lead : server.where("leads", "merchant_number", number)) {
            if (lead.has("verification_code")) return lead.get("verification_code").getAsString();
        }
        throw new AssertionError("no OTP for " + number);
    }

    protected JsonObject lead(String number) {
        return server.find("leads", "merchant_number", number);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a spinner's row (a hint spinner counts its hint as row 0) and lays it out, which reports the choice. */
    protected void select(int id, int position) throws Exception {
        android.widget.Spinner spinner = (android.widget.Spinner) view(id);
        spinner.setSelection(position);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 600, 80);
        idle();
    }

    /** Runs the main looper until the condition holds; server replies arrive on other threads. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met; latest toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "; screen: " + current());
    }
}
