/*
 * Covers the Amazon Pay form, reached from a dashboard opened with sow id 60 and project 109. Text
 * alone is refused and nothing is stored. The two photos let the lead be saved with its details,
 * images and location. Reopened in the form, the stored lead fills its fields, locks the merchant
 * number and saves a changed shop name to the same row.
 */
package com.garsalor.leadforms2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.garsalor.R;
import com.garsalor.fragments.AmazonPay.AddLeadAmazonPayFragment;
import com.garsalor.fragments.DashboardFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmazonPayLeadTest extends LeadFormTestBase {

    /** Project 109's dashboard opens the Amazon Pay form; without the photos it is refused; filled, the lead is stored. */
    @Test
    public void addAndEditALead() throws Exception {
        openDashboard("60", "109");
        addLead();
        assertTrue(current() instanceof AddLeadAmazonPayFragment);
        type(R.id.edt_merchant_name, "Ravi Stores");
        type(R.id.edt_merchant_no, "9876500001");
        type(R.id.edt_merchant_email, "ravi@example.com");
        type(R.id.edt_shop_name, "Ravi General Store");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("please enter all details properly!", ShadowToast.getTextOfLatestToast());
        // The refused submit must not reach the server, so no amazonpay row exists yet.
        assertTrue(server.where("leads", "client", "amazonpay").isEmpty());

        photo(R.id.iv_merchantqrcode);
        photo(R.id.iv_business_profile);
        activity.findViewById(R.id.btn_submit).performClick();
        // After saving, this form returns to DashboardFragment, while the forms opened by
        // destination land on HomedashboardFragment.
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = lead("amazonpay");
        assertEquals("Ravi Stores", lead.get("merchant_name").getAsString());
        assertEquals("9876500001", lead.get("merchant_number").getAsString());
        assertEquals("ravi@example.com", lead.get("email_id").getAsString());
        assertEquals("Ravi General Store", lead.get("shop_name").getAsString());
        assertEquals("60", lead.get("sow_id").getAsString());
        assertTrue(lead.get("qr_image").getAsString().endsWith(".jpeg"));
        assertTrue(lead.get("profile_screenshot").getAsString().endsWith(".jpeg"));
        // latlong must be filled, so the save records a location.
        assertFalse(lead.get("latlong").getAsString().isEmpty());

        // Nothing in the dashboard opens an Amazon Pay lead again: the form opened for the stored lead fills in its values.
        openLead(R.id.addLeadAmazonPayFragment, lead);
        waitFor(() -> text(R.id.edt_shop_name).equals("Ravi General Store"));
        assertEquals("Ravi Stores", text(R.id.edt_merchant_name));
        // The merchant number is read-only on reopening, so only the other fields can change.
        assertFalse(activity.findViewById(R.id.edt_merchant_no).isEnabled());
        type(R.id.edt_shop_name, "Ravi Super Store");
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof DashboardFragment);
        // A single row after the second save shows the edit updated the existing lead.
        assertEquals(1, server.where("leads", "client", "amazonpay").size());
        assertEquals("Ravi Super Store", lead("amazonpay").get("shop_name").getAsString());
    }
}
