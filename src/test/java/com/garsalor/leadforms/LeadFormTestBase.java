package com.garsalor.leadforms;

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
    /** Pictures offered both ways come from the gallery rather than the camera. */
    protected boolean fromGallery;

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
        // as a device does at process start: the app's file provider (the camera's video file goes through it)
        for (android.content.pm.ProviderInfo p : context.getPackageManager().getPackageInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            if (p.name.equals(androidx.core.content.FileProvider.class.getName())) {
                Robolectric.buildContentProvider(androidx.core.content.FileProvider.class).create(p);
            }
        }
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

    /** Opens the dashboard's form for a new lead and goes back as soon as its view stands, before its location comes; returns the form. */
    protected Fragment leaveANewLeadFormAtOnce(String sowId) throws Exception {
        openDashboard(sowId);
        view(R.id.btn_add_lead).performClick();
        while (!(current().getView() != null && !(current() instanceof com.garsalor.fragments.DashboardFragment))) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        Fragment form = current();
        activity.onBackPressed();
        waitFor(() -> current() instanceof com.garsalor.fragments.DashboardFragment);
        return form;
    }

    /**
     * On the dashboard: the first lead of its ongoing list (the user's leads awaiting QC), opened in its form, once
     * the form has filled in what the server holds of it (the progress it shows while it asks closes).
     */
    protected Fragment openListedLead() throws Exception {
        RecyclerView list = current().requireView().findViewById(R.id.rvongoingtask);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        waitFor(() -> current().getView() != null && !(current() instanceof com.garsalor.fragments.DashboardFragment)
                && !com.garsalor.utils.CShowProgress.getInstance().isProgressShowing());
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

    /**
     * Gives this image view its picture: its pick dialog's camera option when it has one, then the camera's
     * shutter; or, where it opens the system picker (documents), a file handed back from there.
     */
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
            ShadowDialog.getLatestDialog().findViewById(fromGallery ? R.id.layout_gallery : R.id.layout_camera).performClick();
            idle();
        }
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (picker != null) {
            boolean document = String.valueOf(picker.intent.getType()).contains("pdf");
            java.io.File file = new java.io.File(activity.getFilesDir(), document ? "document.pdf" : "picture.jpeg");
            // a camera app writes where it is told (a file of the app's cache, given through its file provider)
            android.net.Uri output = picker.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            if (output != null) file = new java.io.File(activity.getCacheDir(), output.getLastPathSegment());
            try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                if (document) out.write("%PDF-1.4 statement".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                else android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        } else {
            waitFor(() -> current() instanceof com.garsalor.fragments.cameraXFragmnets && current().getView() != null);
            if (code != null) type(R.id.id, code);
            click(R.id.camera_capture_button);
        }
        idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        if (crop != null) {
            // the image cropper's screen: its Crop button, and its answer handed back to the form
            android.app.Activity cropper = Robolectric.buildActivity(com.theartofdev.edmodo.cropper.CropImageActivity.class, crop.intent).setup().get();
            for (android.widget.Button button : views(cropper.getWindow().getDecorView(), android.widget.Button.class)) button.performClick();
            shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        }
        // the form files the upload's address when the transfer reports it complete (its progress closes)
        // the progress is one dialog for the whole app (a lead-details reply may hide it first): the transfer's report arrives too
        waitFor(() -> current() == form && server.table("storage_objects").size() > stored && TestBackend.transfersDone()
                && !com.garsalor.utils.CShowProgress.getInstance().isProgressShowing());
        idle();
    }

    /**
     * Step 1 and 2 of a form: the merchant's name and number (and the other fields it shows, filled), the OTP
     * sent, the server's OTP typed; the form closes back on the dashboard with a verified lead.
     */
    protected void merchantAndOtp(String sowId, int nameId, int numberId, int otpId, String number) throws Exception {
        openNewLeadForm(sowId);
        type(nameId, "Asha Stores");
        type(numberId, number);
        fillTheRest();
        submit(R.id.btn_submit, "otp sent!");
        type(otpId, otp(number));
        submit(R.id.btn_submit, "verification success!");
        waitFor(() -> current() instanceof com.garsalor.fragments.DashboardFragment);
    }

    /** The views of the form's screen of this type that are shown and enabled. */
    protected <T extends View> java.util.List<T> views(Class<T> type) {
        return views(current().requireView(), type);
    }

    protected static <T extends View> java.util.List<T> views(View root, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v.getVisibility() != View.VISIBLE) continue;
            if (type.isInstance(v) && v.isEnabled()) out.add(type.cast(v));
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return out;
    }

    protected static String name(View v) {
        return v.getResources().getResourceEntryName(v.getId());
    }

    /** Takes a photo for every image the form lets the user tap (its pictures and documents). */
    protected void photographAll() throws Exception {
        for (android.widget.ImageView image : views(android.widget.ImageView.class)) {
            if (image.getId() == View.NO_ID) continue;
            try {
                if (image.hasOnClickListeners() && !name(image).equals("btn_back")) photo(image.getId());
            } catch (AssertionError e) {
                throw new AssertionError(name(image) + ": " + e.getMessage());
            }
        }
    }

    /** Types a value fitting what its id names into every empty text field, picks the first item of every spinner on its hint, and ticks a first box where none is ticked. */
    protected void fillTheRest() throws Exception {
        for (EditText field : views(EditText.class)) {
            if (field.getText().length() > 0 || field.getId() == View.NO_ID) continue;
            String n = name(field);
            field.setText(n.contains("mail") ? "asha@example.com" : n.contains("pin") ? "560001"
                    : n.contains("aadha") || n.contains("poi_number") ? "234567890123" : n.contains("ifsc") ? "SBIN0001234"
                    : n.contains("gst") ? "29ABCDE1234F1Z5" : n.contains("link") ? "https://example.com/asha"
                    : n.contains("number") || n.contains("mobile") || n.contains("contact") || n.contains("_no") ? "9123412345"
                    : "Value of " + n);
        }
        java.util.List<android.widget.CheckBox> boxes = views(android.widget.CheckBox.class);
        if (!boxes.isEmpty() && boxes.stream().noneMatch(android.widget.CheckBox::isChecked)) boxes.get(0).setChecked(true);
        for (android.widget.Spinner spinner : views(android.widget.Spinner.class)) {
            if (spinner.getId() != View.NO_ID && spinner.getSelectedItemPosition() <= 0 && spinner.getCount() > 1) select(spinner.getId(), 1);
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

    private static String toasts() {
        StringBuilder out = new StringBuilder();
        try {
            java.lang.reflect.Field text = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                out.append(text.get(org.robolectric.shadow.api.Shadow.extract(t))).append(" | ");
            }
        } catch (ReflectiveOperationException e) {
            out.append(e);
        }
        return out.toString();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a spinner's row (a hint spinner counts its hint as row 0) once it is listed, and lays it out, which reports the choice. */
    protected void select(int id, int position) throws Exception {
        android.widget.Spinner spinner = (android.widget.Spinner) view(id);
        // a list the server fills arrives on its own: the row is picked once it is there
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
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
        throw new AssertionError("condition not met; toasts: " + toasts() + "; screen: " + current());
    }
}
