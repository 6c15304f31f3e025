package com.garsalor.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.fragments.RatingDialogFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class DashboardCheckInTest extends ProjectTestBase {

    /**
     * The dashboard of a project whose training the agent finished asks for a rating, which the
     * server stores; it shows the earnings and pending leads from the server's records; add lead first
     * asks for a check-in, which the server records with the selfie from the camera screen and the
     * device's place.
     */
    @Test
    public void rateTheTrainingThenCheckInWithASelfie() throws Exception {
        openDashboard();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("TrainingRatingDialog") != null);
        DialogFragment rating = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TrainingRatingDialog");
        rate(rating);
        waitFor(() -> server.table("training_ratings").size() == 1 && !rating.isAdded());
        JsonObject stored = server.table("training_ratings").get(0).getAsJsonObject();
        assertEquals("220", stored.get("training_id").getAsString());
        assertEquals(4.0, stored.get("rating").getAsDouble(), 0);

        RecyclerView tasks = current().requireView().findViewById(R.id.rvongoingtask);
        waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 2);
        assertEquals("40 / task", text(R.id.tv_earnings));

        current().requireView().findViewById(R.id.btn_add_lead).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.imageView10).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.cameraXFragmnets);
        current().requireView().findViewById(R.id.camera_capture_button).performClick();
        // the selfie is uploaded to the server's storage: the sheet's progress bar goes away
        waitFor(() -> server.table("storage_objects").size() == 1 && sheet.findViewById(R.id.progress_bar).getVisibility() == android.view.View.GONE);
        sheet.findViewById(R.id.btn_checkin).performClick();
        waitFor(() -> server.where("sow_checkins", "user_id", userId).size() == 4);
        JsonObject checkin = server.where("sow_checkins", "user_id", userId).get(3);
        assertEquals("12.9716", checkin.get("latitude").getAsString());
        assertEquals("77.5946", checkin.get("longitude").getAsString());
        assertTrue(checkin.get("selfie_image").getAsString().endsWith(server.table("storage_objects").get(0).getAsJsonObject().get("key").getAsString()));
        waitFor(() -> "Checked in successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The rating sheet the system recreates on a rotation closes once the server stores its rating. */
    @Test
    public void aRecreatedRatingSheetClosesOnceTheRatingIsStored() throws Exception {
        openDashboard();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("TrainingRatingDialog") != null);
        controller.recreate();
        activity = controller.get();
        DialogFragment rating = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RatingDialogFragment).findFirst().get();
        rate(rating);
        waitFor(() -> server.table("training_ratings").size() == 1 && !rating.isAdded());
    }

    /** A rotation while the rating is on its way: the reply to the sheet that is gone is dropped. */
    @Test
    public void aRatingRepliedAfterARotationIsDropped() throws Exception {
        CountDownLatch rotated = new CountDownLatch(1);
        server.route("PUT", "/training/rateTraining", c -> {
            rotated.await();
            JsonObject reply = new JsonObject();
            reply.addProperty("error", false);
            reply.addProperty("message", "Thanks for your feedback");
            return reply;
        });
        openDashboard();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("TrainingRatingDialog") != null);
        DialogFragment rating = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TrainingRatingDialog");
        rate(rating);
        controller.recreate();
        activity = controller.get();
        rotated.countDown();
        settle(1500);
    }

    /** Four stars and a word on the rating sheet, then submit. */
    private static void rate(DialogFragment rating) {
        ((RatingBar) rating.requireView().findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) rating.requireView().findViewById(R.id.feed_back)).setText("Clear and useful");
        rating.requireView().findViewById(R.id.submit_rating).performClick();
    }
}
