/*
 * Drives the Niyox add-lead form against the stub server in three passes: a refused and then an
 * accepted first submit, an edit from the ongoing list, and a plain resubmit. Each submit is
 * followed by a wait for the dashboard before the server's leads and storage_objects tables are
 * read. Rows are found by the customer number, which stays the same through all three passes.
 */
package com.garsalor.leadforms3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.garsalor.leadforms.LeadFormTestBase;
import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.fragments.Niyox.AddLeadNiyoxFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NiyoxLeadTest extends LeadFormTestBase {

    /** A customer with an 11-digit Aadhaar is refused; with 12 digits and the photos the lead is stored; from the list its values come back and a change is saved. */
    @Test
    public void addsALeadAndEditsIt() throws Exception {
        // Opening sow 70's new-lead form must give the Niyox fragment.
        assertTrue(openNewLeadForm("70") instanceof AddLeadNiyoxFragment);
        type(R.id.edt_customer_first_name, "Ravi");
        type(R.id.edt_customer_last_name, "Kumar");
        type(R.id.edt_customer_mobile_no, "9876500070");
        type(R.id.edt_customer_email_id, "ravi@example.com");
        type(R.id.edt_city_name, "Bengaluru");
        // Eleven digits, one short of an Aadhaar number.
        type(R.id.edt_aadhar_number, "12345678901");
        // All three photos are taken before the first submit, so the refusal that follows comes
        // from the Aadhaar length alone.
        for (int id : new int[]{R.id.iv_customer_image, R.id.iv_aadhar_front, R.id.iv_aadhar_back}) {
            photo(id);
        }
        submit(R.id.btn_submit, "please enter valid aadhar no!");
        type(R.id.edt_aadhar_number, "123456789012");
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = server.find("leads", "customer_number", "9876500070");
        assertEquals("niyox", lead.get("client").getAsString());
        assertEquals("70", lead.get("sow_id").getAsString());
        assertEquals("Ravi", lead.get("customer_first_name").getAsString());
        assertEquals("123456789012", lead.get("aadhar_number").getAsString());
        // The stored location is the device's latitude and longitude joined by a comma with no
        // space.
        assertEquals("12.9716,77.5946", lead.get("latlong").getAsString());
        // The image field holds a storage key that must be in storage_objects, so the upload
        // finished before the lead was saved.
        assertTrue(server.find("storage_objects", "key", lead.get("aadhar_back_image").getAsString()) != null);

        openListedLead();
        waitFor(() -> ((EditText) view(R.id.edt_city_name)).getText().toString().equals("Bengaluru"));
        assertEquals("ravi@example.com", ((EditText) view(R.id.edt_customer_email_id)).getText().toString());
        // A photo the first pass never asked for; after this save the row carries a
        // completion_image ending in .jpeg.
        photo(R.id.iv_niyo_screen);
        type(R.id.edt_city_name, "Mysuru");
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        assertEquals("Mysuru", server.find("leads", "customer_number", "9876500070").get("city").getAsString());
        // Still one niyox row, so the edit updated the stored lead.
        assertEquals(1, server.where("leads", "client", "niyox").size());

        // opened once more and sent back, it keeps the completion screen it shows
        String completion = server.find("leads", "customer_number", "9876500070").get("completion_image").getAsString();
        assertTrue(completion.endsWith(".jpeg"));
        // The third pass changes nothing and takes no new photo, so any change to completion_image
        // can only come from how the form sends back what it loaded.
        openListedLead();
        waitFor(() -> ((EditText) view(R.id.edt_city_name)).getText().toString().equals("Mysuru"));
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        // (sent as the key, or as its address where the test's file address differs from the first test's)
        assertTrue(server.find("leads", "customer_number", "9876500070").get("completion_image").getAsString().endsWith(completion));
    }
}
