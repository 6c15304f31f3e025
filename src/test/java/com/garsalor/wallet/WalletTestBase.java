/*
 * Adds to the shell's test setup the stub routes, data and device state the wallet, profile and
 * chat screens need. Before each test it resets libraries, registers routes, adds the signed-in
 * user's row, stores a short profile in the session, grants permissions and sets a GPS location.
 * The seeding helpers write rows to the stub server's tables, and the view helpers resolve ids
 * inside the current fragment's view, so they need a screen that is showing. waitFor opens any
 * pending permission screen on every poll and names the current screen and last toast when it
 * gives up.
 */
package com.garsalor.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garsalor.TestBackend;
import com.garsalor.shell.ShellTestBase;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.ChatRoutes;
import stubserver.LeadRoutes;
import stubserver.WalletProfileRoutes;

/** The shell's test setup plus the wallet, profile and chat routes, the signed-in user's record and a device that grants permissions. */
public abstract class WalletTestBase extends ShellTestBase {

    @Before
    public void addWalletRoutes() throws ReflectiveOperationException {
        // permission requests and upload listeners an earlier test left would hold this one's
        TestBackend.resetLibraries();
        ChatRoutes.register(server);
        WalletProfileRoutes.register(server);
        LeadRoutes.register(server);
        // The user row carries a token built from the user id, plus the profile fields the screens
        // read.
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.addProperty("token", "token-" + userId);
        user.addProperty("mobile_number", "9876500001");
        user.addProperty("full_name", "Asha Rao");
        user.addProperty("profile_image", "");
        user.addProperty("onboard_status", "onboarded");
        user.addProperty("dob", "05/14/1995");
        user.addProperty("gender", "female");
        user.addProperty("address", "12 MG Road, Bengaluru");
        user.addProperty("email_id", "asha@example.com");
        user.addProperty("whatsapp_number", "9876500001");
        user.addProperty("highest_education", "Graduate");
        server.table("users").add(user);
        Application app = RuntimeEnvironment.getApplication();
        // The session keeps the profile as JSON with the user id as a number.
        new SessionManager(app).putStringData(Constants.profileUserModelKey,
                "{\"user_id\":" + userId + ",\"full_name\":\"Asha Rao\",\"profile_image\":\"\"}");
        // Granting these up front lets the app's permission checks pass without a dialog.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.CALL_PHONE, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_MEDIA_IMAGES);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        // Stamped with the current time so the simulated fix is recent.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** The device has a screen lock and a biometric sensor, so the app's biometric prompt can be answered. */
    protected void secureDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // Both the device-secure and keyguard-secure flags are set, and biometrics are reported
        // available.
        shadowOf((android.app.KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        shadowOf((android.app.KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
    }

    /** A lead payout credited to the user's wallet. */
    protected void credit(int amount, String status) {
        // A credit is a record of type credit with the given status.
        record(amount, "credit", status);
    }

    /**
     * Every row is tied to project 11 with pay_type lead payout and one fixed creation time; its
     * transaction_id is "PAY" followed by the id from the server's test_transaction sequence.
     */
    protected void record(int amount, String type, String status) {
        JsonObject t = new JsonObject();
        t.addProperty("id", server.next("test_transaction"));
        t.addProperty("user_id", userId);
        t.addProperty("sow_id", 11);
        t.addProperty("amount", amount);
        t.addProperty("transaction_type", type);
        t.addProperty("status", status);
        t.addProperty("pay_type", "lead payout");
        t.addProperty("transaction_id", "PAY" + t.get("id").getAsString());
        t.addProperty("created_on", "2020-01-02T10:00:00.000Z");
        server.table("shell_transactions").add(t);
    }

    /** As the shell's, naming the screen and the latest toast when the condition isn't met. */
    @Override
    protected void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        try {
            super.waitFor(() -> {
                // The permission screen is opened before each check, so a condition that needs
                // permissions granted can pass.
                openPermissionScreen();
                return condition.getAsBoolean();
            });
        } catch (AssertionError e) {
            // The shell's failure is replaced by one naming the current screen and the latest
            // toast.
            throw new AssertionError("condition not met on " + current() + ", toast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    /** An activated wallet paying out through the given channel (1: straight to the bank, 2: the lender, after its terms). */
    protected void activeWallet(String channel) {
        // The row is active, with terms consent and approval both 1 and fixed bank details, the
        // account number being the one the wallet screens show.
        JsonObject w = new JsonObject();
        w.addProperty("user_id", userId);
        w.addProperty("status", "Your wallet is active");
        w.addProperty("activation_status", "1");
        w.addProperty("payment_channel", channel);
        w.addProperty("kfs_consent", 1);
        w.addProperty("kfs_approval", 1);
        w.addProperty("consent_link", "");
        w.addProperty("account_number", "123456789012");
        w.addProperty("account_name", "Asha Rao");
        w.addProperty("ifsc_code", "HDFC0001234");
        server.table("shell_wallets").add(w);
    }

    /** As a device does, opens the permission library's screen an app asked for (it checks the grants and closes). */
    private void openPermissionScreen() {
        // Peeking first leaves any other started activity queued for the tests that read it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(DexterActivity.class.getName())) {
            // Only the permission screen's intent is removed from the queue before it is built and
            // run.
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Robolectric.buildActivity(DexterActivity.class, next).setup();
        }
    }

    protected View view(int id) {
        // Ids resolve only inside the current fragment's view.
        return current().getView().findViewById(id);
    }

    protected void click(int id) {
        view(id).performClick();
    }

    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected boolean on(Class<?> screen) {
        // True only if the given screen is current and its view exists, so view lookups after it
        // find something to search.
        return screen.isInstance(current()) && current().getView() != null;
    }
}
