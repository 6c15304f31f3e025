/*
 * Robolectric tests of the explore screen, reached from home's "see all" and checked against the
 * stub server's seeded categories and tasks. The first test checks the list counts, then calls the
 * screen's click handler directly with parsed models. An empty category must show the server's
 * message, and an ineligible project must show a dialog carrying the server's reason. The second
 * test grants location, simulates a fix and overrides the categories route to record the latlong
 * parameter, proving that the request carries the agent's position.
 */
package com.garsalor.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.TestBackend;
import com.garsalor.fragments.MerchantAcquismFragment;
import com.garsalor.model.AllTask.TasksModel;
import com.garsalor.model.MerchantAcquismResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ExploreTasksTest extends ShellTestBase {

    /** See-all opens the first category's tasks and lists every category; an empty category shows the server's none-message; an ineligible project shows the server's reason. */
    @Test
    public void exploreByCategoryAndIneligibleProjectShowsTheReason() throws Exception {
        open(new Intent());
        // "See all" is clicked only once the home list has an adapter, because before that the
        // click does nothing.
        waitFor(() -> activity.findViewById(R.id.tvseeallexplore) != null
                && ((RecyclerView) activity.findViewById(R.id.rvexplotetask)).getAdapter() != null);
        activity.findViewById(R.id.tvseeallexplore).performClick();
        waitFor(() -> current() instanceof MerchantAcquismFragment
                && ((RecyclerView) activity.findViewById(R.id.rvperfromance)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.rvlayprojectitem)).getAdapter() != null);
        // These counts come from the stub server's seeded data: one task in the first category,
        // two more projects and three categories.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvperfromance)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvmoreproject)).getAdapter().getItemCount());
        // every category the server sends, the last one too
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvlayprojectitem)).getAdapter().getItemCount());

        MerchantAcquismFragment screen = (MerchantAcquismFragment) current();
        // Category 3, "Surveys", has no tasks. The none-message must name it and the task list
        // must drop to zero.
        screen.onLeadClicked(new Gson().fromJson("{\"id\":3,\"name\":\"Surveys\"}", MerchantAcquismResponse.class));
        TextView none = activity.findViewById(R.id.tvmoreproject);
        waitFor(() -> none.getVisibility() == View.VISIBLE && none.getText().toString().contains("Surveys"));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvperfromance)).getAdapter().getItemCount());

        // Sow 13 of project 103 is ineligible, so a dialog opens instead of the details screen.
        screen.onLeadClicked(new Gson().fromJson("{\"sow_id\":13,\"project_id\":103}", TasksModel.class));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvkycverification) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView reason = sheet.findViewById(R.id.tvkycverification);
        // Only part of the server's reason text is matched.
        assertTrue(reason.getText().toString().contains("slots of Credit card leads are filled"));
    }

    /** With the location allowed, the categories are asked for where the agent stands, and each is listed once. */
    @Test
    public void exploreAsksWhereTheAgentStands() throws Exception {
        TestBackend.resetLibraries();
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // A thread-safe list is used because the route handler appends to it while the test's wait
        // reads it.
        List<String> asked = new CopyOnWriteArrayList<>();
        // This route replaces the categories endpoint. It records each call's latlong parameter
        // and replies with a deep copy, so the table's array is never shared with the reply.
        server.route("GET", "/category/getTaskCategories", c -> {
            asked.add(c.param("latlong"));
            JsonObject o = new JsonObject();
            o.addProperty("error", false);
            o.add("categories", server.table("shell_categories").deepCopy());
            return o;
        });
        open(new Intent());
        waitFor(() -> activity.findViewById(R.id.tvseeallexplore) != null);
        activity.findViewById(R.id.tvseeallexplore).performClick();
        // The wait requires the latlong parameter to equal the simulated latitude and longitude
        // joined by a comma.
        waitFor(() -> asked.contains("12.9716,77.5946") && current() instanceof MerchantAcquismFragment
                && ((RecyclerView) activity.findViewById(R.id.rvlayprojectitem)).getAdapter() != null);
        // Even if the categories were requested more than once, the list must hold three, one per
        // seeded category.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvlayprojectitem)).getAdapter().getItemCount());
    }
}
