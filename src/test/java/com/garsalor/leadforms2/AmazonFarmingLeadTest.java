/*
 * Exercises the Amazon farming form in two runs against the fake server. The first navigates
 * straight to the destination with sow id 67 and is refused until the lead-status photo is taken.
 * It stores the shop with a non-empty category, then reopens the stored lead as an edit, under the
 * flow type it was saved with, and changes the city. The second starts from home with the sow id
 * put in the session and passes flow_type Farming. It captures the QR photo with a UPI id typed on
 * the capture screen and picks the spinner entry that asks for a written category.
 */
package com.garsalor.leadforms2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.Spinner;

import com.garsalor.R;
import com.garsalor.fragments.HomedashboardFragment;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmazonFarmingLeadTest extends LeadFormTestBase {

    /** The stickering form (opened by its destination) stores the shop with its lead status photo; opened for editing, it is filled in and saved. */
    @Test
    public void addAndEditALead() throws Exception {
        openForm(R.id.addLeadAmazonFarmingFragment, "67");
        type(R.id.edt_merchant_name, "Lakshmi Traders");
        type(R.id.edt_merchant_contact, "9876500033");
        type(R.id.edt_shop_name, "Lakshmi Kirana");
        type(R.id.edt_city, "Bengaluru");
        ((Spinner) activity.findViewById(R.id.spinner_store_category)).setSelection(2);
        activity.findViewById(R.id.btn_submit).performClick();
        // Every text field and a category are set, yet the submit is refused because the
        // lead-status photo is still missing.
        assertEquals("please enter all details properly!", ShadowToast.getTextOfLatestToast());

        photo(R.id.iv_lead_status_image, true);
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof HomedashboardFragment);
        JsonObject lead = lead("amazon_farming");
        assertEquals("Lakshmi Traders", lead.get("merchant_name").getAsString());
        assertEquals("9876500033", lead.get("merchant_number").getAsString());
        assertEquals("Lakshmi Kirana", lead.get("shop_name").getAsString());
        assertEquals("Bengaluru", lead.get("city").getAsString());
        assertEquals("67", lead.get("sow_id").getAsString());
        String status = lead.get("image_lead_status").getAsString();
        assertTrue(status.endsWith(".jpeg"));
        // The saved category is kept so the edit below can check that it comes back unchanged.
        String category = lead.get("category").getAsString();
        assertFalse(category.isEmpty());

        // The caller names the flow; this lead was added with none.
        Bundle args = new Bundle();
        // The edit screen receives the lead as a LeadModel parcel, built by Gson from the stored
        // row's JSON.
        args.putParcelable("selectedlead", new Gson().fromJson(lead, LeadModel.class));
        args.putBoolean("isEdit", true);
        // flow_type comes from the stored type_of_onboarding, so the edit opens in the same flow
        // the lead was saved under.
        args.putString("flow_type", lead.get("type_of_onboarding").getAsString());
        nav().navigate(R.id.addLeadAmazonFarmingFragment, args);
        // Waiting for the shop name makes sure the lead's values are on screen before the city is
        // read and retyped.
        waitFor(() -> text(R.id.edt_shop_name).equals("Lakshmi Kirana"));
        assertEquals("Bengaluru", text(R.id.edt_city));
        type(R.id.edt_city, "Mysuru");
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof HomedashboardFragment);
        assertEquals(1, server.where("leads", "client", "amazon_farming").size());
        assertEquals("Mysuru", lead("amazon_farming").get("city").getAsString());
        // The category was not touched while editing, so it must equal the first saved value;
        // is_changed set to 1 marks the row as edited.
        assertEquals(category, lead("amazon_farming").get("category").getAsString());
        assertEquals("1", lead("amazon_farming").get("is_changed").getAsString());
    }

    /** The farming flow: the photos (the UPI ID read from the QR's), then a store category written under Others after a first try without it. */
    @Test
    public void farmingWithItsOwnCategoryAndTheQrsUpiId() throws Exception {
        // This run reaches the form through home rather than openForm, so the sow id is placed in
        // the session first.
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "67");
        openHome();
        Bundle args = new Bundle();
        args.putString("flow_type", "Farming");
        nav().navigate(R.id.addLeadAmazonFarmingFragment, args);
        // The photos are taken only once the form has both its view and its arguments.
        waitFor(() -> current().getView() != null && current().getArguments() != null);
        photo(R.id.iv_profile_completion_image);
        photo(R.id.iv_penny_drop_image);
        photo(R.id.iv_lead_status_image, true);
        // The QR image opens the in-app capture screen instead of going through the photo helper;
        // the text typed into its id field is expected to come back as the UPI id.
        activity.findViewById(R.id.iv_amazon_qr_code_image).performClick();
        waitFor(() -> activity.findViewById(R.id.camera_capture_button) != null);
        type(R.id.id, "lakshmi@okbank");
        // The object count before capture lets the wait check for exactly one new upload; for
        // example, 3 objects before means waiting for 4.
        int stored = server.table("storage_objects").size();
        activity.findViewById(R.id.camera_capture_button).performClick();
        waitFor(() -> server.table("storage_objects").size() == stored + 1 && text(R.id.edt_upi_id_number).equals("lakshmi@okbank"));
        type(R.id.edt_merchant_name, "Lakshmi Traders");
        type(R.id.edt_merchant_contact, "9876500033");
        type(R.id.edt_shop_name, "Lakshmi Kirana");
        type(R.id.edt_city, "Bengaluru");
        ((Spinner) activity.findViewById(R.id.spinner_store_category)).setSelection(15);
        waitFor(() -> activity.findViewById(R.id.laystorecategory).isShown());
        activity.findViewById(R.id.btn_submit).performClick();
        // With the written-category field shown but empty, the submit is refused.
        assertEquals("please enter all details properly!", ShadowToast.getTextOfLatestToast());

        type(R.id.edt_store_category_other, "Bakery");
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof HomedashboardFragment);
        JsonObject lead = lead("amazon_farming");
        // The written text, not the spinner entry, is stored as the category.
        assertEquals("Bakery", lead.get("category").getAsString());
        assertEquals("lakshmi@okbank", lead.get("upi_id").getAsString());
        assertEquals("Farming", lead.get("type_of_onboarding").getAsString());
        assertTrue(lead.get("qr_image").getAsString().endsWith(".jpeg"));
    }
}
