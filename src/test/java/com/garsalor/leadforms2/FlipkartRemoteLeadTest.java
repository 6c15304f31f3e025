/*
 * Tests the remote seller onboarding form for sow id 62 and project 80. The first run waits for
 * the server's five categories to reach the spinner and fills the seller and first product. It is
 * refused for a fourteen-character GST number and saves with fifteen. It checks the stored fields
 * and the empty second product image, then reopens the lead from the ongoing list to see its
 * seller fields. The second run seeds a lead in the fake server, opens it, fills in a new product
 * and saves it to the same row.
 */
package com.garsalor.leadforms2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.fragments.FlipkartRemoteOnboading.FlipkartRemoteOnboadingAddLead;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlipkartRemoteLeadTest extends LeadFormTestBase {

    /** Project 80's dashboard opens the remote seller form: the server's categories fill its spinner; a short GST number is refused; the seller and first product are stored; the ongoing lead opens again filled in. */
    @Test
    public void addALeadAndOpenItAgain() throws Exception {
        openDashboard("62", "80");
        addLead();
        assertTrue(current() instanceof FlipkartRemoteOnboadingAddLead);
        Spinner category = activity.findViewById(R.id.spinner_category);
        // Categories arrive from the server after the form opens, so selecting waits until the
        // adapter holds all five entries.
        waitFor(() -> category.getAdapter() != null && category.getAdapter().getCount() == 5);
        // The assertions below store index 2 as Footwear.
        category.setSelection(2);
        type(R.id.edt_customer_name, "Anita Fashions");
        type(R.id.edt_customer_no, "9876500044");
        type(R.id.edt_mail_id, "anita@example.com");
        type(R.id.edt_shop_name, "Anita Boutique");
        type(R.id.edt_gstinno, "29ABCDE1234F1Z");
        type(R.id.edt_product_name, "Cotton kurta");
        type(R.id.edt_mrp, "999");
        type(R.id.edt_selling_price, "799");
        type(R.id.edt_gst_rate, "5");
        type(R.id.edt_weight_in_g, "300");
        type(R.id.edt_size, "M");
        type(R.id.edt_password, "seller-pass-1");
        photo(R.id.iv_productone_image, true);
        activity.findViewById(R.id.btn_submit).performClick();
        // 29ABCDE1234F1Z has 14 characters and is refused; the next value adds a 15th and passes.
        assertEquals("Please Enter Valid Gst NO", ShadowToast.getTextOfLatestToast());

        type(R.id.edt_gstinno, "29ABCDE1234F1Z5");
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = lead("flipkart");
        assertEquals("Footwear", lead.get("product_category").getAsString());
        assertEquals("29ABCDE1234F1Z5", lead.get("gst_number").getAsString());
        assertEquals("Anita Boutique", lead.get("shop_name").getAsString());
        assertEquals("799", lead.get("selling_price").getAsString());
        assertTrue(lead.get("product_image_1").getAsString().endsWith(".jpeg"));
        // Only the first product photo was taken, so the second image is stored as an empty
        // string.
        assertEquals("", lead.get("product_image_2").getAsString());

        openFromOngoingList();
        waitFor(() -> text(R.id.edt_gstinno).equals("29ABCDE1234F1Z5"));
        assertEquals("Anita Fashions", text(R.id.edt_customer_name));
        assertEquals("9876500044", text(R.id.edt_customer_no));
        assertEquals("anita@example.com", text(R.id.edt_mail_id));
        assertEquals("Anita Boutique", text(R.id.edt_shop_name));
    }

    /** An ongoing lead opened from the dashboard is sent again with its changes, under its own id. */
    @Test
    public void anOngoingLeadIsSavedWithItsChanges() throws Exception {
        openDashboard("62", "80");
        JsonObject lead = new JsonObject();
        // The seeded row belongs to the test user and sow 62 and carries the seller fields the
        // form shows when it opens.
        lead.addProperty("lead_id", "7301");
        lead.addProperty("client", "flipkart");
        lead.addProperty("user_id", userId);
        lead.addProperty("sow_id", "62");
        for (String[] field : new String[][]{{"merchant_name", "Ravi Traders"}, {"merchant_number", "9876500045"},
                {"email_id", "ravi@example.com"}, {"gst_number", "29ABCDE1234F1Z6"}, {"shop_name", "Ravi Stores"}}) {
            lead.addProperty(field[0], field[1]);
        }
        // Putting the row in the leads table before opening lets the save be counted against it:
        // there must still be one flipkart row afterwards.
        server.table("leads").add(lead);
        openLead(R.id.flipkartRemoteOnboadingAddLead, lead);
        // The photo is taken straight after opening, before the wait for the loaded fields.
        photo(R.id.iv_productone_image, true);
        Spinner category = activity.findViewById(R.id.spinner_category);
        // Waits for both the stored GST number and the full category list before anything is
        // changed.
        waitFor(() -> text(R.id.edt_gstinno).equals("29ABCDE1234F1Z6") && category.getAdapter() != null && category.getAdapter().getCount() == 5);
        category.setSelection(1);
        type(R.id.edt_shop_name, "Ravi Super Stores");
        type(R.id.edt_product_name, "Steel bottle");
        type(R.id.edt_mrp, "499");
        type(R.id.edt_selling_price, "399");
        type(R.id.edt_gst_rate, "12");
        type(R.id.edt_weight_in_g, "250");
        type(R.id.edt_size, "1L");
        type(R.id.edt_password, "seller-pass-2");
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof DashboardFragment);
        // One row after saving means the lead went back under its id 7301 instead of being added
        // as a new lead.
        assertEquals(1, server.where("leads", "client", "flipkart").size());
        assertEquals("Ravi Super Stores", lead("flipkart").get("shop_name").getAsString());
    }
}
