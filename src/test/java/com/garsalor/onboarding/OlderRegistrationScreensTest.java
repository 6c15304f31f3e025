/*
 * Runs the older registration and profile screens under Robolectric against a stub server that
 * Backend starts and logs into before each test. Each test builds one activity and acts through
 * its views, dialogs, started intents and activity results. Backend.pump then runs the main looper
 * until the screen's server answer has arrived. Results are checked on the server's rows, through
 * backend.user for the logged-in user and backend.server tables for the rest. Some tests write
 * rows or session values before the activity is built, because the screen reads them when it
 * starts.
 */
package com.garsalor.onboarding;

import static com.garsalor.onboarding.Backend.pump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.activities.BankDetailsActivity;
import com.garsalor.activities.PersonalDetailsActivity;
import com.garsalor.activities.ProfileActivity;
import com.garsalor.activities.SignatureActivity;
import com.garsalor.activities.TestActivity;
import com.garsalor.activities.TestResultActivity;
import com.garsalor.activities.Training_video_about;

import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The older registration screens (registered so the host can open them) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class OlderRegistrationScreensTest {
    /**
     * Recreated for each test, so server tables and the logged-in user never carry over from one
     * test to the next.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        // The tests read and write backend.user as the server's stored row for this user; screens
        // save into it, and a test can seed it, as the Aadhaar test does.
        backend = new Backend().login("9811122233");
    }

    @After
    public void stop() {
        // Stops the stub server after each test.
        backend.stop();
    }

    @Test
    public void personalDetailsLooksUpThePincodeAndSaves() throws Exception {
        PersonalDetailsActivity screen = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.pincode_edittext)).setText("999999");
        screen.findViewById(R.id.txt_pin_verify).performClick();
        // The stub server answers 999999 with the screen's "Invalid pincode" toast; pump waits for
        // that answer instead of a fixed delay.
        pump(() -> "Invalid pincode".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) screen.findViewById(R.id.pincode_edittext)).setText("560001");
        screen.findViewById(R.id.txt_pin_verify).performClick();
        // 560001 fills the city with Bengaluru and the state with Karnataka, both taken from the
        // server's answer.
        pump(() -> ((EditText) screen.findViewById(R.id.cityedittext)).getText().toString().equals("Bengaluru"));
        assertEquals("Karnataka", ((EditText) screen.findViewById(R.id.state_edittext)).getText().toString());

        ((EditText) screen.findViewById(R.id.etFullname)).setText("Ravi Kumar");
        ((EditText) screen.findViewById(R.id.etwhatsappNo)).setText("9811122233");
        screen.findViewById(R.id.etdob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 4 is May, because DatePicker counts months from 0; a date 25 years back keeps the
        // age over eighteen.
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 25, 4, 10);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs the date listener, which the positive-button click queues on the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Each click picks one answer: male, bike yes, licence yes and smartphone yes.
        for (int id : new int[]{R.id.textViewMale, R.id.textViewBikeYes, R.id.textViewLicenseYes, R.id.textViewSmartphoneYes}) {
            screen.findViewById(id).performClick();
        }
        // The dismiss button is the screen's save; the screen finishes only after the save is
        // done, so pump waits on isFinishing.
        screen.findViewById(R.id.dismiss_button).performClick();
        pump(screen::isFinishing);
        // The details are saved under personal_details, with the gender stored as lower-case
        // "male".
        assertEquals("560001", backend.user.getAsJsonObject("personal_details").get("pincode").getAsString());
        assertEquals("male", backend.user.getAsJsonObject("personal_details").get("gender").getAsString());
    }

    @Test
    public void bankDetailsPickTheBankFromTheListAndAreAdded() throws Exception {
        BankDetailsActivity screen = Robolectric.buildActivity(BankDetailsActivity.class).setup().get();
        // Opens a dialog with the bank list in it.
        screen.findViewById(R.id.bank_name_input).performClick();
        android.widget.ListView banks = ShadowDialog.getLatestDialog().findViewById(R.id.bank_listview);
        banks.measure(0, 0);
        // A ListView in a dialog is never laid out under Robolectric; measuring and laying it out
        // gives it rows, so the item click has something to hit.
        banks.layout(0, 0, 1080, 4000);
        // Position 1 is HDFC Bank; the field shows the full name.
        shadowOf(banks).performItemClick(1);
        assertEquals("HDFC Bank", ((EditText) screen.findViewById(R.id.bank_name_input)).getText().toString());
        ((EditText) screen.findViewById(R.id.account_name_input)).setText("Ravi Kumar");
        ((EditText) screen.findViewById(R.id.account_number_input)).setText("50100123456789");
        ((EditText) screen.findViewById(R.id.ifsc_code_input)).setText("HDFC0001234");
        screen.findViewById(R.id.submit_button).performClick();
        pump(screen::isFinishing);
        // The server stores the short bank code "HDFC", not the name shown in the field.
        assertEquals("HDFC", backend.user.getAsJsonObject("bank_details").get("bank_code").getAsString());
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call yields the
     * next screen started after the one before.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theGenericTrainingTestIsTakenAndItsResultRecorded() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        RecyclerView list = profile.findViewById(R.id.recycler_view);
        // The adapter is set only once the training list arrives from the server.
        pump(() -> list.getAdapter() != null);
        list.measure(0, 0);
        // Lays the list out so getChildAt(0) returns a real row.
        list.layout(0, 0, 1080, 2000);
        assertEquals("Field agent basics", ((TextView) list.getChildAt(0).findViewById(R.id.training_name)).getText().toString());
        list.getChildAt(0).performClick();

        // Each screen of the flow is built from the intent the previous one started, which follows
        // the app's own navigation.
        Training_video_about video = Robolectric.buildActivity(Training_video_about.class, next(profile)).setup().get();
        video.findViewById(R.id.btn_next).performClick();

        TestActivity test = Robolectric.buildActivity(TestActivity.class, next(video)).setup().get();
        // Answers are keyed by question text, so the test works whatever order the questions come
        // in.
        java.util.Map<String, String> answers = new java.util.HashMap<>();
        answers.put("What do you record after meeting a merchant?", "A lead");
        answers.put("Where is your pay credited?", "Your wallet");
        // One pass per question: two questions, two submits.
        for (int n = 0; n < answers.size(); n++) {
            // Waits for each question to load before reading it, since the text is empty until
            // then.
            pump(() -> !((TextView) test.findViewById(R.id.txt_question)).getText().toString().isEmpty());
            String answer = answers.get(((TextView) test.findViewById(R.id.txt_question)).getText().toString());
            RadioGroup group = test.findViewById(R.id.radioGroup);
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton option = (RadioButton) group.getChildAt(i);
                // Checks the option whose text matches the answer; the others are left alone.
                if (option.getText().toString().equals(answer)) option.setChecked(true);
            }
            test.findViewById(R.id.submit_button).performClick();
        }
        Intent result = next(test);
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        // A mark of 2 means both answers were counted right.
        assertEquals(2, result.getIntExtra("marks", -1));

        TestResultActivity done = Robolectric.buildActivity(TestResultActivity.class, result).setup().get();
        assertEquals("Congratulations", ((TextView) done.findViewById(R.id.txt_result_title)).getText().toString());
        done.findViewById(R.id.next_button).performClick();
        pump(done::isFinishing);
        // The result row's key is the user id followed by "/1".
        assertTrue(!backend.server.where("generic_training_results", "key",
                backend.user.get("user_id").getAsString() + "/1").isEmpty());
    }

    @Test
    public void theDrawnSignatureIsUploaded() throws Exception {
        // Granting permissions beforehand keeps permission requests from blocking the screen.
        shadowOf((android.app.Application) Backend.app())
                .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // location is switched off on this device: the screen sends the user to the settings and signs without a fix
        android.location.LocationManager locations = (android.location.LocationManager)
                Backend.app().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
        SignatureActivity screen = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        // Takes the settings intent that the screen starts when location is off, so the later
        // next(screen) returns the screen started after signing.
        next(screen);
        screen.findViewById(R.id.dismiss_button).performClick();
        // An untouched pad is refused with a toast.
        assertEquals("please draw your signature first!", ShadowToast.getTextOfLatestToast());

        android.view.View pad = screen.findViewById(R.id.signature_pad);
        // A pad with no size records no stroke, so it is given 600 by 240.
        pad.layout(0, 0, 600, 240);
        long t = android.os.SystemClock.uptimeMillis();
        // Down, move and up make one stroke, spaced 10 ms apart on a shared down time.
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 200, 120, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 300, 60, 0));
        screen.findViewById(R.id.dismiss_button).performClick();
        // Peeks without removing, so next(screen) can still return the intent for its check.
        pump(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(com.garsalor.activities.MainActivity.class.getName(), next(screen).getComponent().getClassName());
        // A byte count above zero shows that an image of the signature reached the server.
        assertTrue(backend.user.getAsJsonObject("sign").get("bytes").getAsInt() > 0);
    }

    @Test
    public void professionalDetailsUploadTheDegreeAndAreSaved() throws Exception {
        shadowOf((android.app.Application) Backend.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA,
                android.Manifest.permission.CALL_PHONE);
        com.garsalor.activities.QualificationDetailsActivity screen =
                Robolectric.buildActivity(com.garsalor.activities.QualificationDetailsActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Each click picks one of the screen's option views before saving.
        for (int id : new int[]{R.id.tvHdbach, R.id.tvFresher, R.id.tvLanEng, R.id.tvLanHin}) {
            screen.findViewById(id).performClick();
        }
        ((RadioButton) screen.findViewById(R.id.radio_fluent)).setChecked(true);
        screen.findViewById(R.id.BtnSaveQualification).performClick();
        // Saving without a degree file is refused.
        assertEquals("please select degree document", ShadowToast.getTextOfLatestToast());

        // another agent uploaded a file of the same name before
        JsonObject theirs = new JsonObject();
        theirs.addProperty("key", "degree.pdf");
        theirs.addProperty("data", "dGhlaXIgZGVncmVl");
        // The storage table now already holds an object keyed degree.pdf, which the agent's upload
        // must not overwrite.
        backend.server.table("storage_objects").add(theirs);
        java.io.File degree = new java.io.File(Backend.app().getFilesDir(), "degree.pdf");
        // The file has to exist for the picker's result URI to be readable.
        java.nio.file.Files.write(degree.toPath(), "%PDF-1.4 degree".getBytes());
        screen.findViewById(R.id.degreeDocCard).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // Hands the screen a picker result pointing at the file, as a document picker would.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(degree)));
        // Two objects mean the upload was added as a new object rather than replacing the earlier
        // one.
        pump(() -> backend.server.table("storage_objects").size() == 2);
        // The earlier object's data is unchanged after the upload.
        assertEquals("dGhlaXIgZGVncmVl", backend.server.find("storage_objects", "key", "degree.pdf").get("data").getAsString());
        ImageView attached = screen.findViewById(R.id.degreeAttachIcon);
        // The attach icon switches to the green tick once the upload is done.
        pump(() -> attached.getDrawable() != null
                && shadowOf(attached.getDrawable()).getCreatedFromResId() == R.drawable.ic_correct_green);

        screen.findViewById(R.id.BtnSaveQualification).performClick();
        pump(screen::isFinishing);
        JsonObject details = backend.user.getAsJsonObject("professional_details");
        assertEquals("fluent_english", details.get("english_comm").getAsString());
        // The certificate saved with the details ends in the uploaded file's name.
        assertTrue(details.get("education_certificate").getAsString().endsWith("degree.pdf"));
    }

    @Test
    public void referShowsTheUsersCodeAndOpensRegistration() throws Exception {
        com.garsalor.activities.ReferActivity refer = Robolectric.buildActivity(com.garsalor.activities.ReferActivity.class).setup().get();
        TextView code = refer.findViewById(R.id.edt_referal);
        // The code is filled in only after the server answers.
        pump(() -> code.getText().length() > 0);
        // The code shown is the user's own referral_code from the server row.
        assertEquals(backend.user.get("referral_code").getAsString(), code.getText().toString());
        refer.findViewById(R.id.btn_skip).performClick();
        assertEquals(com.garsalor.activities.RegistrationActivity.class.getName(), next(refer).getComponent().getClassName());
    }

    @Test
    public void registrationShowsTheStepsAndVerifiesTheEmail() throws Exception {
        com.garsalor.activities.RegistrationActivity screen =
                Robolectric.buildActivity(com.garsalor.activities.RegistrationActivity.class).setup().get();
        TextView done = screen.findViewById(R.id.btn_completed);
        // The button text is set once the step statuses load.
        pump(() -> "Complete All Steps".contentEquals(done.getText()));
        screen.findViewById(R.id.emailCons).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The result carries the chosen email under "authAccount", the key the platform's account
        // picker uses for the account name.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("authAccount", "ravi@example.com"));
        ImageView email = screen.findViewById(R.id.stat4);
        // Email verification disables its own row; that is the signal the save is done.
        pump(() -> !screen.findViewById(R.id.emailCons).isEnabled());
        assertEquals(R.drawable.ic_correct_green, shadowOf(email.getDrawable()).getCreatedFromResId());
        // The picked account is saved as the user's email_id.
        assertEquals("ravi@example.com", backend.user.get("email_id").getAsString());
    }

    @Test
    public void documentUploadTakesTheSelfieAndSavesTheUpiId() throws Exception {
        shadowOf((android.app.Application) Backend.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA,
                android.Manifest.permission.CALL_PHONE);
        // ML Kit's init provider starts ML Kit before the app on a device; Robolectric creates no providers (and ML Kit stays
        // started for the JVM's later tests)
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(Backend.app());
        com.garsalor.activities.DocumentUploadActivity screen =
                Robolectric.buildActivity(com.garsalor.activities.DocumentUploadActivity.class).setup().get();
        // Lets the screen finish its start-up work before the click.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.profileIv).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment camera = (androidx.fragment.app.DialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("fragment_camera_x_fragmnets");
        camera.getDialog().findViewById(R.id.camera_capture_button).performClick();
        // One storage object means the selfie was uploaded.
        pump(() -> backend.server.table("storage_objects").size() == 1);

        // Opens the UPI entry before its field is filled.
        screen.findViewById(R.id.consUPI1).performClick();
        ((EditText) screen.findViewById(R.id.edt_upi_id)).setText("ravi@okbank");
        screen.findViewById(R.id.btnUpi).performClick();
        // The screen finishes once the UPI id is saved.
        pump(screen::isFinishing);
        assertEquals("ravi@okbank", backend.user.get("upi_id").getAsString());
    }

    @Test
    public void documentUploadVerifiesTheAadhaarAtTheDevicesLocationAndGoesOnToTheAgreement() throws Exception {
        shadowOf((android.app.Application) Backend.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA,
                android.Manifest.permission.CALL_PHONE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        // Gives the location manager a fix, so the verification records these coordinates; the
        // latitude check below expects 12.9716.
        shadowOf((android.location.LocationManager) Backend.app().getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(here);
        // the address the user registered with is what the Aadhaar's back is read as
        JsonObject registered = new JsonObject();
        registered.addProperty("name", "Ravi Kumar");
        registered.addProperty("city", "Bengaluru");
        registered.addProperty("state", "Karnataka");
        registered.addProperty("pincode", "560001");
        // Seeded before the screen is built, so the screen reads this registered address.
        backend.user.add("personal_details", registered);
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(Backend.app());
        com.garsalor.activities.DocumentUploadActivity screen =
                Robolectric.buildActivity(com.garsalor.activities.DocumentUploadActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.profileIv).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ImageView selfie = screen.findViewById(R.id.profileIv);
        // Keeps the placeholder drawable, so the wait below can tell when the captured selfie
        // replaces it.
        android.graphics.drawable.Drawable none = selfie.getDrawable();
        ((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("fragment_camera_x_fragmnets"))
                .getDialog().findViewById(R.id.camera_capture_button).performClick();
        pump(() -> selfie.getDrawable() != none);
        // Submits the selfie before the Aadhaar front is picked.
        screen.findViewById(R.id.submit_selfi).performClick();
        pickFromGallery(screen, R.id.ivAdhaarfront, "front.jpg");

        ((android.widget.CheckBox) screen.findViewById(R.id.checkbox_concernt)).setChecked(true);
        // Starting verification with consent checked shows the dismiss button used below to
        // submit.
        screen.findViewById(R.id.btn_verify_aadhar).performClick();
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.dismiss_button).getVisibility());
        pickFromGallery(screen, R.id.ivAdhaarback, "back.jpg");
        screen.findViewById(R.id.dismiss_button).performClick();
        // The submit ends by starting an activity for a result, which the test answers next with
        // an email account.
        pump(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // The device's simulated latitude is saved with the verification.
        assertEquals("12.9716", backend.user.get("verification_lat").getAsString());

        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("authAccount", "ravi@example.com"));
        // Waits for a showing dialog that has a dismiss button; clicking it finishes the screen.
        pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_button).performClick();
        pump(screen::isFinishing);
        // The next screen after the Aadhaar step is LicenceActivity.
        assertEquals(com.garsalor.activities.LicenceActivity.class.getName(), next(screen).getComponent().getClassName());
        assertEquals("verified", backend.user.get("kyc_status").getAsString());
        // The Aadhaar city comes out as Bengaluru, matching the registered address seeded above.
        assertEquals("Bengaluru", backend.user.getAsJsonObject("aadhaar").get("aadhar_city").getAsString());
    }

    /** Picks a photo file from the gallery for the image view that opens the screen's pick dialog; waits for its upload. */
    @Test
    public void projectTabsListTheServersLeadsOfEachStatus() throws Exception {
        String userId = backend.user.get("user_id").getAsString();
        // Each pair is a qc_status and a shop name. Status 0 is pending, 1 approved, 2 revisit and
        // 3 rejected, as the tab checks below show.
        String[][] leads = {{"0", "Asha Stores"}, {"1", "Balaji Traders"}, {"1", "Chai Point"}, {"2", "Deepa Kirana"},
                {"3", "Eshwar Mobiles"}, {"1", "Other project's shop"}};
        for (int i = 0; i < leads.length; i++) {
            JsonObject lead = new JsonObject();
            lead.addProperty("lead_id", 700 + i);
            lead.addProperty("user_id", userId);
            // Only the last row gets sow 12, so only it falls outside the selected project.
            lead.addProperty("sow_id", i == leads.length - 1 ? "12" : "11");
            lead.addProperty("qc_status", leads[i][0]);
            lead.addProperty("merchant_name", "Owner " + i);
            lead.addProperty("shop_name", leads[i][1]);
            lead.addProperty("address", "MG Road");
            lead.addProperty("pincode", "560001");
            // The minute rises with i, so every lead has its own creation time.
            lead.addProperty("lead_created_on", "2024-05-10 10:3" + i);
            lead.addProperty("qc_remark", "Shop photo unclear");
            backend.server.table("leads").add(lead);
        }
        com.garsalor.utils.SessionManager session = new com.garsalor.utils.SessionManager(Backend.app());
        session.putStringData(com.garsalor.utils.Constants.sowIdKey, "11");
        // The session chooses sow 11, and the tabs list only that project's leads.
        session.putStringData(com.garsalor.utils.Constants.sowModelKey, "{\"sow_id\":\"11\",\"sow_type\":\"new\"}");

        com.garsalor.activities.ProjectActivity screen =
                Robolectric.buildActivity(com.garsalor.activities.ProjectActivity.class).setup().get();
        RecyclerView approved = screen.findViewById(R.id.qc_passed_recycler);
        RecyclerView revisit = screen.findViewById(R.id.redo_recycler);
        RecyclerView rejected = screen.findViewById(R.id.rejected_recycler);
        pump(() -> approved.getAdapter() != null && revisit.getAdapter() != null && rejected.getAdapter() != null);
        // Two approved, because Balaji Traders and Chai Point have status 1 on sow 11; the third
        // status-1 row is on sow 12.
        assertEquals(2, approved.getAdapter().getItemCount());
        // The screen also sets these static counts: 2 approved and 1 rejected (Eshwar Mobiles).
        assertEquals(2, com.garsalor.fragments.ProfileStatsNewFragment.qcPassedCount);
        assertEquals(1, com.garsalor.fragments.ProfileStatsNewFragment.rejectedCount);
        // Row 1 being Chai Point shows the approved list keeps the server's order, with Balaji
        // Traders first.
        assertEquals("Chai Point", ((TextView) row(approved, 1).findViewById(R.id.txt_shop_name)).getText().toString());
        assertEquals("Deepa Kirana", ((TextView) row(revisit, 0).findViewById(R.id.txt_shop_name)).getText().toString());
        // The rejected row shows the lead's qc_remark.
        assertEquals("Shop photo unclear", ((TextView) row(rejected, 0).findViewById(R.id.textView58)).getText().toString());
        // the pending tab's answer came (its progress bar hidden) with leads, so its empty view is gone
        android.view.View pendingTab = (android.view.View) screen.findViewById(R.id.pending_recycler).getParent();
        // The progress bar turns INVISIBLE when the pending answer arrives, so the empty-view
        // check below cannot run too early.
        pump(() -> pendingTab.findViewById(R.id.progress_bar).getVisibility() == android.view.View.INVISIBLE);
        assertEquals(android.view.View.GONE, pendingTab.findViewById(R.id.no_item_view).getVisibility());
        assertEquals("Asha Stores", ((TextView) row(screen.findViewById(R.id.pending_recycler), 0).findViewById(R.id.txt_shop_name)).getText().toString());
    }

    /** The row the list's adapter makes for a position. */
    @SuppressWarnings("unchecked")
    private static android.view.View row(RecyclerView list, int position) {
        // Binds a new holder directly, so no layout is needed and any position can be read.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Writes a 40 by 30 JPEG into the app's files directory, opens the image's pick dialog,
     * chooses the gallery and returns the file's URI as the result. It then waits until the image
     * view's drawable changes.
     */
    private static void pickFromGallery(Activity screen, int imageId, String name) throws Exception {
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.File file = new java.io.File(Backend.app().getFilesDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.findViewById(imageId).performClick();
        // The image click opens a dialog whose gallery option starts the picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_gallery).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        ImageView image = screen.findViewById(imageId);
        // Kept so the wait can tell when the picked photo replaces the current drawable.
        android.graphics.drawable.Drawable before = image.getDrawable();
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        pump(() -> image.getDrawable() != before);
    }
}
