/*
 * Drives MainActivity's training tab against the stub server. The first test enrols from the open
 * list, then checks the server's enrolment row and the My trainings list. The second seeds a live
 * enrolment before opening and checks the join state under a default zone off UTC. Each test opens
 * the activity itself through open(). It then polls with waitFor, because the server's replies
 * arrive on other threads.
 */
package com.garsalor.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TrainingEnrolTest extends ShellTestBase {

    /**
     * The list is looked up again on every call rather than kept, so a list built after the
     * bottom-bar switch near the end of the first test is still found. The null checks in the
     * waits below let a missing list keep the poll going instead of failing it.
     */
    private RecyclerView rv(int id) {
        return activity.findViewById(id);
    }

    /** Browse the open trainings, enrol in one, and find it under My trainings. */
    @Test
    public void enrolInATrainingAndSeeItUnderMyTraining() throws Exception {
        open(new Intent());
        BottomNavigationView bar = activity.findViewById(R.id.bottomnavigationview);
        // Selecting the item goes through the bottom bar's own selection handling, which is how
        // this test reaches the training screen instead of using nav().
        bar.setSelectedItemId(R.id.trainingfragment);
        // A holder at position 1 means the first row has been bound and laid out, not only the
        // first header, so the click below lands on a real item view.
        waitFor(() -> rv(R.id.allTrainingRv) != null && rv(R.id.allTrainingRv).getAdapter() != null
                && rv(R.id.allTrainingRv).findViewHolderForAdapterPosition(1) != null);
        // Three open trainings on three days: a header and a row each.
        assertEquals(6, rv(R.id.allTrainingRv).getAdapter().getItemCount());

        // Position 0 is the first day's header, so position 1 is that day's training row; tapping
        // it opens the dialog that holds the enrol button.
        rv(R.id.allTrainingRv).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvtime_enrollbtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvtime_enrollbtn).performClick();
        // The server's table is checked first because the reply reaches the app on another thread.
        // The open list then drops from 6 to 4 items: one day's header and its single row go,
        // leaving two days.
        waitFor(() -> server.where("shell_enrolments", "user_id", userId).size() == 1);
        // The enrolled training leaves the open list.
        waitFor(() -> rv(R.id.allTrainingRv).getAdapter().getItemCount() == 4);

        // Leaving for the dashboard and coming back makes the training screen load again, so My
        // trainings includes the new enrolment.
        bar.setSelectedItemId(R.id.homedashboardfragment);
        bar.setSelectedItemId(R.id.trainingfragment);
        waitFor(() -> rv(R.id.myTrainingRv) != null && rv(R.id.myTrainingRv).getAdapter() != null
                && rv(R.id.myTrainingRv).getAdapter().getItemCount() > 0);
        // One "Scheduled" section: its header and the enrolled training.
        assertEquals(2, rv(R.id.myTrainingRv).getAdapter().getItemCount());
        // The single enrolment row must point at training 201, the training whose row was tapped.
        assertTrue(server.where("shell_enrolments", "user_id", userId).get(0).get("training_id").getAsInt() == 201);
    }

    /** On a device off UTC, an enrolled training that is live now offers its join button under My trainings. */
    @Test
    public void aLiveTrainingCanBeJoinedOffUtc() throws Exception {
        // The default zone is JVM-wide, so it is saved here and restored in the finally block,
        // which keeps later tests on their own zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            // Seeded times are UTC with a literal Z. Worked example: a reader that took the string
            // as Kolkata time (UTC+5:30) would place the window 5 h 30 min earlier. With the start
            // 10 minutes ago and the end 50 minutes ahead, that window would have ended 4 h 40 min
            // ago, and no join button would show.
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            long now = System.currentTimeMillis();
            // The training row is changed before the activity opens, so the screen's first load
            // already sees the live window.
            JsonObject training = server.find("shell_trainings", "training_id", "201");
            training.addProperty("start", utc.format(new Date(now - 10 * 60 * 1000)));
            training.addProperty("end", utc.format(new Date(now + 50 * 60 * 1000)));
            JsonObject enrolment = new JsonObject();
            enrolment.addProperty("completion_id", 1);
            enrolment.addProperty("user_id", userId);
            enrolment.addProperty("training_id", 201);
            enrolment.addProperty("sow_id", 11);
            enrolment.addProperty("user_code", "TR201-" + userId);
            enrolment.addProperty("created_on", utc.format(new Date(now)));
            // Writing the enrolment row directly gives My trainings one scheduled item without
            // going through the enrol dialog.
            server.table("shell_enrolments").add(enrolment);

            open(new Intent());
            ((BottomNavigationView) activity.findViewById(R.id.bottomnavigationview)).setSelectedItemId(R.id.trainingfragment);
            // Position 1 is the first training row after the section header.
            waitFor(() -> rv(R.id.myTrainingRv) != null && rv(R.id.myTrainingRv).findViewHolderForAdapterPosition(1) != null);
            View row = rv(R.id.myTrainingRv).findViewHolderForAdapterPosition(1).itemView;
            assertEquals("Training is live. Please join", ((TextView) row.findViewById(R.id.tvcountdown)).getText().toString());
            assertEquals(View.VISIBLE, row.findViewById(R.id.btn_joinnow).getVisibility());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
