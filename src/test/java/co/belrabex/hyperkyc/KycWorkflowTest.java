/*
 * Runs the SDK's main activity under Robolectric against a local stub server that holds workflow
 * definitions and records captures, then checks the result the run hands back. Each test gets its
 * own server on a free port, points the base URL property at it and saves the SDK's camera hook,
 * which stop puts back afterwards. launch builds the intent through the SDK's contract. pump
 * drives the main looper until a condition holds. step reads the fragment in the content
 * container, and result parses the activity's result intent through the same contract.
 */
package co.belrabex.hyperkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import co.belrabex.hyperkyc.data.models.HyperKycConfig;
import co.belrabex.hyperkyc.data.models.result.HyperKycResult;
import co.belrabex.hyperkyc.ui.FormFragment;
import co.belrabex.hypersnapsdk.HyperSnapSDK;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.KycRoutes;
import stubserver.StubServer;

/** The SDK's own MainActivity running workflows the KYC server stand-in holds. */
@RunWith(RobolectricTestRunner.class)
public class KycWorkflowTest {
    /**
     * A fresh server for each test, so a workflow added in one test is not seen by the others.
     */
    private StubServer server;
    /**
     * The SDK's camera hook as it was before the test, kept so a test that replaces it does not
     * leave its fake camera for the next test.
     */
    private kotlin.jvm.functions.Function2<android.content.Context, String, File> camera;

    @Before
    public void start() throws Exception {
        server = new StubServer(null);
        KycRoutes.register(server);
        // start(0) binds a free port and returns it. The property is set before any launch so that
        // the SDK talks to this server.
        System.setProperty("garsalor.baseUrl", "http://127.0.0.1:" + server.start(0) + "/");
        // Read before any test swaps the hook.
        camera = HyperSnapSDK.getCamera();
    }

    @After
    public void stop() {
        // Restoring the saved hook undoes the empty-file camera that aCaptureTheServerRefuses...
        // installs.
        HyperSnapSDK.setCamera(camera);
        server.stop();
        System.clearProperty("garsalor.baseUrl");
    }

    private ActivityController<?> launch(String workflowId) {
        // Only the workflow id varies between tests. "txn-1" is the transaction id that the first
        // test later looks up in kyc_captures.
        Intent intent = new HyperKyc.Contract().createIntent(RuntimeEnvironment.getApplication(),
                new HyperKycConfig("app-1", "key-1", workflowId, "txn-1"));
        try {
            // The class is looked up by name at run time. A missing class becomes an
            // AssertionError that fails the test, and setup() takes the activity through create,
            // start and resume.
            Class<? extends Activity> main = Class.forName("co.belrabex.hyperkyc.ui.MainActivity").asSubclass(Activity.class);
            return Robolectric.buildActivity(main, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Up to 1000 rounds, each idling the main looper and then sleeping 10 ms, so a condition gets
     * roughly ten seconds. The sleep gives server replies on other threads time to arrive. The
     * final assert checks once more, so a timeout fails with "timed out".
     */
    private static void pump(BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 1000 && !until.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", until.getAsBoolean());
    }

    private static Fragment step(Activity activity) {
        // Returns null until the first step's fragment has been added. The waits guard this with
        // instanceof, which is false on null.
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.hkContent);
    }

    private static HyperKycResult result(Activity activity) {
        // Always parses as RESULT_OK whatever code the activity set. The status is read from the
        // intent's contents.
        return new HyperKyc.Contract().parseResult(Activity.RESULT_OK, shadowOf(activity).getResultIntent());
    }

    @Test
    public void workflowRunsFormCaptureAndApiStepsThenTheRuleDecides() throws Exception {
        Activity activity = launch("Aadhaar_FM").get();
        // The fragment must be both the form and have a view, since the click below looks the
        // button up in that view.
        pump(() -> step(activity) instanceof FormFragment && step(activity).getView() != null);
        // The positive button confirms the form. The capture and API steps that follow need no
        // further input from the test.
        step(activity).getView().findViewById(R.id.btnPositive).performClick();
        pump(activity::isFinishing);

        HyperKycResult result = result(activity);
        // nobody gave the onboarding server a name for this transaction, so the face match fails
        assertEquals("needs_review", result.getStatus());
        assertEquals("no", result.getDetails().get("face_match.match"));
        assertEquals("yes", result.getDetails().get("selfie.live"));
        // The run stored two capture rows under the config's transaction id.
        assertEquals(2, server.where("kyc_captures", "transactionId", "txn-1").size());
    }

    @Test
    public void backOnTheFirstStepCancels() throws Exception {
        Activity activity = launch("Aadhaar_FM").get();
        pump(() -> step(activity) instanceof FormFragment && step(activity).getView() != null);
        // Back on the first step cancels the run. The result names the module that was showing,
        // the consent form.
        step(activity).getView().findViewById(R.id.ivBack).performClick();
        pump(activity::isFinishing);
        assertEquals("user_cancelled", result(activity).getStatus());
        assertEquals("aadhaar_consent", result(activity).getLatestModule());
    }

    @Test
    public void aCaptureTheServerRefusesEndsTheFlowWithItsMessage() throws Exception {
        // A camera that returns a zero-length file. Deleting any earlier file first matters,
        // because createNewFile leaves an existing file untouched and the capture would not be
        // empty.
        HyperSnapSDK.setCamera((context, name) -> {
            File empty = new File(context.getCacheDir(), name + ".jpg");
            empty.delete();
            try {
                empty.createNewFile();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return empty;
        });
        Activity activity = launch("Aadhaar_FM").get();
        pump(() -> step(activity) instanceof FormFragment && step(activity).getView() != null);
        step(activity).getView().findViewById(R.id.btnPositive).performClick();
        pump(activity::isFinishing);
        assertEquals("error", result(activity).getStatus());
        // The server's refusal message becomes the result's error message.
        assertEquals("No document image received", result(activity).getErrorMessage());
    }

    @Test
    public void aWorkflowAskingForAnInputNotGivenEndsWithAnError() throws Exception {
        // A workflow that requires a string input "name" and has no modules. The config passes no
        // inputs, so the run fails before any screen shows, and the test waits only for finishing.
        server.table("kyc_workflows").add(com.google.gson.JsonParser.parseString("{\"id\":\"Named\",\"properties\":"
                + "{\"inputsRequired\":{\"name\":\"string\"}},\"modules\":[]}").getAsJsonObject());
        Activity activity = launch("Named").get();
        pump(activity::isFinishing);
        assertEquals("error", result(activity).getStatus());
        assertEquals("name not found in inputs", result(activity).getErrorMessage());
    }

    @Test
    public void anUnknownWorkflowShowsRetry() throws Exception {
        Activity activity = launch("Nope").get();
        // Looked up once before waiting, so the view must already be in the layout. Only its
        // visibility changes.
        TextView title = activity.findViewById(R.id.tvRetryTitle);
        pump(() -> title.getVisibility() == View.VISIBLE);
        // An id absent from kyc_workflows makes the server answer 404, and the activity shows a
        // retry view carrying that code instead of finishing.
        assertTrue(title.getText().toString().contains("404"));
    }
}
