/*
 * Robolectric tests for SOW onboarding: listing, details, training video, quiz, acceptance and
 * signing, plus a failed quiz, an empty list, a refused signature upload, the bank details sheet
 * and back in landscape. Each test seeds the stub server through accept, progressRow or an
 * overridden route, sometimes stores the SOW id in the session, opens the activity and navigates
 * to a destination. It then polls with waitFor for the expected fragment, and checks both the
 * views and the server's rows through progress. answerQuiz is shared by the two quiz tests and
 * expects SOW 80's two questions.
 */
package com.garsalor.sow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.fragments.projectsow.SOWAcceptanceFragment;
import com.garsalor.fragments.projectsow.SOWDetailsFragment;
import com.garsalor.fragments.projectsow.SOWListFragment;
import com.garsalor.fragments.projectsow.SOWProjectDetailsFragment;
import com.garsalor.fragments.projectsow.SignSOWFragment;
import com.garsalor.fragments.projectsow.TrainingQuizFragment;
import com.garsalor.fragments.projectsow.TrainingQuizResultFragment;
import com.garsalor.fragments.projectsow.TrainingVideoFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SowOnboardingTest extends SowTestBase {

    /**
     * Relies on findViewById's generic return to cast to TextView; an id missing from the current
     * layout yields null.
     */
    private TextView text(int id) {
        return activity.findViewById(id);
    }

    /** Answers the questions shown: the first {@code rightCount} right, the rest with a wrong option; the button reads SUBMIT on the last. */
    private void answerQuiz(int rightCount) throws Exception {
        // Expected answers are looked up by question text in the server's SOW, so the check does
        // not depend on the order in which questions are shown.
        JsonObject sow = server.find("sows", "sow_id", "80");
        // "/2" means both questions are loaded; the loop below is fixed to two questions to match.
        waitFor(() -> text(R.id.txt_total_question_count).getText().toString().equals("/2"));
        for (int n = 0; n < 2; n++) {
            assertEquals(String.valueOf(n + 1), text(R.id.txt_current_question_count).getText().toString());
            // The button reads "Next" on every question but the last, so with two questions it
            // reads "SUBMIT" when n is 1.
            assertEquals(n < 1 ? "Next" : "SUBMIT", text(R.id.submit_button).getText().toString());
            String question = text(R.id.txt_question).getText().toString();
            String expected = null;
            for (JsonElement q : sow.getAsJsonArray("questions")) {
                if (q.getAsJsonObject().get("question").getAsString().equals(question)) expected = q.getAsJsonObject().get("expected_ans").getAsString();
            }
            // The question text is the failure message, so a question shown but absent from the
            // server names itself.
            assertNotNull(question, expected);
            for (int id : new int[]{R.id.radio_option1, R.id.radio_option2, R.id.radio_option3, R.id.radio_option4}) {
                RadioButton b = activity.findViewById(id);
                // Comparing two booleans picks the expected option while n is below rightCount and
                // otherwise the first option that differs from it. With rightCount 1, question one
                // gets its right answer and question two the first wrong one.
                if (b.getText().toString().equals(expected) == (n < rightCount)) {
                    b.performClick();
                    break;
                }
            }
            // After the last question this click submits, and the result screen follows.
            activity.findViewById(R.id.submit_button).performClick();
        }
        waitFor(() -> current() instanceof TrainingQuizResultFragment);
    }

    /** The assigned SOWs are listed; one is walked through details, training video, quiz, acceptance and signing. */
    @Test
    public void assignedSowIsOnboardedUpToItsSignature() throws Exception {
        // Two SOWs are assigned, so the list must hold two rows.
        accept("80");
        accept("84");
        open(new Intent());
        nav().navigate(R.id.sOWListFragment);
        // The adapter is only set once the list's load has answered.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter() != null);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        // No SOW id is stored first; the details shown are those of SOW 80, whose progress the
        // later steps check.
        nav().navigate(R.id.sOWDetailsFragment);
        waitFor(() -> current() instanceof SOWDetailsFragment && text(R.id.txt_project_title).getText().toString().equals("Zomato tent cards"));
        // The same button's label tracks the progress: project details, then "Join training",
        // "TAKE TEST" and "ACCEPT SOW" as each stage is recorded.
        assertEquals("VIEW PROJECT DETAILS", text(R.id.btnNext).getText().toString());
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> current() instanceof SOWProjectDetailsFragment);
        // Next on the project details returns to the SOW details.
        activity.findViewById(R.id.btnNext).performClick();

        waitFor(() -> current() instanceof SOWDetailsFragment && text(R.id.btnNext).getText().toString().equals("Join training"));
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> current() instanceof TrainingVideoFragment);
        // The player is a child fragment of the training video screen, and its cued video must be
        // SOW 80's training link.
        YouTubePlayerSupportFragmentX player = (YouTubePlayerSupportFragmentX) current().getChildFragmentManager().findFragmentById(R.id.player);
        assertEquals("https://www.youtube.com/watch?v=training80", player.getCuedVideo());
        // Completing the video records training_status and returns to the details screen, now
        // offering the test.
        activity.findViewById(R.id.btncomplete).performClick();
        waitFor(() -> current() instanceof SOWDetailsFragment && text(R.id.btnNext).getText().toString().equals("TAKE TEST"));
        assertEquals("completed", progress("80").get("training_status").getAsString());

        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> current() instanceof TrainingQuizFragment);
        // Both answers are right, which is the only way to pass.
        answerQuiz(2);
        assertEquals("Congratulations", text(R.id.txt_result_title).getText().toString());
        activity.findViewById(R.id.next_button).performClick();
        // The server is polled because the completion status is recorded asynchronously after the
        // result screen's next.
        waitFor(() -> "completed".equals(progress("80").get("test_completion_status").getAsString()));
        waitFor(() -> current() instanceof TrainingQuizFragment);
        // The result's next lands on the quiz screen again, and one back press returns to the
        // details.
        activity.getOnBackPressedDispatcher().onBackPressed();

        waitFor(() -> current() instanceof SOWDetailsFragment && text(R.id.btnNext).getText().toString().equals("ACCEPT SOW"));
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> current() instanceof SOWAcceptanceFragment && text(R.id.txt_project_name).getText().toString().equals("Zomato tent cards"));
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> current() instanceof SignSOWFragment);
        // Submitting before anything is drawn must leave the sign status pending.
        activity.findViewById(R.id.dis_button).performClick();
        assertEquals("pending", progress("80").get("sow_sign_status").getAsString());
        // A stroke is drawn so that the second submit carries a signature.
        draw(activity.findViewById(R.id.signature_slate));
        activity.findViewById(R.id.dis_button).performClick();
        waitFor(() -> current() instanceof SOWAcceptanceFragment);
        assertEquals("completed", progress("80").get("sow_sign_status").getAsString());
        // The progress row's sign field holds the storage key of the uploaded image, and a
        // non-zero size shows the file was written.
        JsonObject file = server.find("storage_objects", "key", progress("80").get("sign").getAsString());
        assertTrue(file.get("size").getAsInt() > 0);
    }

    /** The quiz passes only with every answer right: one of two wrong shows the failure and records nothing. */
    @Test
    public void aWrongAnswerFailsTheQuiz() throws Exception {
        accept("80");
        // Seeding the row with training already completed lets the quiz open directly. The row is
        // changed after progressRow has added it, so the test relies on the table keeping this
        // same object.
        progressRow("80").addProperty("training_status", "completed");
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "80");
        open(new Intent());
        // The quiz reads the SOW from the id stored in the session.
        nav().navigate(R.id.trainingQuizFragment);
        answerQuiz(1);
        assertEquals("Sorry!! You lost the test", text(R.id.txt_result_title).getText().toString());
        // One right answer out of two gives marks of 1.
        assertEquals("1", text(R.id.txt_marks).getText().toString());
        // A failed quiz hides next, so nothing leads on to acceptance.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.next_button).getVisibility());
        // The test status stays pending: a failure records nothing on the server.
        assertEquals("pending", progress("80").get("test_completion_status").getAsString());
    }

    /** With no SOW assigned the list shows its no-project view rather than a blank screen. */
    @Test
    public void withNoSowTheListShowsTheNoProjectView() throws Exception {
        // accept is not called, so the user holds no SOW.
        open(new Intent());
        nav().navigate(R.id.sOWListFragment);
        // The wait holds until the progress indicator is gone, so the load has finished before the
        // views are checked.
        waitFor(() -> current() instanceof SOWListFragment
                && !CShowProgress.getInstance().isProgressShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_project_Layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerview).getVisibility());
    }

    /** A signature the server answers with another message than success: the upload's progress goes away and the message shows. */
    @Test
    public void aRefusedSignatureHidesTheUploadProgress() throws Exception {
        accept("80");
        // The upload endpoint answers with an error flag and a message instead of storing
        // anything.
        server.route("POST", "/fieldon/upload_sow_sign", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("error", true);
            o.addProperty("message", "Signature is required");
            return o;
        });
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "80");
        open(new Intent());
        nav().navigate(R.id.signSOWFragment);
        waitFor(() -> current() instanceof SignSOWFragment && current().getView() != null);
        draw(activity.findViewById(R.id.signature_slate));
        activity.findViewById(R.id.dis_button).performClick();
        // The server's message comes back as a toast.
        waitFor(() -> "Signature is required".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays on the signature pad, and both the dialog progress and the in-layout
        // progress must be hidden.
        assertTrue(current() instanceof SignSOWFragment);
        assertFalse(CShowProgress.getInstance().isProgressShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.progress1).getVisibility());
    }

    /** Bank details sent from the SOW details' bank sheet: on success the sheet closes and the verified dialog shows. */
    @Test
    public void savedBankDetailsCloseTheBankSheet() throws Exception {
        accept("80");
        // Without bank_details the details screen asks for them in a bottom sheet.
        server.find("users", "user_id", userId).remove("bank_details");
        server.route("POST", "/v1/cf/add_bank_details", c -> {
            // The route stores the posted JSON on the user named by the request's user_id
            // parameter, which is what the later has check reads.
            server.find("users", "user_id", c.param("user_id")).add("bank_details", c.json.deepCopy());
            JsonObject o = new JsonObject();
            o.addProperty("error", false);
            o.addProperty("message", "success");
            return o;
        });
        open(new Intent());
        nav().navigate(R.id.sOWDetailsFragment);
        // The sheet is shown as soon as the details open, with no click.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.edt_bank_name)).setText("State Bank of India");
        ((TextView) sheet.findViewById(R.id.edt_ac_holder_name)).setText("Asha Rao");
        ((TextView) sheet.findViewById(R.id.edt_account_number)).setText("123456789012");
        ((TextView) sheet.findViewById(R.id.edt_ifsc_number)).setText("SBIN0001234");
        sheet.findViewById(R.id.btn_submit).performClick();
        // Success shows another dialog, which replaces the sheet as the latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet);
        assertTrue(server.find("users", "user_id", userId).has("bank_details"));
        assertFalse(sheet.isShowing());
    }

    /** On a device held in landscape, system back leaves the training video. */
    @Test
    public void backLeavesTheTrainingVideoInLandscape() throws Exception {
        accept("80");
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "80");
        // The landscape qualifier is set before open, so the activity starts in landscape.
        RuntimeEnvironment.setQualifiers("+land");
        open(new Intent());
        // These arguments are what the training video screen reads when navigated to directly.
        Bundle args = new Bundle();
        args.putString("videoLink", "https://www.youtube.com/watch?v=training80");
        args.putString("videoDesc", "How Zomato tent cards works, in ten minutes.");
        args.putString("training_status", "pending");
        nav().navigate(R.id.trainingVideoFragment, args);
        waitFor(() -> current() instanceof TrainingVideoFragment && current().getView() != null);
        // a first press may only release a requested orientation; the next one leaves
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The second press is sent only when the first one left the video destination in place.
        if (nav().getCurrentDestination().getId() == R.id.trainingVideoFragment) activity.getOnBackPressedDispatcher().onBackPressed();
        assertNotEquals(R.id.trainingVideoFragment, nav().getCurrentDestination().getId());
    }

    /**
     * Adds a progress row for the user with all three statuses pending and returns it, so a caller
     * can change a status.
     */
    private JsonObject progressRow(String sowId) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", userId);
        p.addProperty("sow_id", sowId);
        p.addProperty("training_status", "pending");
        p.addProperty("test_completion_status", "pending");
        p.addProperty("sow_sign_status", "pending");
        server.table("sow_progress").add(p);
        return p;
    }
}
