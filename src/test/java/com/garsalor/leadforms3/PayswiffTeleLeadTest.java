/*
 * Drives the Payswiff tele-lead form: text fields, five spinners, a date and a time from their
 * picker dialogs, a refused nine-digit number, then a saved lead. The date picker is accepted as
 * shown, so the stored availability date is checked against today's date. The lead is then
 * reopened from the list, its landmark changed and saved, and the leads table must keep one
 * payswiff row.
 */
package com.garsalor.leadforms3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.garsalor.leadforms.LeadFormTestBase;
import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.fragments.Payswifftele.AddLeadPayswifftele;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PayswiffTeleLeadTest extends LeadFormTestBase {

    /** A tele lead with a 9-digit number is refused; with 10 digits, a picked date and time, it is stored; from the list it comes back and a change is saved. */
    @Test
    public void addsALeadAndEditsIt() throws Exception {
        assertTrue(openNewLeadForm("74") instanceof AddLeadPayswifftele);
        type(R.id.edt_merchant_name, "Asha Stores");
        // Nine digits, refused at the first submit.
        type(R.id.edt_merchant_mobile_no, "987650007");
        type(R.id.edt_merchant_name_account_holder, "Asha Devi");
        type(R.id.edt_merchant_alternate_mobile_no, "9876500075");
        type(R.id.edt_address, "12 MG Road");
        type(R.id.edt_addresstwo, "Shivajinagar");
        type(R.id.edt_landmark, "Near the bus stand");
        type(R.id.edt_pincode, "560001");
        type(R.id.edt_bank_name, "State Bank");
        type(R.id.edt_ifsc_code, "SBIN0000001");
        // Each of the five spinners is set to position 1; business_type "Individual" is asserted
        // below.
        for (int id : new int[]{R.id.spinner_awwarness, R.id.spinner_bank_type, R.id.spinner_business_type,
                R.id.spinner_competitor_soundbox, R.id.spinner_merchant_aware}) {
            select(id, 1);
        }
        // The date field opens a picker dialog; its positive button accepts the date it opened
        // with.
        click(R.id.edt_date);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The same for the time field.
        click(R.id.edt_time);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        submit(R.id.btn_submit, "Invalid Phone Number");
        type(R.id.edt_merchant_mobile_no, "9876500074");
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = lead("9876500074");
        assertEquals("payswiff", lead.get("client").getAsString());
        assertEquals("74", lead.get("sow_id").getAsString());
        assertEquals("SBIN0000001", lead.get("ifsc_code").getAsString());
        assertEquals("Individual", lead.get("business_type").getAsString());
        // Calendar.MONTH counts from 0, so March (index 2) is written 3, and day and month have no
        // zero padding, as in "5/3/" followed by the year.
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR),
                lead.get("availability_date").getAsString());

        openListedLead();
        // Waits on the landmark because the fields fill only after the lead's data arrives.
        waitFor(() -> ((EditText) view(R.id.edt_landmark)).getText().toString().equals("Near the bus stand"));
        assertEquals("Asha Devi", ((EditText) view(R.id.edt_merchant_name_account_holder)).getText().toString());
        type(R.id.edt_landmark, "Opposite the temple");
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        assertEquals("Opposite the temple", lead("9876500074").get("landmark").getAsString());
        // Still one payswiff row after the edit.
        assertEquals(1, server.where("leads", "client", "payswiff").size());
    }
}
