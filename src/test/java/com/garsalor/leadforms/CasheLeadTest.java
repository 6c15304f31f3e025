package com.garsalor.leadforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.google.gson.JsonObject;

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
        type(R.id.edt_merchant_number, "9876500001");
        submit(R.id.btn_submit, "otp sent!");
        type(R.id.edt_otp, otp("9876500001"));
        submit(R.id.btn_submit, "verification success!");
        waitFor(() -> current() instanceof DashboardFragment);
        assertEquals("1", lead("9876500001").get("is_verified").getAsString());

        openListedLead();
        type(R.id.edt_merchant_name, "Asha Stores");
        type(R.id.edt_merchant_number, "9876500001");
        select(R.id.spinner_poi, 2);
        select(R.id.spinner_pob, 1);
        type(R.id.edt_pob_number, "29ABCDE1234F1Z5");
        type(R.id.edt_shop_name, "Asha General Stores");
        type(R.id.edt_qr_code_no, "QR-1001");
        for (int id : new int[]{R.id.iv_poi_image, R.id.iv_pob_image, R.id.iv_shop_outside, R.id.iv_shop_inside,
                R.id.iv_profile_complete, R.id.iv_ivqrcode, R.id.iv_qrcodepasted}) {
            photo(id);
        }
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = lead("9876500001");
        assertEquals("1", lead.get("is_completed").getAsString());
        assertEquals("Pan CARD", lead.get("poi_type").getAsString());
        assertEquals("GSTIN Certificate", lead.get("pob_type").getAsString());
        assertEquals("QR-1001", lead.get("qr_number").getAsString());
        assertTrue(lead.get("shop_inside_image").getAsString().endsWith(".jpeg"));
    }
}
