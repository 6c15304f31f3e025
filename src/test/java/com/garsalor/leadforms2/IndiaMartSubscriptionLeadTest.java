/*
 * Tests the IndiaMart subscription form from the dashboard for sow id 63 and project 182. The
 * first run is refused without the subscription screenshot and then stores the GL ID with the
 * photo. It reopens the lead from the ongoing list, where the GL ID field is locked, takes a new
 * screenshot and saves it over the same row. The second run seeds a lead whose gl_id_number is
 * empty and checks that the locked field shows the lead id, 7101, instead, so the lead can still
 * be saved.
 */
package com.garsalor.leadforms2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.fragments.IndiaMartSubscription.AddLeadIndiaMartSubsciption;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndiaMartSubscriptionLeadTest extends LeadFormTestBase {

    /** Project 182's dashboard opens the subscription form: the GL ID and its screenshot are stored; the ongoing lead opens again with its GL ID and is saved. */
    @Test
    public void addAndEditALead() throws Exception {
        openDashboard("63", "182");
        addLead();
        assertTrue(current() instanceof AddLeadIndiaMartSubsciption);
        type(R.id.edt_glidno, "GL778812");
        activity.findViewById(R.id.btn_submit).performClick();
        // The GL ID alone is refused, because the screenshot is also required.
        assertEquals("please enter all details properly!", ShadowToast.getTextOfLatestToast());

        photo(R.id.iv_subscription);
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = lead("indiamartsub");
        assertEquals("GL778812", lead.get("gl_id_number").getAsString());
        assertEquals("63", lead.get("sow_id").getAsString());
        // The first screenshot path is kept to show that the later edit replaced it.
        String first = lead.get("subscription_image").getAsString();
        assertTrue(first.endsWith(".jpeg"));

        openFromOngoingList();
        waitFor(() -> text(R.id.edt_glidno).equals("GL778812"));
        // On reopening the GL ID cannot be edited, so only the screenshot changes.
        assertFalse(activity.findViewById(R.id.edt_glidno).isEnabled());
        photo(R.id.iv_subscription);
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof DashboardFragment);
        assertEquals(1, server.where("leads", "client", "indiamartsub").size());
        // There is still one row, now with a screenshot path different from first.
        assertFalse(first.equals(lead("indiamartsub").get("subscription_image").getAsString()));
    }

    /** An ongoing lead the server keeps without a GL ID shows its lead id in the locked field, so it can be completed. */
    @Test
    public void aLeadWithoutAGlIdIsCompleted() throws Exception {
        openDashboard("63", "182");
        JsonObject lead = new JsonObject();
        lead.addProperty("lead_id", "7101");
        lead.addProperty("client", "indiamartsub");
        lead.addProperty("user_id", userId);
        lead.addProperty("sow_id", "63");
        // The empty GL ID is the case under test: the form is expected to show the lead id 7101 in
        // its place.
        lead.addProperty("gl_id_number", "");
        server.table("leads").add(lead);
        openLead(R.id.addLeadIndiaMartSubsciption, lead);
        photo(R.id.iv_subscription);
        waitFor(() -> text(R.id.edt_glidno).equals("7101"));
        // Nothing is typed: the lead id in the locked field plus the photo are enough for the
        // submit to go through.
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof DashboardFragment);
        assertTrue(lead("indiamartsub").get("subscription_image").getAsString().endsWith(".jpeg"));
    }
}
