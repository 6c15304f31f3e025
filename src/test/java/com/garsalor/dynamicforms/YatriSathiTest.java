/*
 * A single test covers project 315's lead: the dashboard's Add lead button opens its form, and a
 * check-in photo and a check-out photo are each taken and uploaded. Before check-in, the GPS fix
 * is moved away from the one start() set. After submit, the server's lead row is checked for sow,
 * agent, both image URLs against the stored objects in capture order, and both latlong strings.
 */
package com.garsalor.dynamicforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.garsalor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YatriSathiTest extends DynamicFormTestBase {

    /** A YatriSathi lead is a check-in and a check-out photo, sent to /yatrisathi/add_lead_final. */
    @Test
    public void checkInAndCheckOutAddALead() throws Exception {
        // Sow 32 with project 315; tapAddLead retries until the dashboard is left.
        openDashboard("32", "315");
        tapAddLead();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.fragmentAddLeadYatriSathi);
        // the agent checks in a little way from where the form was opened
        Location checkInPlace = new Location(LocationManager.GPS_PROVIDER);
        // This fix replaces the one start() simulated.
        checkInPlace.setLatitude(12.9352);
        checkInPlace.setLongitude(77.6245);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(checkInPlace);
        current().requireView().findViewById(R.id.ivcheckin).performClick();
        // takePhoto waits for the upload and the return before the tick is checked.
        takePhoto();
        waitFor(() -> current().requireView().findViewById(R.id.ivcheckin_tick).getVisibility() == View.VISIBLE);
        current().requireView().findViewById(R.id.iv_check_out).performClick();
        takePhoto();
        waitFor(() -> current().requireView().findViewById(R.id.iv_check_out_tick).getVisibility() == View.VISIBLE);
        current().requireView().findViewById(R.id.btn_submit).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);

        // The lead is found by its client field rather than by merchant name.
        JsonObject lead = server.find("leads", "client", "yatrisathi");
        assertEquals("32", lead.get("sow_id").getAsString());
        assertEquals(stubserver.DynamicFormRoutes.AGENT_ID, lead.get("user_id").getAsString());
        // Storage object 0 comes from the check-in capture and object 1 from the check-out, in the
        // order the photos were taken.
        assertTrue(lead.get("checkin_image").getAsString().endsWith(server.table("storage_objects").get(0).getAsJsonObject().get("key").getAsString()));
        assertTrue(lead.get("checkout_image").getAsString().endsWith(server.table("storage_objects").get(1).getAsJsonObject().get("key").getAsString()));
        // checkout_latlong is expected to hold start()'s fix and checkin_latlong the fix simulated
        // before check-in, each as "lat,lng" with no space.
        assertEquals("12.9716,77.5946", lead.get("checkout_latlong").getAsString());
        assertEquals("12.9352,77.6245", lead.get("checkin_latlong").getAsString());
    }
}
