/*
 * Drives the Zadinga lead form under Robolectric against the stub server held by LeadFormTestBase,
 * which supplies the helpers used here for opening, typing, choosing, taking photos and
 * submitting. The single test goes through three passes in order: a new lead verified by OTP, the
 * listed lead completed, then the listed lead reopened and edited. Each pass ends back on the
 * dashboard before the next begins, and the server's lead row is checked after each one.
 */
package com.garsalor.leadforms3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.garsalor.leadforms.LeadFormTestBase;
import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.fragments.Zadinga.AddLeadZadinga;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZadingaLeadTest extends LeadFormTestBase {

    /** A 9-digit number is refused; the merchant's OTP verifies the lead; from the list its store details and photos complete it; opened again, its values come back and a change is saved. */
    @Test
    public void addsALeadThroughTheOtpAndCompletesIt() throws Exception {
        // The argument "76" is passed through to the base helper, and the instance check confirms
        // that helper landed on the Zadinga form and not some other project's form.
        assertTrue(openNewLeadForm("76") instanceof AddLeadZadinga);
        type(R.id.edt_merchant_name, "Asha Stores");
        type(R.id.edt_merchant_phone_no, "987650007");
        // The number here has nine digits, so the form refuses it with this message before any OTP
        // is asked for; the ten-digit number on the next line is then accepted.
        submit(R.id.btn_submit, "Invalid Phone Number");
        type(R.id.edt_merchant_phone_no, "9876500076");
        submit(R.id.btn_submit, "otp sent!");
        // The helper gives the code for this number, so the test never has to read it off the
        // screen.
        type(R.id.edt_otp, otp("9876500076"));
        submit(R.id.btn_submit, "verification success!");
        waitFor(() -> current() instanceof DashboardFragment);
        // The OTP step alone sets is_verified to "1", and it does so before any store details
        // exist.
        assertEquals("1", lead("9876500076").get("is_verified").getAsString());

        // Opens the lead the dashboard now lists, so this pass edits the row the OTP step created.
        openListedLead();
        // the photos first: each return from the camera fills the form again with what the server holds
        for (int id : new int[]{R.id.iv_shop_inside, R.id.iv_shop_outside, R.id.iv_panimage, R.id.iv_pob,
                R.id.iv_addressproff, R.id.iv_canceledcheck, R.id.iv_bankdetails}) {
            photo(id);
        }
        // The text fields are filled after the photo loop so that the refills on each camera
        // return cannot wipe them.
        type(R.id.edt_merchant_name, "Asha Stores");
        type(R.id.edt_merchant_phone_no, "9876500076");
        type(R.id.edt_mail_id, "asha@example.com");
        type(R.id.edt_business_name, "Asha General Stores");
        type(R.id.edt_gst_no, "29ABCDE1234F1Z5");
        type(R.id.edt_invoice_link, "https://invoice.example/asha");
        type(R.id.edt_onlinestorelink, "https://store.example/asha");
        // Spinner positions map to stored values: category position 2 saves "Online Seller" and
        // sub-category position 1 saves "Kirana, Grocery, FMCG", as the checks below show.
        select(R.id.spinner_category, 2);
        select(R.id.spinner_sub_category, 1);
        select(R.id.spinner_isinterested, 1);
        // The expected toast must match the screen's text exactly, including this spelling.
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = lead("9876500076");
        assertEquals("zadinga", lead.get("client").getAsString());
        assertEquals("1", lead.get("is_completed").getAsString());
        assertEquals("Online Seller", lead.get("category").getAsString());
        assertEquals("Kirana, Grocery, FMCG", lead.get("sub_category").getAsString());
        assertEquals("29ABCDE1234F1Z5", lead.get("gst_number").getAsString());

        openListedLead();
        // Waiting for the business name to come back shows the form has been refilled from the
        // server before its fields are read.
        waitFor(() -> ((EditText) view(R.id.edt_business_name)).getText().toString().equals("Asha General Stores"));
        assertEquals("Asha Stores", ((EditText) view(R.id.edt_merchant_name)).getText().toString());
        // Only the GST number changes in this pass; the category check below shows the fields left
        // alone survive the save.
        type(R.id.edt_gst_no, "29ABCDE1234F1Z6");
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        assertEquals("29ABCDE1234F1Z6", lead("9876500076").get("gst_number").getAsString());
        assertEquals("Online Seller", lead("9876500076").get("category").getAsString());
        // A single Zadinga row after two saves shows that saving a listed lead updates it and adds
        // no new row.
        assertEquals(1, server.where("leads", "client", "zadinga").size());
    }
}
