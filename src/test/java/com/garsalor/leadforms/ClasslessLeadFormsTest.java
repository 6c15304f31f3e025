package com.garsalor.leadforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The four add-lead screens written for the nav graph's classless destinations (sows 33-36 of the dynamic-form
 * projects): each adds a lead through its steps with its photos, and the lead reopened from the dashboard's list
 * comes back with its values and saves a change on the same lead.
 */
@RunWith(RobolectricTestRunner.class)
public class ClasslessLeadFormsTest extends LeadFormTestBase {

    private String text(int id) {
        return ((EditText) view(id)).getText().toString();
    }

    private void backOnDashboard() throws InterruptedException {
        waitFor(() -> current() instanceof DashboardFragment);
    }

    /** Reopens the listed lead, waits for its stored value in this field, changes another field and saves it on the same lead. */
    private JsonObject reopenAndChange(String leadId, int shown, String value, int changed, String to, int submit) throws Exception {
        openListedLead();
        // a store category list comes from the server apart from the lead: it is saved once that is there too
        android.widget.Spinner categories = current().requireView().findViewById(R.id.spinner_store_category);
        waitFor(() -> text(shown).equals(value) && (categories == null || categories.getAdapter() != null && categories.getAdapter().getCount() > 1));
        type(changed, to);
        submit(submit, "Lead Submitted!");
        backOnDashboard();
        return server.find("leads", "lead_id", leadId);
    }

    /** Amazon Food: a Yes opens the GST fields; the photos go through the client's own upload; the lead is edited from the list. */
    @Test
    public void amazonFood() throws Exception {
        openNewLeadForm("33");
        type(R.id.txt_shop_name_lead1, "Udupi Grand");
        type(R.id.txt_shop_name_lead23, "9123400033");
        select(R.id.gst_regist, 1);
        fillTheRest();
        photographAll();
        submit(R.id.leaddetailsubmitbut, "Lead Submitted!");
        backOnDashboard();
        JsonObject lead = server.find("leads", "owner_number", "9123400033");
        assertEquals("Yes", lead.get("gst_reg").getAsString());
        assertEquals("Regular", lead.get("gst_type").getAsString());
        assertTrue(lead.get("gst_image").getAsString().startsWith("amazonfoods-"));
        String leadId = lead.get("lead_id").getAsString();

        JsonObject edited = reopenAndChange(leadId, R.id.txt_shop_name_lead1, "Udupi Grand", R.id.txt_shop_name_lead39, "4.3", R.id.leaddetailsubmitbut);
        assertEquals("4.3", edited.get("zomato_rating").getAsString());
        assertEquals(lead.get("restaurant_image").getAsString(), edited.get("restaurant_image").getAsString());
        assertEquals("1", edited.get("is_changed").getAsString());
    }

    /** ParkPlus: merchant and OTP, the listed lead completed with its photos and videos, then reopened and changed. */
    @Test
    public void parkPlus() throws Exception {
        merchantAndOtp("34", R.id.edt_name, R.id.edt_phone_no, R.id.edt_otp, "9123400034");
        String leadId = lead("9123400034").get("lead_id").getAsString();
        openListedLead();
        photographAll();
        fillTheRest();
        submit(R.id.btn_submit, "Lead Submitted!");
        backOnDashboard();
        JsonObject lead = server.find("leads", "lead_id", leadId);
        assertEquals("1", lead.get("is_completed").getAsString());
        assertEquals("Gated, Value of edt_others", lead.get("is_secured_facility").getAsString());
        assertTrue(lead.get("parking_video").getAsString().endsWith(".mp4"));

        JsonObject edited = reopenAndChange(leadId, R.id.edt_establishment_name, "Value of edt_establishment_name",
                R.id.edt_total_parking_slot_available, "55", R.id.btn_submit);
        assertEquals("55", edited.get("park_plus_parking").getAsString());
        assertEquals(lead.get("outside_image").getAsString(), edited.get("outside_image").getAsString());
    }

    /** Flipkart: seller and OTP, then on the same screen the shop, the product (its category asks for the GSTIN) and the photos. */
    @Test
    public void flipkart() throws Exception {
        openNewLeadForm("35");
        type(R.id.edt_customer_name, "Meena Handlooms");
        type(R.id.edt_customer_phone, "9123400035");
        submit(R.id.btn_submit, "otp sent!");
        type(R.id.edt_otp, otp("9123400035"));
        submit(R.id.btn_submit, "verification success!");
        waitFor(() -> view(R.id.step3layout).getVisibility() == View.VISIBLE);
        select(R.id.product_category, 1);
        fillTheRest();
        photographAll();
        submit(R.id.btn_submit, "Lead Submitted!");
        backOnDashboard();
        assertEquals(1, server.where("leads", "merchant_number", "9123400035").size());
        JsonObject lead = lead("9123400035");
        assertEquals("1", lead.get("is_completed").getAsString());
        assertEquals("Clothing", lead.get("product_category").getAsString());
        assertEquals("29ABCDE1234F1Z5", lead.get("gst_number").getAsString());
        assertTrue(lead.get("profile_image").getAsString().endsWith(".jpeg"));
    }

    /** Amazon sticker: where the agent stands, the merchant, the stickers put up, the photos (the UPI QR read by the camera); edited from the list. */
    @Test
    public void amazonSticker() throws Exception {
        openNewLeadForm("36");
        waitFor(() -> view(R.id.layout_add_lead).getVisibility() == View.VISIBLE);
        type(R.id.edt_merchant_name, "Kiran");
        type(R.id.edt_merchant_contact_no, "9123400036");
        type(R.id.edt_shop_name, "Kiran Mobiles");
        click(R.id.yes);
        // the sticker types come from the server: the list is opened once they are there
        AlertDialog[] stickers = new AlertDialog[1];
        waitFor(() -> {
            view(R.id.multipleItemSelectionSpinner).performClick();
            stickers[0] = (AlertDialog) ShadowDialog.getLatestDialog();
            if (!views(stickers[0].getWindow().getDecorView(), CheckBox.class).isEmpty()) return true;
            stickers[0].dismiss();
            return false;
        });
        views(stickers[0].getWindow().getDecorView(), CheckBox.class).get(0).setChecked(true);
        stickers[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        select(R.id.spinner_store_category, 1);
        photo(R.id.iv_store_front_image);
        photo(R.id.iv_store_qr_image);
        photo(R.id.iv_first_branding_image);
        scan(R.id.iv_upiid_image, "kiran@okbank");
        fillTheRest();
        submit(R.id.btn_submit, "Lead Submitted!");
        backOnDashboard();
        JsonObject lead = lead("9123400036");
        assertEquals("Round QR", lead.get("sticker_type").getAsString());
        assertEquals("kiran@okbank", lead.get("upi_id").getAsString());
        assertEquals("Yes", lead.get("is_amazon").getAsString());
        assertTrue(lead.get("competative_qr").getAsString().endsWith(".jpeg"));
        String leadId = lead.get("lead_id").getAsString();

        JsonObject edited = reopenAndChange(leadId, R.id.edt_shop_name, "Kiran Mobiles", R.id.edt_area, "Devaraja Mohalla", R.id.btn_submit);
        assertEquals("Devaraja Mohalla", edited.get("area").getAsString());
        assertEquals("Round QR", edited.get("sticker_type").getAsString());
        assertEquals("Kirana Shops", edited.get("category").getAsString());
    }
}
