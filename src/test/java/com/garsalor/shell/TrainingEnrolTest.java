package com.garsalor.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TrainingEnrolTest extends ShellTestBase {

    private RecyclerView rv(int id) {
        return activity.findViewById(id);
    }

    /** Job 5: browse the open trainings, enrol in one, and find it under My trainings. */
    @Test
    public void enrolInATrainingAndSeeItUnderMyTraining() throws Exception {
        open(new Intent());
        BottomNavigationView bar = activity.findViewById(R.id.bottomnavigationview);
        bar.setSelectedItemId(R.id.trainingfragment);
        waitFor(() -> rv(R.id.allTrainingRv) != null && rv(R.id.allTrainingRv).getAdapter() != null
                && rv(R.id.allTrainingRv).findViewHolderForAdapterPosition(1) != null);
        // Three open trainings on three days: a header and a row each.
        assertEquals(6, rv(R.id.allTrainingRv).getAdapter().getItemCount());

        rv(R.id.allTrainingRv).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvtime_enrollbtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvtime_enrollbtn).performClick();
        waitFor(() -> server.where("shell_enrolments", "user_id", userId).size() == 1);
        // The enrolled training leaves the open list.
        waitFor(() -> rv(R.id.allTrainingRv).getAdapter().getItemCount() == 4);

        bar.setSelectedItemId(R.id.homedashboardfragment);
        bar.setSelectedItemId(R.id.trainingfragment);
        waitFor(() -> rv(R.id.myTrainingRv) != null && rv(R.id.myTrainingRv).getAdapter() != null
                && rv(R.id.myTrainingRv).getAdapter().getItemCount() > 0);
        // One "Scheduled" section: its header and the enrolled training.
        assertEquals(2, rv(R.id.myTrainingRv).getAdapter().getItemCount());
        assertTrue(server.where("shell_enrolments", "user_id", userId).get(0).get("training_id").getAsInt() == 201);
    }
}
