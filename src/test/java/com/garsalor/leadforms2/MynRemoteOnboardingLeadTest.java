/*
 * Drives the remote onboarding form end to end against the stub server, with user 601 and the
 * session set up by the base class's @Before. One test goes dashboard → add lead → refused submit
 * → accepted submit → stored row → reopen from the ongoing list. The other puts a lead row
 * straight into the server's leads table, opens the form on it with the incomplete flag, and
 * checks that a save updates that row in place. Each step waits on the main looper through
 * waitFor, because server replies come on other threads.
 */
package com.garsalor.leadforms2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.fragments.MynRemoteOnboarding.MynRemoteOnboardingFrament;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MynRemoteOnboardingLeadTest extends LeadFormTestBase {

    /** Project 81's dashboard opens the remote onboarding form: a 9-digit number is refused; the driver's details are stored; the ongoing lead opens again filled in. */
    @Test
    public void addALeadAndOpenItAgain() throws Exception {
        // Records user 601's acceptance of sow 64 in shell_acceptances, then navigates to project
        // 81's dashboard and waits until the project name text is filled in.
        openDashboard("64", "81");
        // The dashboard's add-lead button for this project must land on the remote onboarding
        // form, which the next line checks.
        addLead();
        assertTrue(current() instanceof MynRemoteOnboardingFrament);
        ((Spinner) activity.findViewById(R.id.spinner_type_of_onboarding)).setSelection(2);
        type(R.id.edt_customer_name, "Suresh Kumar");
        // Nine digits, one short of a mobile number, so the first submit must be refused even
        // though every other field is filled.
        type(R.id.edt_customer_no, "987650001");
        type(R.id.edt_bank_account_name, "Suresh Kumar");
        type(R.id.edt_bank_account_no, "001122334455");
        type(R.id.edt_ifsc_code, "SBIN0001234");
        type(R.id.edt_vehicle_number, "KA01AB1234");
        type(R.id.edt_customer_mynid, "MYN-4411");
        activity.findViewById(R.id.btn_submit).performClick();
        // The toast is read right after the click without waitFor, so the refusal has to come from
        // the click handling itself and not from a server reply.
        assertEquals("Invalid Phone Number", ShadowToast.getTextOfLatestToast());

        // Only the number changes, so the second submit shows that the length check alone blocked
        // the first one.
        type(R.id.edt_customer_no, "9876500012");
        activity.findViewById(R.id.btn_submit).performClick();
        // Getting back to the dashboard is what signals a successful save; the stored row is read
        // only after that.
        waitFor(() -> current() instanceof DashboardFragment);
        // Takes the first leads row whose client is "myn"; this test has added just one.
        JsonObject lead = lead("myn");
        // Spinner position 2, chosen before typing, is stored as the category "Auto".
        assertEquals("Auto", lead.get("category").getAsString());
        assertEquals("Suresh Kumar", lead.get("driver_name").getAsString());
        assertEquals("9876500012", lead.get("driver_number").getAsString());
        assertEquals("001122334455", lead.get("account_number").getAsString());
        assertEquals("SBIN0001234", lead.get("ifsc_code").getAsString());
        assertEquals("KA01AB1234", lead.get("vehicle_number").getAsString());
        assertEquals("MYN-4411", lead.get("myn_id").getAsString());

        // Waits for the dashboard, taps the first row of its ongoing list (the lead just stored)
        // and waits for the form to open.
        openFromOngoingList();
        // The fields fill only after the lead's data arrives, so the test waits on one of them
        // before reading the others directly.
        waitFor(() -> text(R.id.edt_customer_mynid).equals("MYN-4411"));
        assertEquals("Suresh Kumar", text(R.id.edt_bank_account_name));
        assertEquals("001122334455", text(R.id.edt_bank_account_no));
        assertEquals("SBIN0001234", text(R.id.edt_ifsc_code));
        assertEquals("KA01AB1234", text(R.id.edt_vehicle_number));
        // The spinner is put back at the stored category's position, 2 ("Auto").
        assertEquals(2, ((Spinner) activity.findViewById(R.id.spinner_type_of_onboarding)).getSelectedItemPosition());
    }

    /** An ongoing lead opened from the dashboard is sent again with its changes, under its own id. */
    @Test
    public void anOngoingLeadIsSavedWithItsChanges() throws Exception {
        openDashboard("64", "81");
        // Builds a stored lead by hand with its own id 7201, so the save can be checked as an
        // update and not an insert.
        JsonObject lead = new JsonObject();
        lead.addProperty("lead_id", "7201");
        lead.addProperty("client", "myn");
        lead.addProperty("user_id", userId);
        lead.addProperty("sow_id", "64");
        for (String[] field : new String[][]{{"category", "Car"}, {"driver_name", "Ravi Das"}, {"driver_number", "9876500013"},
                {"account_name", "Ravi Das"}, {"account_number", "0099887766"}, {"ifsc_code", "HDFC0000123"},
                {"vehicle_number", "KA05CD1111"}, {"myn_id", "MYN-5500"}}) {
            lead.addProperty(field[0], field[1]);
        }
        server.table("leads").add(lead);
        // Parcels the row into a LeadModel through Gson and opens the form with the isIncomplete
        // flag, as the dashboard does for an unfinished lead.
        openLead(R.id.mynRemoteOnboardingFrament, lead);
        waitFor(() -> text(R.id.edt_vehicle_number).equals("KA05CD1111"));
        type(R.id.edt_vehicle_number, "KA05CD2222");
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof DashboardFragment);
        // One myn row after the save means the form sent the change under lead 7201 and did not
        // add a second lead.
        assertEquals(1, server.where("leads", "client", "myn").size());
        assertEquals("KA05CD2222", lead("myn").get("vehicle_number").getAsString());
    }
}
