/*
 * Drives the Payswiff merchant form: fields, two spinners and nine photos are filled, a nine-digit
 * mobile is refused, a ten-digit one is saved, and the lead is then reopened from the list,
 * changed and saved again. The stored row is read through its mobile number after each save, and
 * the leads table must still hold a single payswiff row at the end.
 */
package com.garsalor.leadforms3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.garsalor.leadforms.LeadFormTestBase;
import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.fragments.Payswiff.AddLeadPayswiffFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayswiffLeadTest extends LeadFormTestBase {

    /** An individual merchant with a 9-digit number is refused; with 10 digits and the nine photos the lead is stored; from the list it comes back and a change is saved. */
    @Test
    public void addsALeadAndEditsIt() throws Exception {
        assertTrue(openNewLeadForm("71") instanceof AddLeadPayswiffFragment);
        type(R.id.edt_merchant_name, "Asha Stores");
        // Nine digits, so the first submit must be refused.
        type(R.id.edt_merchant_mobile_no, "987650007");
        type(R.id.edt_city, "Bengaluru");
        type(R.id.edt_mid_no, "MID-71");
        // Position 1 of these two spinners ends up as business_type "Individual" and poi_type
        // "Aadhar card" in the stored row.
        select(R.id.spinner_payment_type, 1);
        select(R.id.spinner_dropdown_three, 1);
        // All nine photos are taken before the first submit, so that refusal comes from the phone
        // number alone.
        for (int id : new int[]{R.id.iv_activate_device, R.id.iv_store_front, R.id.iv_qrcodeimage, R.id.iv_profile_image,
                R.id.iv_pan, R.id.iv_poi_front, R.id.iv_poi_back, R.id.iv_checkbook, R.id.iv_borcher}) {
            photo(id);
        }
        submit(R.id.btn_submit, "Invalid Phone Number");
        type(R.id.edt_merchant_mobile_no, "9876500071");
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = lead("9876500071");
        assertEquals("payswiff", lead.get("client").getAsString());
        assertEquals("Individual", lead.get("business_type").getAsString());
        assertEquals("Aadhar card", lead.get("poi_type").getAsString());
        assertEquals("MID-71", lead.get("mid").getAsString());
        // The signed image's key must be in storage_objects, so that upload finished before the
        // save.
        assertTrue(server.find("storage_objects", "key", lead.get("signed_image").getAsString()) != null);

        openListedLead();
        waitFor(() -> ((EditText) view(R.id.edt_city)).getText().toString().equals("Bengaluru"));
        assertEquals("MID-71", ((EditText) view(R.id.edt_mid_no)).getText().toString());
        type(R.id.edt_city, "Mysuru");
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        assertEquals("Mysuru", lead("9876500071").get("city").getAsString());
        // One payswiff row, so the edit updated the lead instead of adding one.
        assertEquals(1, server.where("leads", "client", "payswiff").size());
    }
}
