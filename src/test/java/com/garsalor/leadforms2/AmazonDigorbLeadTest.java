/*
 * Checks the Digorb form, which the test reaches only by navigating to its destination with sow id
 * 65. An empty submit is refused, and the merchant-name field's text is stored as digorb_lead_id
 * on an amazon_sticker lead with the sow id and a location. Reopening that lead and changing the
 * id updates the same row.
 */
package com.garsalor.leadforms2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.R;
import com.garsalor.fragments.HomedashboardFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmazonDigorbLeadTest extends LeadFormTestBase {

    /** The Digorb form (opened by its destination: nothing in the app opens it) stores the Digorb lead id; opened again for the lead, it is filled in and saved. */
    @Test
    public void addAndEditALead() throws Exception {
        openForm(R.id.addLeadAmazonDigorb, "65");
        activity.findViewById(R.id.btn_submit).performClick();
        // Nothing is typed yet, so the first submit is refused with the generic message.
        assertEquals("please enter all details properly!", ShadowToast.getTextOfLatestToast());
        // The merchant-name field carries the Digorb lead id: its text comes back under
        // digorb_lead_id below.
        type(R.id.edt_merchant_name, "DG-20931");
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof HomedashboardFragment);
        JsonObject lead = lead("amazon_sticker");
        assertEquals("DG-20931", lead.get("digorb_lead_id").getAsString());
        assertEquals("65", lead.get("sow_id").getAsString());
        assertTrue(lead.has("lat"));

        openLead(R.id.addLeadAmazonDigorb, lead);
        waitFor(() -> text(R.id.edt_merchant_name).equals("DG-20931"));
        type(R.id.edt_merchant_name, "DG-20932");
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof HomedashboardFragment);
        // One row after the edit shows the save updated the lead instead of adding another; lead()
        // is called again to read the new id.
        assertEquals(1, server.where("leads", "client", "amazon_sticker").size());
        assertEquals("DG-20932", lead("amazon_sticker").get("digorb_lead_id").getAsString());
    }
}
