/*
 * Robolectric tests that walk the onboarding screens in order against a Backend helper. Each test
 * gets a fresh Backend logged in with a mobile number, builds one screen, clicks its views, and
 * uses pump to wait for asynchronous work. It then checks which activity was started next and
 * which fields the backend stored in its user record. Tests do not depend on each other: where a
 * later screen needs earlier progress, the test writes that state into backend.user itself.
 * advance is called where a screen waits before moving on.
 */
package com.garsalor.onboarding;

import static com.garsalor.onboarding.Backend.advance;
import static com.garsalor.onboarding.Backend.pump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.activities.CompleteYourProfileActivity;
import com.garsalor.activities.HelpAndSupportActivity;
import com.garsalor.activities.KycDemoActivity;
import com.garsalor.activities.LicenceActivity;
import com.garsalor.activities.OnboardingActivity;
import com.garsalor.activities.OnboardingSignatureActivity;
import com.garsalor.activities.SplashScreenActivity;
import com.garsalor.activities.VerifyEmailActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;

import co.belrabex.hyperkyc.R.id;
import co.belrabex.hyperkyc.ui.FormFragment;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The onboarding jobs, each from a session stored by logging in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {
    /**
     * Built before each test and stopped after it, so the user record and server tables start
     * fresh for every test.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        // The same number is expected later to be prefilled in the profile's mobile field.
        backend = new Backend().login("9876543210");
    }

    @After
    public void stop() {
        // JUnit runs this even when the test fails, so a failed test does not leave the backend
        // running for the next one.
        backend.stop();
    }

    /**
     * Removes and returns the oldest recorded start, or null once none are left. The signature
     * test's drain loop relies on that null.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void verifyEmailStoresThePickedAccountAndTheStatusRoutesOn() throws Exception {
        // from the start: the splash sends a logged-in user who is not onboarded to the e-mail screen
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Lets the splash's wait pass before checking what it started.
        advance(4);
        Intent toVerify = next(splash);
        assertEquals(VerifyEmailActivity.class.getName(), toVerify.getComponent().getClassName());
        // Built from the splash's own intent, so the screen gets whatever extras the splash put on
        // it.
        VerifyEmailActivity verify = Robolectric.buildActivity(VerifyEmailActivity.class, toVerify).setup().get();
        // Clicks made while the loading spinner is up would race the screen's first server call.
        pump(() -> !com.garsalor.utils.CShowProgress.getInstance().isProgressShowing());
        verify.findViewById(R.id.layemailid).performClick();
        // Clicking the e-mail row must start the account picker for result with request code 102.
        ShadowActivity.IntentForResult picker = shadowOf(verify).getNextStartedActivityForResult();
        assertEquals(102, picker.requestCode);
        // Hands back an account name as though the user had picked it in the picker.
        shadowOf(verify).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "agent@example.com"));
        // The bottom sheet appears only after the server reply. By then the e-mail must be in the
        // user record.
        pump(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertEquals("agent@example.com", backend.user.get("email_id").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_button).performClick();
        assertEquals(CompleteYourProfileActivity.class.getName(), next(verify).getComponent().getClassName());

        // back from the start: the server's status (e-mail verified, no details) picks the next screen
        VerifyEmailActivity again = Robolectric.buildActivity(VerifyEmailActivity.class).setup().get();
        // Built with no intent. The screen reads the stored status and finishes by itself, which
        // is what the pump waits for.
        pump(again::isFinishing);
        assertEquals(CompleteYourProfileActivity.class.getName(), next(again).getComponent().getClassName());
    }

    /**
     * Opens the picker through the date-of-birth field and sets January 1 of the year yearsAgo
     * years back. It confirms, then idles the main looper so the pick reaches the field before
     * returning.
     */
    static void pickDate(Activity activity, int yearsAgo) {
        activity.findViewById(R.id.et_dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 0 is January in both Calendar and DatePickerDialog.
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) - yearsAgo, 0, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void completeProfileSavesTheDetailsAndLeadsToKyc() throws Exception {
        CompleteYourProfileActivity profile = Robolectric.buildActivity(CompleteYourProfileActivity.class).setup().get();
        // Prefilled from the login session, not typed.
        assertEquals("9876543210", ((EditText) profile.findViewById(R.id.et_mobile_number)).getText().toString());
        ((EditText) profile.findViewById(R.id.et_full_name)).setText("Asha Rao");
        pickDate(profile, 30);
        profile.findViewById(R.id.layout_female).performClick();
        ((Chip) profile.findViewById(R.id.chip_graduate)).setChecked(true);
        profile.findViewById(R.id.btn_submit).performClick();
        // Submitting goes through the server, so the next screen starts only after the reply.
        pump(() -> shadowOf(profile).peekNextStartedActivity() != null);

        assertEquals(KycDemoActivity.class.getName(), next(profile).getComponent().getClassName());
        assertEquals("Asha Rao", backend.user.get("full_name").getAsString());
        assertEquals("Female", backend.user.get("gender").getAsString());
        assertEquals("Graduate", backend.user.get("highest_education").getAsString());
        // The stored date is not zero padded and the month is one-based. Picking month 0 day 1
        // thirty years back gives year-30 followed by "-1-1".
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 30) + "-1-1", backend.user.get("dob").getAsString());
    }

    /** KycDemo → Onboarding → the SDK's workflow → the result back on Onboarding → status check → Licence. */
    private OnboardingActivity runKyc() throws Exception {
        // Submit on this screen starts Onboarding with a plain start, not for a result.
        KycDemoActivity demo = Robolectric.buildActivity(KycDemoActivity.class).setup().get();
        demo.findViewById(R.id.submit_button).performClick();
        Intent onboardingIntent = next(demo);
        // Robolectric logs that plain start among the for-result ones too: drop it, so the pump below waits for the SDK's
        shadowOf(demo).getNextStartedActivityForResult();
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, onboardingIntent).setup().get();
        // Onboarding starts the SDK's first screen for a result once its own setup with the server
        // is done.
        pump(() -> shadowOf(onboarding).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult sdk = shadowOf(onboarding).getNextStartedActivityForResult();
        // That same start also sits in the plain list. Dropping it leaves later next calls to see
        // only what Onboarding starts after the result.
        next(onboarding);
        // Proves Onboarding got a transaction id from the server before handing off to the SDK.
        assertTrue(backend.user.has("belrabex_txn_id"));

        // The SDK's activity class is taken from the intent by name and built by reflection with
        // that intent.
        Activity kyc = Robolectric.buildActivity(Class.forName(sdk.intent.getComponent().getClassName())
                .asSubclass(Activity.class), sdk.intent).setup().get();
        pump(() -> kycStep(kyc) != null);
        // The SDK's form step is accepted with its positive button.
        kycStep(kyc).getView().findViewById(id.btnPositive).performClick();
        pump(kyc::isFinishing);
        // Replays the SDK's result code and data onto Onboarding as the answer to its request.
        shadowOf(onboarding).receiveResult(sdk.intent, shadowOf(kyc).getResultCode(), shadowOf(kyc).getResultIntent());
        return onboarding;
    }

    /**
     * Returns null until the fragment in the SDK's content container is a FormFragment whose view
     * exists, so pump can poll it.
     */
    private static FormFragment kycStep(Activity kyc) {
        Object f = ((androidx.fragment.app.FragmentActivity) kyc).getSupportFragmentManager().findFragmentById(id.hkContent);
        return f instanceof FormFragment && ((FormFragment) f).getView() != null ? (FormFragment) f : null;
    }

    @Test
    public void kycThroughTheSdkIsApprovedAndLeadsToTheAgreement() throws Exception {
        // Set by hand because the profile test's saved name does not carry over to this test's
        // backend.
        backend.user.addProperty("full_name", "Asha Rao");
        OnboardingActivity onboarding = runKyc();
        // Waits until the server holds a KYC transaction under the id Onboarding stored.
        pump(() -> backend.server.find("kyc_transactions", "transactionId",
                backend.user.get("belrabex_txn_id").getAsString()) != null);
        // The screen's content stays visible while the status check is pending.
        assertEquals(View.VISIBLE, ((android.view.ViewGroup) onboarding.findViewById(android.R.id.content)).getChildAt(0).getVisibility());
        // Moves past the wait Onboarding keeps before asking the server for the KYC status.
        advance(11);
        pump(() -> shadowOf(onboarding).peekNextStartedActivity() != null);
        assertEquals(LicenceActivity.class.getName(), next(onboarding).getComponent().getClassName());
        assertEquals("verified", backend.user.get("kyc_status").getAsString());
    }

    @Test
    public void aFailedKycShowsItsErrorOnOnboarding() throws Exception {
        // The camera is static SDK state, so the normal one is kept to be put back.
        kotlin.jvm.functions.Function2<android.content.Context, String, java.io.File> camera =
                co.belrabex.hypersnapsdk.HyperSnapSDK.getCamera();
        // the camera hands back an empty picture, which the KYC server refuses
        co.belrabex.hypersnapsdk.HyperSnapSDK.setCamera((context, name) -> {
            // Writes a zero-byte file in the cache directory and returns it as the captured
            // picture.
            java.io.File empty = new java.io.File(context.getCacheDir(), "empty.jpg");
            try {
                new java.io.FileOutputStream(empty).close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return empty;
        });
        OnboardingActivity onboarding;
        try {
            onboarding = runKyc();
        } finally {
            // Restored even when runKyc throws, so later tests get the normal camera.
            co.belrabex.hypersnapsdk.HyperSnapSDK.setCamera(camera);
        }
        // The error title appears only after the server's refusal comes back through the SDK's
        // result.
        pump(() -> ((TextView) onboarding.findViewById(R.id.tvpleasewait)).getText().toString().equals("Oops..!"));
        // The hint carries the server's message text.
        assertEquals("No document image received", ((TextView) onboarding.findViewById(R.id.tvhint)).getText().toString());
        assertEquals(View.VISIBLE, onboarding.findViewById(R.id.btn_tryagain).getVisibility());
    }

    @Test
    public void theAgreementIsAcceptedAndSignedThenTheAppOpens() throws Exception {
        // Starts from the state a passed KYC leaves behind.
        backend.user.addProperty("kyc_status", "verified");
        // Granted ahead so the screens find these already held.
        shadowOf((android.app.Application) Backend.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // location is switched off on this device: the screen asks for it and signs without a fix
        android.location.LocationManager locations = (android.location.LocationManager)
                Backend.app().getSystemService(android.content.Context.LOCATION_SERVICE);
        // With both providers off there is no fix to wait for.
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);

        LicenceActivity licence = Robolectric.buildActivity(LicenceActivity.class).setup().get();
        // The terms come from the bundled asset, not from the network.
        assertEquals("file:///android_asset/tandc.html",
                shadowOf((android.webkit.WebView) licence.findViewById(R.id.terms_condition_webview)).getLastLoadedUrl());
        licence.findViewById(R.id.AcceptSign).performClick();
        Intent sign = next(licence);
        assertEquals(OnboardingSignatureActivity.class.getName(), sign.getComponent().getClassName());

        OnboardingSignatureActivity signature = Robolectric.buildActivity(OnboardingSignatureActivity.class, sign).setup().get();
        // Empties the started list so the later pump only sees what the save button starts.
        while (next(signature) != null) {
            // the location settings screen it asked for
        }
        signature.findViewById(R.id.save_btn).performClick();
        // Saving an empty pad shows this toast and starts nothing.
        assertEquals("Please Sign first before submitting", ShadowToast.getTextOfLatestToast());

        // Draws a stroke from (40,40) in ten moves of 20 right and 8 down. The tenth move lands on
        // (240,120), where the up event ends the stroke 120 ms after the down.
        View pad = signature.findViewById(R.id.signaturePadimg);
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 40, 40, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, 40 + i * 20, 40 + i * 8, 0));
        }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, 240, 120, 0));
        signature.findViewById(R.id.save_btn).performClick();
        pump(() -> shadowOf(signature).peekNextStartedActivity() != null);

        // The app opens once the agreement is stored.
        assertEquals(com.garsalor.activities.MainActivity.class.getName(), next(signature).getComponent().getClassName());
        assertEquals("onboarded", backend.user.get("onboard_status").getAsString());
        // The first stored object is the uploaded signature image, and the user's agreement_sign
        // field must end with its key.
        String key = backend.server.table("storage_objects").get(0).getAsJsonObject().get("key").getAsString();
        assertTrue(backend.user.get("agreement_sign").getAsString().endsWith(key));
    }

    @Test
    public void aRefusedMicrophoneStillSignsWithTheFix() throws Exception {
        backend.user.addProperty("kyc_status", "verified");
        android.app.Application app = (android.app.Application) Backend.app();
        // RECORD_AUDIO is left out, so it is the only permission still to be asked for.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.CALL_PHONE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // A GPS fix whose coordinates are expected back in the stored agreement.
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);

        OnboardingSignatureActivity signature = Robolectric.buildActivity(OnboardingSignatureActivity.class).setup().get();
        // the permission screen: the user allows the rest and refuses the microphone
        Activity ask = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(ask).getLastRequestedPermission();
        // Checks that only the microphone is requested.
        assertEquals(java.util.List.of(android.Manifest.permission.RECORD_AUDIO), java.util.List.of(asked.requestedPermissions));
        // Answers the request with a refusal.
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        // The refusal ends in this toast rather than blocking the screen.
        pump(() -> "we need all permissions to continue!".equals(ShadowToast.getTextOfLatestToast()));

        View pad = signature.findViewById(R.id.signaturePadimg);
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 40, 40, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 200, 100, 0));
        // A shorter stroke of one move is still enough for the pad to count as signed.
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 240, 120, 0));
        signature.findViewById(R.id.save_btn).performClick();
        // Signing still goes through after the refusal.
        pump(() -> backend.user.has("agreement_sign"));
        // The coordinates are stored as strings matching the simulated fix.
        assertEquals("12.9716", backend.user.get("agreement_lat").getAsString());
        assertEquals("77.5946", backend.user.get("agreement_lng").getAsString());
    }

    @Test
    public void faqListsTheServersQuestionsAndExpandsAnAnswer() throws Exception {
        HelpAndSupportActivity help = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        RecyclerView sections = help.findViewById(R.id.rvfaqs);
        // The adapter is set only after the FAQ reply arrives.
        pump(() -> sections.getAdapter() != null);
        // Without a measure and layout the RecyclerView creates no child views, and getChildAt
        // would return null.
        sections.measure(0, 0);
        sections.layout(0, 0, 1080, 4000);
        // Two sections come from the server's FAQ data.
        assertEquals(2, sections.getAdapter().getItemCount());
        View first = sections.getChildAt(0);
        assertEquals("Onboarding", ((TextView) first.findViewById(R.id.tvheading)).getText().toString());
        // The questions of a section sit in their own nested list, which needs its own layout
        // pass.
        RecyclerView questions = first.findViewById(R.id.rvheading);
        questions.measure(0, 0);
        questions.layout(0, 0, 1080, 2000);
        View question = questions.getChildAt(0);
        assertEquals("Why do I need to complete KYC?", ((TextView) question.findViewById(R.id.tvquestion)).getText().toString());
        // Answers start hidden and are shown by clicking the question.
        assertEquals(View.GONE, question.findViewById(R.id.tvanswer).getVisibility());
        question.performClick();
        assertEquals(View.VISIBLE, question.findViewById(R.id.tvanswer).getVisibility());

        // The server answers with an error status: the spinner goes and the error shows.
        backend.server.route("GET", "/appapi/getFaq", c -> new stubserver.StubServer.Reply(500, stubserver.StubServer.message("Server error")));
        // A new screen is needed because the first one already has its list and does not fetch
        // again.
        Robolectric.buildActivity(HelpAndSupportActivity.class).setup();
        pump(() -> "Something went wrong, please try again".equals(ShadowToast.getTextOfLatestToast()));
        // The spinner must be dismissed on the error path as well as on success.
        assertFalse(com.garsalor.utils.CShowProgress.getInstance().isProgressShowing());
    }
}
