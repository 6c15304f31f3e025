/*
 * Covers the Payswiff hot-lead form in three cases: a new lead that needs the penny-drop photo, a
 * listed lead that is edited, and leaving a new form at once. The first case takes eight photos,
 * is refused, takes the ninth and is then saved. The second puts a complete row into the leads
 * table first and checks that the edit keeps the images it did not retake.
 */
package com.garsalor.leadforms3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.garsalor.leadforms.LeadFormTestBase;
import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.fragments.Payswiffhotlead.AddLeadPaySwiffhotlead;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayswiffHotLeadTest extends LeadFormTestBase {

    /**
     * The eight image views besides the penny-drop one, taken before the first submit so that only
     * that one is missing.
     */
    private static final int[] PHOTOS = {R.id.iv_midcrm, R.id.iv_profileimage, R.id.iv_pancard, R.id.iv_aadhaar_front,
            R.id.iv_aadhaar_back, R.id.iv_cancelledcheque, R.id.iv_pob, R.id.iv_shop};

    /** Project 96: without the penny-drop photo the lead is refused; with it the lead is stored. */
    @Test
    public void addsALead() throws Exception {
        // Sow 72's new-lead form must be the hot-lead fragment.
        assertTrue(openNewLeadForm("72") instanceof AddLeadPaySwiffhotlead);
        type(R.id.edt_device_id, "DEV-7200");
        for (int id : PHOTOS) photo(id);
        // Refused because the penny-drop photo is still missing.
        submit(R.id.btn_submit, "please enter all details properly!");
        photo(R.id.iv_pennydrop);
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = server.find("leads", "device_id", "DEV-7200");
        assertEquals("payswiff", lead.get("client").getAsString());
        assertEquals("72", lead.get("sow_id").getAsString());
        // The penny-drop field's key must name an object the upload stored.
        assertTrue(server.find("storage_objects", "key", lead.get("pennydrop_image").getAsString()) != null);
    }

    /** Project 101: a hot lead of the ongoing list comes back with its device id and photos, and the edit is saved. */
    @Test
    public void completesAListedLead() throws Exception {
        // A row that is already complete, put into the leads table before the dashboard opens so
        // the ongoing list shows it.
        JsonObject given = new JsonObject();
        given.addProperty("lead_id", 7300);
        given.addProperty("client", "payswiff");
        given.addProperty("user_id", userId);
        given.addProperty("sow_id", "73");
        given.addProperty("qc_status", "0");
        given.addProperty("address", "");
        given.addProperty("is_interested", "none");
        given.addProperty("device_id", "DEV-7300");
        // Each image field holds its own name plus ".jpeg", so a value that survives the edit
        // unchanged, such as "shop_image.jpeg", is easy to recognise.
        for (String image : new String[]{"mid_crm_image", "profile_image", "pan_image", "aadhar_front_image", "aadhar_back_image",
                "cheque_image", "pob_image", "shop_image", "pennydrop_image"}) {
            given.addProperty(image, image + ".jpeg");
        }
        server.table("leads").add(given);
        openDashboard("73");
        // Tapping the listed lead must open the hot-lead form.
        assertTrue(openListedLead() instanceof AddLeadPaySwiffhotlead);
        waitFor(() -> ((EditText) view(R.id.edt_device_id)).getText().toString().equals("DEV-7300"));
        type(R.id.edt_device_id, "DEV-7301");
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = server.find("leads", "lead_id", "7300");
        assertEquals("DEV-7301", lead.get("device_id").getAsString());
        // The shop photo was not retaken, so the saved row keeps the given value.
        assertEquals("shop_image.jpeg", lead.get("shop_image").getAsString());
    }

    /** Leaving the form before its last-location answer comes drops the answer. */
    @Test
    public void leaveBeforeTheLocationComes() throws Exception {
        // The only check is the form's type; the test passes as long as leaving raises nothing.
        assertTrue(leaveANewLeadFormAtOnce("72") instanceof AddLeadPaySwiffhotlead);
    }
}
