/*
 * Drives the Amazon Auto lead form end to end on Robolectric through the LeadFormTestBase helpers.
 * A first submit sends the driver's details and gets an OTP. The code the fake server stored on
 * the lead is typed back to verify it. The same lead is then reopened to take its five photos and
 * be marked complete. A last unchanged edit submit checks that the stored legal-name image is
 * kept, and the one JsonObject read from the server is asserted on after every later submit.
 */
package com.garsalor.leadforms2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.R;
import com.garsalor.fragments.HomedashboardFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmazonAutoLeadTest extends LeadFormTestBase {

    /** The Amazon Auto form (opened by its destination) sends the driver's details and checks the OTP; the incomplete lead, opened again, takes its photos and is completed. */
    @Test
    public void addALeadThroughTheOtpThenCompleteIt() throws Exception {
        openForm(R.id.addLeadAmazonAuto, "66");
        type(R.id.edt_driver_name, "Manoj Auto");
        type(R.id.edt_driver_phone_number, "9876500077");
        type(R.id.edt_auto_number, "KA05XY7788");
        activity.findViewById(R.id.btn_submit).performClick();
        // The pincode is still empty, so the form refuses the submit before anything is sent;
        // typing the pincode is what lets the next submit through.
        assertEquals("please enter all details properly!", ShadowToast.getTextOfLatestToast());
        type(R.id.edt_pincode, "560001");
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "otp sent!".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject lead = lead("amazonauto");
        // The test never knows the OTP on its own: it reads the verification_code the fake server
        // stored on the lead and sends that back.
        type(R.id.edt_otp, lead.get("verification_code").getAsString());
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof HomedashboardFragment);
        // These asserts read the same object fetched before verification, so they expect the
        // stored row to have been updated in place.
        assertEquals("1", lead.get("is_verified").getAsString());
        assertEquals("KA05XY7788", lead.get("auto_number").getAsString());
        assertEquals("560001", lead.get("pincode").getAsString());

        openLead(R.id.addLeadAmazonAuto, lead);
        waitFor(() -> text(R.id.edt_driver_name).equals("Manoj Auto"));
        activity.findViewById(R.id.btn_submit).performClick();
        // The reopened lead has no photos yet, so its submit is refused with the same generic
        // message.
        assertEquals("please enter all details properly!", ShadowToast.getTextOfLatestToast());
        photo(R.id.iv_Rc_back);
        photo(R.id.iv_leagal_name_image);
        photo(R.id.iv_amazon_pay_business_qr);
        photo(R.id.iv_assigned_upi);
        photo(R.id.iv_driver_image_with_auto);
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof HomedashboardFragment);
        // Completing must update the existing row, not add a second amazonauto lead.
        assertEquals(1, server.where("leads", "client", "amazonauto").size());
        assertEquals("1", lead.get("is_completed").getAsString());
        for (String image : new String[]{"rc_back_image", "legal_image", "digital_qr_image", "upi_image", "driver_image"}) {
            assertTrue(image, lead.get(image).getAsString().endsWith(".jpeg"));
        }

        // opened again to edit and sent unchanged, the lead keeps its legal-name image
        String legalImage = lead.get("legal_image").getAsString();
        openLead(R.id.addLeadAmazonAuto, lead, "isEdit");
        waitFor(() -> text(R.id.edt_driver_name).equals("Manoj Auto"));
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof HomedashboardFragment);
        // endsWith rather than equals accepts the image being sent back under a longer path, as
        // long as it ends with the value first stored.
        assertTrue(lead.get("legal_image").getAsString().endsWith(legalImage));
    }
}
