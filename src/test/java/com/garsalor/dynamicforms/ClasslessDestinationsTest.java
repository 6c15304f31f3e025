package com.garsalor.dynamicforms;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.garsalor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClasslessDestinationsTest extends DynamicFormTestBase {

    private void type(int id, String text) {
        ((EditText) current().requireView().findViewById(id)).setText(text);
    }

    private JsonObject submit(int button, String numberKey, String number) throws InterruptedException {
        current().requireView().findViewById(button).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
        return server.find("leads", numberKey, number);
    }

    /** Job 5: each of the four screens opens from its project's dashboard and adds a lead to its client's endpoint. */
    @Test
    public void eachOpensFromItsDashboardAndAddsALead() throws Exception {
        openDashboard("33", "19");
        tapAddLead();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadAmazonFood);
        type(R.id.txt_shop_name_lead1, "Udupi Grand");
        type(R.id.txt_shop_name_lead2, "Ramesh Rao");
        type(R.id.txt_shop_name_lead23, "9822200033");
        type(R.id.edt_legal_entity_name, "Udupi Grand Foods LLP");
        type(R.id.edit_fssai_num, "11223344556677");
        JsonObject food = submit(R.id.leaddetailsubmitbut, "owner_number", "9822200033");
        assertEquals("amazonfoods", food.get("client").getAsString());
        assertEquals("Udupi Grand", food.get("restaurant_name").getAsString());
        assertEquals("33", food.get("sow_id").getAsString());

        nav().popBackStack();
        openDashboard("34", "92");
        tapAddLead();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadParkPlus);
        type(R.id.edt_name, "Suresh");
        type(R.id.edt_phone_no, "9822200034");
        type(R.id.edt_establishment_name, "Forum Mall");
        type(R.id.edt_address, "Hosur Road");
        type(R.id.edt_pincode, "560029");
        type(R.id.edt_city, "Bengaluru");
        type(R.id.edt_state, "Karnataka");
        type(R.id.edt_total_parking_slot_available, "120");
        assertEquals("park", submit(R.id.btn_submit, "merchant_number", "9822200034").get("client").getAsString());

        nav().popBackStack();
        openDashboard("35", "72");
        tapAddLead();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadFlipkartFragment);
        type(R.id.edt_customer_name, "Meena");
        type(R.id.edt_customer_phone, "98222");
        type(R.id.edt_shop_name, "Meena Handlooms");
        type(R.id.edt_product_name, "Cotton saree");
        type(R.id.edt_mrp, "1200");
        type(R.id.edt_product_selling_price, "999");
        current().requireView().findViewById(R.id.btn_submit).performClick();
        assertEquals("please enter a valid mobile number!", ShadowToast.getTextOfLatestToast());
        type(R.id.edt_customer_phone, "9822200035");
        JsonObject flipkart = submit(R.id.btn_submit, "merchant_number", "9822200035");
        assertEquals("flipkart", flipkart.get("client").getAsString());
        assertEquals("999", flipkart.get("selling_price").getAsString());

        nav().popBackStack();
        openDashboard("36", "57");
        tapAddLead();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadAmazonStickerFragment);
        type(R.id.edt_merchant_name, "Kiran");
        type(R.id.edt_merchant_contact_no, "9822200036");
        type(R.id.edt_shop_name, "Kiran Mobiles");
        type(R.id.edt_city, "Mysuru");
        type(R.id.edt_pincode, "570001");
        JsonObject sticker = submit(R.id.btn_submit, "merchant_number", "9822200036");
        assertEquals("amazon_sticker", sticker.get("client").getAsString());
        assertEquals("36", sticker.get("sow_id").getAsString());
    }
}
