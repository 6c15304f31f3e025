/*
 * Drives the login flow against the shared stub backend: phone entry, the confirmation sheet, OTP
 * entry and the session it leaves behind. The backend is started once per process and reused, so
 * each test asks for its own phone number. awaitNextActivity polls the main looper for a started
 * activity. requestOtp goes from a fresh login screen up to the OTP screen's intent, and otpScreen
 * builds that screen and runs its start-up work.
 */
package com.garsalor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.garsalor.R;
import com.garsalor.TestBackend;
import com.garsalor.shadows.ShadowFirebaseMessaging;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class LoginTest {

    private StubServer server;

    @Before
    public void setUp() {
        // Returns the one shared server and makes sure the base URL property and the Retrofit
        // clients point at it.
        server = TestBackend.server();
    }

    /** Runs the main looper until the activity has started another one (a server reply arrived). */
    private static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // 250 rounds of 20 ms give about five seconds. Returning null rather than failing lets the
        // wrong-OTP test assert that nothing was started.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Types the number and confirms it on the sheet; returns the OTP screen's intent. */
    private Intent requestOtp(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        // The login screen's dismiss_button checks the number and opens the sheet. The sheet has a
        // button with the same id name, so the second click goes through the dialog.
        login.findViewById(R.id.dismiss_button).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.dismiss_button).performClick();
        return awaitNextActivity(login);
    }

    private VerifyOTPActivity otpScreen(Intent intent) {
        VerifyOTPActivity verify = Robolectric.buildActivity(VerifyOTPActivity.class, intent).setup().get();
        // Runs the OTP screen's posted start-up work before the test types into it.
        shadowOf(Looper.getMainLooper()).idle();
        return verify;
    }

    @Test
    public void logsInWithTheOtpTheServerIssued() throws Exception {
        JsonObject agent = new JsonObject();
        // The user row must exist before the OTP request. Its numeric id 501 comes back in the
        // session as the string "501".
        agent.addProperty("user_id", 501);
        agent.addProperty("mobile_number", "9876500001");
        agent.addProperty("onboard_status", "onboarded");
        agent.addProperty("full_name", "Asha Rao");
        server.table("users").add(agent);

        Intent toOtp = requestOtp("9876500001");
        assertEquals(VerifyOTPActivity.class.getName(), toOtp.getComponent().getClassName());
        // The code the server issued for this number, read straight from its otps table.
        String otp = server.find("otps", "phone_number", "9876500001").get("otp").getAsString();

        VerifyOTPActivity verify = otpScreen(toOtp);
        ((EditText) verify.findViewById(R.id.otp_view)).setText(otp);
        // No button is pressed: after the code is typed, the test waits for the next activity to
        // start.
        Intent next = awaitNextActivity(verify);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals("501", session.getStringData(Constants.userIdKey));
        assertEquals("Asha Rao", session.getStringData(Constants.fullNameKey));
        assertEquals("onboarded", session.getStringData(Constants.onboardStatusKey));
        // The token is read from the same object that was added to the users table. The test thus
        // expects the server to have written the token into that row when it logged the user in.
        assertEquals(agent.get("token").getAsString(), session.getStringData(Constants.tokenKey));
    }

    @Test
    public void wrongOtpShowsTheServerMessageAndStays() throws Exception {
        VerifyOTPActivity verify = otpScreen(requestOtp("9876500002"));
        String otp = server.find("otps", "phone_number", "9876500002").get("otp").getAsString();
        // Picks one of two fixed codes, whichever differs from the issued one, so the entry is
        // always wrong.
        String wrong = otp.equals("1111") ? "2222" : "1111";

        ((EditText) verify.findViewById(R.id.otp_view)).setText(wrong);

        // After about five seconds of polling, nothing has been started.
        assertNull(awaitNextActivity(verify));
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isFinishing());
        // With no login, the stored user id reads as an empty string, not null.
        assertEquals("", new SessionManager(RuntimeEnvironment.getApplication()).getStringData(Constants.userIdKey));
    }

    @Test
    public void refusesAnEmptyOrShortNumber() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both an empty number and a five-digit one are refused with the same toast.
        for (String phone : new String[]{"", "98765"}) {
            ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
            login.findViewById(R.id.dismiss_button).performClick();
            assertEquals("Invalid Phone Number", ShadowToast.getTextOfLatestToast());
        }
        // After the refusals, the continue button is disabled, no sheet was opened and no OTP row
        // exists for the short number.
        assertFalse(login.findViewById(R.id.dismiss_button).isEnabled());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(server.where("otps", "phone_number", "98765").isEmpty());
    }
}
