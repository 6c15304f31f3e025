/*
 * Drives the Cashe lead form of sow 40 against the stub server. A new lead is added through
 * merchant details and an OTP, then completed from the dashboard's ongoing list. A lead seeded
 * straight into the server's leads table is reopened and edited. Results are read back from the
 * server's rows by merchant number or lead id.
 */
package com.garsalor.leadforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.google.gson.JsonObject;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CasheLeadTest extends LeadFormTestBase {

    /** New lead: merchant and OTP, back on the dashboard; the lead from the ongoing list gets its documents and photos. */
    @Test
    public void addsALeadThroughTheOtpAndItsDocuments() throws Exception {
        openNewLeadForm("40");
        type(R.id.edt_merchant_name, "Asha Stores");
        type(R.id.edt_merchant_number, "9123400001");
        // The first submit sends the OTP, and the server stores its code on the lead, where otp()
        // reads it.
        submit(R.id.btn_submit, "otp sent!");
        type(R.id.edt_otp, otp("9123400001"));
        submit(R.id.btn_submit, "verification success!");
        waitFor(() -> current() instanceof DashboardFragment);
        assertEquals("1", lead("9123400001").get("is_verified").getAsString());

        // Opens the first row of the ongoing list, expected here to be the lead just verified, and
        // waits until its stored values are filled in.
        openListedLead();
        photographAll();
        type(R.id.edt_merchant_name, "Asha Stores");
        type(R.id.edt_merchant_number, "9123400001");
        // Row 0 of these hint spinners is the hint, so rows 2 and 1 are stored as the names
        // asserted below.
        select(R.id.spinner_poi, 2);
        select(R.id.spinner_pob, 1);
        type(R.id.edt_pob_number, "29ABCDE1234F1Z5");
        type(R.id.edt_shop_name, "Asha General Stores");
        type(R.id.edt_qr_code_no, "QR-1001");
        // The toast must match the text exactly as the form spells it.
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = lead("9123400001");
        assertEquals("1", lead.get("is_completed").getAsString());
        assertEquals("Pan CARD", lead.get("poi_type").getAsString());
        assertEquals("GSTIN Certificate", lead.get("pob_type").getAsString());
        assertEquals("QR-1001", lead.get("qr_number").getAsString());
        assertTrue(lead.get("shop_inside_image").getAsString().endsWith(".jpeg"));
    }

    /** A Cashe lead in the ongoing list opens with its values; a changed value is saved on the same lead. */
    @Test
    public void editsALeadFromTheOngoingList() throws Exception {
        // Seeded straight into the server with its own lead id, so the save can be checked on that
        // same row afterwards.
        JsonObject lead = new JsonObject();
        lead.addProperty("lead_id", "7001");
        lead.addProperty("user_id", userId);
        lead.addProperty("sow_id", "40");
        lead.addProperty("qc_status", "0");
        lead.addProperty("is_interested", "none");
        lead.addProperty("address", "Indiranagar , Bengaluru , 560038");
        for (String[] field : new String[][]{{"merchant_name", "Asha Stores"}, {"merchant_number", "9123400002"},
                {"shop_name", "Asha General Stores"}, {"poi_type", "Voter ID"}, {"pob_type", "FSSAI License"},
                {"pob_number", "FSSAI-77"}, {"qr_number", "QR-2002"}, {"poi_image", "poi.jpeg"}, {"pob_image", "pob.jpeg"},
                {"shop_outside_image", "out.jpeg"}, {"shop_inside_image", "in.jpeg"}, {"profile_image", "profile.jpeg"},
                {"qr_image", "qr.jpeg"}, {"qr_code_image", "pasted.jpeg"}, {"transaction_image", "NA"}, {"remark", ""},
                {"qc_remark", ""}, {"support_call", ""}}) {
            lead.addProperty(field[0], field[1]);
        }
        server.table("leads").add(lead);
        openDashboard("40");
        openListedLead();
        // The form fills its fields from the server's reply after it opens, so wait for a stored
        // value to appear before reading or changing any field.
        waitFor(() -> ((EditText) view(R.id.edt_shop_name)).getText().toString().equals("Asha General Stores"));
        assertEquals("QR-2002", ((EditText) view(R.id.edt_qr_code_no)).getText().toString());
        assertEquals("Voter ID", ((Spinner) view(R.id.spinner_poi)).getSelectedItem().toString());
        type(R.id.edt_shop_name, "Asha Super Stores");
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        assertEquals("Asha Super Stores", server.find("leads", "lead_id", "7001").get("shop_name").getAsString());
        // An image field left untouched keeps its seeded name, so the save writes back the stored
        // values along with the change.
        assertEquals("pasted.jpeg", server.find("leads", "lead_id", "7001").get("qr_code_image").getAsString());
    }
}
