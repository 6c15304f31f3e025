/*
 * Tests the Byjus form from the dashboard for sow id 61 and project 95. The day's completed-lead
 * count and the leadsquare photo are not enough, because the checkout selfie is also required. The
 * saved lead is then opened from the ongoing list, given a new count and a new leadsquare photo,
 * and saved back to the same row.
 */
package com.garsalor.leadforms2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.R;
import com.garsalor.fragments.Byjus.AddLeadByjusFragment;
import com.garsalor.fragments.DashboardFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ByjusLeadTest extends LeadFormTestBase {

    /** Project 95's dashboard opens the Byjus form: the day's count with its two photos is stored; its ongoing lead opens again filled and is saved. */
    @Test
    public void addAndEditALead() throws Exception {
        openDashboard("61", "95");
        addLead();
        assertTrue(current() instanceof AddLeadByjusFragment);
        type(R.id.edt_total_completed_lead, "12");
        photo(R.id.iv_leadsquare, true);
        activity.findViewById(R.id.btn_submit).performClick();
        // The selfie is still missing, so this submit is refused.
        assertEquals("please enter all details properly!", ShadowToast.getTextOfLatestToast());

        photo(R.id.iv_selfie_checkout);
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = lead("byjus");
        assertEquals("12", lead.get("total_leads").getAsString());
        assertEquals("61", lead.get("sow_id").getAsString());
        assertTrue(lead.get("leadsquare_image").getAsString().endsWith(".jpeg"));
        assertTrue(lead.get("checkout_image").getAsString().endsWith(".jpeg"));
        // The first leadsquare path is kept so the edit can show the photo was replaced.
        String firstPhoto = lead.get("leadsquare_image").getAsString();

        openFromOngoingList();
        // Waiting for the stored count confirms the ongoing lead has loaded before it is
        // overwritten with 15.
        waitFor(() -> text(R.id.edt_total_completed_lead).equals("12"));
        type(R.id.edt_total_completed_lead, "15");
        // a new photo taken while editing keeps the count typed and replaces the stored photo
        photo(R.id.iv_leadsquare, true);
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof DashboardFragment);
        assertEquals(1, server.where("leads", "client", "byjus").size());
        assertEquals("15", lead("byjus").get("total_leads").getAsString());
        // The path differs from firstPhoto only if the new upload replaced the stored one.
        assertNotEquals(firstPhoto, lead("byjus").get("leadsquare_image").getAsString());
    }
}
