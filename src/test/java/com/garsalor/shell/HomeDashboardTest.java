/*
 * Robolectric tests of the home screen against the stub server. The tests seed or override the
 * server before open(), then wait for adapters or visibility to settle before asserting what home
 * lists, hides or shows after a failed request.
 */
package com.garsalor.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest extends ShellTestBase {

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    /** Home lists the user's accepted projects, the task categories and the trainings from the server. */
    @Test
    public void homeListsTheServersProjectsTasksAndTrainings() throws Exception {
        // One acceptance row for this user and sow 11 makes exactly one ongoing project.
        JsonObject accepted = new JsonObject();
        accepted.addProperty("user_id", userId);
        accepted.addProperty("sow_id", "11");
        accepted.addProperty("accepted_on", "2024-01-01T10:00:00.000Z");
        server.table("shell_acceptances").add(accepted);
        open(new Intent());

        // The trainings adapter is waited on as the signal that loading is done; the other counts
        // are read right after.
        waitFor(() -> list(R.id.rvupcomingtraing).getAdapter() != null);
        assertEquals(1, list(R.id.recyclerView4).getAdapter().getItemCount());
        assertEquals(3, list(R.id.rvexplotetask).getAdapter().getItemCount());
        assertEquals(3, list(R.id.rvupcomingtraing).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_ongoingtasks).getVisibility());
    }

    /** A failed overview request stops the shimmer and shows home; "see all" with no tasks loaded stays on home. */
    @Test
    public void aFailedOverviewStillShowsHome() throws Exception {
        // Overriding the overview route with a 503 reply makes home's main request fail.
        server.route("GET", "/homescreen/v2/getProjects", c -> new StubServer.Reply(503, StubServer.message("Server busy")));
        open(new Intent());

        waitFor(() -> activity.findViewById(R.id.shimmerFrameLayout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_lay).getVisibility());
        // With no tasks loaded, "see all" must leave the destination on home.
        activity.findViewById(R.id.tvseeallexplore).performClick();
        assertEquals(R.id.homedashboardfragment, nav().getCurrentDestination().getId());
    }

    /** With no project of their own, the ongoing-tasks heading and list are hidden. */
    @Test
    public void noOwnProjectHidesTheOngoingTasks() throws Exception {
        // No acceptance row is seeded, so the user has no project of their own.
        open(new Intent());

        waitFor(() -> list(R.id.rvupcomingtraing).getAdapter() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_ongoingtasks).getVisibility());
        assertEquals(View.GONE, list(R.id.recyclerView4).getVisibility());
    }
}
