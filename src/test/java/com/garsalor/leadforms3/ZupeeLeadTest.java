package com.garsalor.leadforms3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.garsalor.leadforms.LeadFormTestBase;
import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.fragments.Zupee.ZupeeAddLead;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZupeeLeadTest extends LeadFormTestBase {

    /** The merchant's OTP verifies the lead; from the list, a UPI QR read as "null" is refused, a readable one with the flyers' codes and photos completes it; opened again, its values come back and a change is saved. */
    @Test
    public void addsALeadThroughTheOtpAndCompletesIt() throws Exception {
        assertTrue(openNewLeadForm("77") instanceof ZupeeAddLead);
        type(R.id.edt_shop_owner_name, "Asha Devi");
        type(R.id.edt_shop_mobile_no, "9876500077");
        submit(R.id.btn_submit, "otp sent!");
        type(R.id.edt_otp, otp("9876500077"));
        submit(R.id.btn_submit, "verification success!");
        waitFor(() -> current() instanceof DashboardFragment);

        openListedLead();
        // the photos first: each return from the camera fills the form again with what the server holds
        for (int id : new int[]{R.id.iv_shop_outside, R.id.iv_shop_inside, R.id.iv_poi_front, R.id.iv_poi_back,
                R.id.iv_business_proof_image, R.id.iv_profile_completion_screen, R.id.iv_zupee_star}) {
            photo(id);
        }
        scan(R.id.iv_zupee_setup_image, "ZUPEE-HI-77");
        scan(R.id.iv_zupee_setup_image_english, "ZUPEE-EN-77");
        scan(R.id.iv_upiid_insurance_setup_image, "null");
        type(R.id.edt_shop_owner_name, "Asha Devi");
        type(R.id.edt_shop_mobile_no, "9876500077");
        type(R.id.edt_shop_name, "Asha Stores");
        type(R.id.edt_poi_no, "ABCDE1234F");
        select(R.id.spinner_shop_category, 1);
        select(R.id.spinner_poi_category, 1);
        select(R.id.spinner_business_proof, 1);
        submit(R.id.btn_submit, "Please upload valid QR image to get upi id");
        scan(R.id.iv_upiid_insurance_setup_image, "asha@okbank");
        assertEquals("asha@okbank", ((EditText) view(R.id.edt_upi_id_number)).getText().toString());
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = lead("9876500077");
        assertEquals("zupee", lead.get("client").getAsString());
        assertEquals("1", lead.get("is_completed").getAsString());
        assertTrue(lead.toString().contains("asha@okbank"));
        assertTrue(lead.toString().contains("ZUPEE-EN-77"));

        openListedLead();
        waitFor(() -> ((EditText) view(R.id.edt_shop_name)).getText().toString().equals("Asha Stores"));
        assertEquals("ZUPEE-HI-77", ((EditText) view(R.id.edt_zupee_hindi_qr)).getText().toString());
        type(R.id.edt_shop_name, "Asha General Stores");
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        assertTrue(lead("9876500077").toString().contains("Asha General Stores"));
        assertEquals(1, server.where("leads", "client", "zupee").size());
    }

    /** Leaving the form before its last-location answer comes drops the answer. */
    @Test
    public void leaveBeforeTheLocationComes() throws Exception {
        assertTrue(leaveANewLeadFormAtOnce("77") instanceof ZupeeAddLead);
    }
}
