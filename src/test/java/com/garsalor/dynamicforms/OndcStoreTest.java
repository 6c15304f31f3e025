/*
 * Tests the store form at R.id.addLeadOndc, which is opened directly with a lead_id argument. Each
 * test first adds rows to ondc_products for a seeded lead. It then drives the product dialog, the
 * product list, photo uploads and the submit, and checks rows in ondc_products, leads and
 * storage_objects. photo() pairs an image view with the indicator that turns VISIBLE once that
 * photo has returned.
 */
package com.garsalor.dynamicforms;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OndcStoreTest extends DynamicFormTestBase {

    /**
     * The view is looked up again in the current fragment on every call, so it always comes from
     * the screen now shown.
     */
    private View view(int id) {
        return current().requireView().findViewById(id);
    }

    /**
     * Clicks the image, takes the photo through the camera screen, and waits for its uploaded
     * indicator.
     */
    private void photo(int image, int uploaded) throws InterruptedException {
        view(image).performClick();
        takePhoto();
        waitFor(() -> view(uploaded).getVisibility() == View.VISIBLE);
    }

    /** A grocery store lead gets a product from the catalogue, the product's quantity is edited, and the store is submitted. */
    @Test
    public void storeGetsProductsAndIsSubmitted() throws Exception {
        JsonObject lead = server.find("leads", "merchant_name", "Anand Grocery");
        String leadId = lead.get("lead_id").getAsString();
        // 49 products already added to the store: the grocery rule asks for 50
        for (int i = 0; i < 49; i++) {
            // Each seeded row gets a fresh id from server.next; all 49 rows are product P101 with
            // quantity "1".
            JsonObject p = new JsonObject();
            p.addProperty("id", server.next("ondc_product"));
            p.addProperty("lead_id", leadId);
            p.addProperty("product_code", "P101");
            p.addProperty("product_name", "Wheat flour 1 kg");
            p.addProperty("quantity", "1");
            server.table("ondc_products").add(p);
        }
        Bundle args = new Bundle();
        args.putString("lead_id", leadId);
        nav().navigate(R.id.addLeadOndc, args);
        // The wait is for the form destination and for existing_lead_layout to be visible, which
        // happens once the lead's data is shown.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadOndc && view(R.id.existing_lead_layout).getVisibility() == View.VISIBLE);
        assertEquals("Anand Grocery", ((EditText) view(R.id.owner_name_input)).getText().toString());
        ((Spinner) view(R.id.category_spinner)).setSelection(2);
        // setSelection(2) picks the third category, which the assertions below expect to be stored
        // as "Grocery".
        idle();

        view(R.id.add_product_button).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().findViewById(R.id.edt_seller_name) != null);
        latestDialog().findViewById(R.id.edt_seller_name).performClick();
        idle();
        ListView catalogue = latestDialog().findViewById(R.id.list_view);
        // Catalogue position 0 is clicked, and the wait below expects it to create a product with
        // code P100.
        catalogue.performItemClick(null, 0, 0);
        idle();
        Dialog sheet = latestDialog();
        ((EditText) sheet.findViewById(R.id.edt_product_qty)).setText("5");
        // Quantity "5" is saved through tvtime_enrollbtn.
        sheet.findViewById(R.id.tvtime_enrollbtn).performClick();
        // Exactly one P100 row must exist, and the list must hold 50 products: the 49 seeded plus
        // the new one.
        waitFor(() -> server.where("ondc_products", "product_code", "P100").size() == 1 && ((RecyclerView) view(R.id.product_recycler)).getAdapter().getItemCount() == 50);

        RecyclerView list = (RecyclerView) view(R.id.product_recycler);
        // A holder of view type 0 is bound to position 49, the last of the 50 rows, which the next
        // wait expects to be the P100 product.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 49);
        row.itemView.performClick();
        idle();
        Dialog edit = latestDialog();
        ((EditText) edit.findViewById(R.id.edt_product_qty)).setText("8");
        edit.findViewById(R.id.tvtime_enrollbtn).performClick();
        waitFor(() -> server.where("ondc_products", "product_code", "P100").get(0).get("quantity").getAsString().equals("8"));

        // The seven photos are taken one after another, each waiting for its own indicator.
        photo(R.id.pan_image, R.id.pan_uploaded);
        photo(R.id.aadhaar_image, R.id.aadhaar_uploaded);
        photo(R.id.bank_image, R.id.bank_uploaded);
        photo(R.id.logo_image, R.id.logo_uploaded);
        photo(R.id.seller_image, R.id.seller_uploaded);
        photo(R.id.shop_image, R.id.shop_uploaded);
        photo(R.id.pos_image, R.id.pos_uploaded);
        // the text fields last: each photo comes back to a rebuilt screen
        ((EditText) view(R.id.shop_name_input)).setText("Anand Grocery and Provisions");
        ((EditText) view(R.id.gst_number_input)).setText("29ABCDE1234F1Z5");
        ((EditText) view(R.id.email_input)).setText("anand@example.com");
        ((EditText) view(R.id.shop_id_input)).setText("SHOP-37");
        view(R.id.submit_button).performClick();
        // is_completed is read from the lead object looked up at the start of the test.
        waitFor(() -> "1".equals(lead.get("is_completed").getAsString()));
        assertEquals("Grocery", lead.get("business_category").getAsString());
        assertEquals("Anand Grocery and Provisions", lead.get("shop_name").getAsString());
        assertEquals("SHOP-37", lead.get("shop_id").getAsString());
        // Seven photos give seven stored objects.
        assertEquals(7, server.table("storage_objects").size());
    }

    /** Add product after an edit starts a new product, and after a photo the catalogue lists each product once. */
    @Test
    public void addAfterEditAndCatalogueAfterAPhoto() throws Exception {
        // This test seeds a single P101 product and keeps its JsonObject to read its quantity
        // later.
        String leadId = server.find("leads", "merchant_name", "Anand Grocery").get("lead_id").getAsString();
        JsonObject p = new JsonObject();
        p.addProperty("id", server.next("ondc_product"));
        p.addProperty("lead_id", leadId);
        p.addProperty("product_code", "P101");
        p.addProperty("product_name", "Wheat flour 1 kg");
        p.addProperty("quantity", "1");
        server.table("ondc_products").add(p);
        Bundle args = new Bundle();
        args.putString("lead_id", leadId);
        nav().navigate(R.id.addLeadOndc, args);
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadOndc && view(R.id.existing_lead_layout).getVisibility() == View.VISIBLE);
        ((Spinner) view(R.id.category_spinner)).setSelection(2);
        idle();

        RecyclerView list = (RecyclerView) view(R.id.product_recycler);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        // Position 0 is the only product, so its edit changes that one row.
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        idle();
        Dialog edit = latestDialog();
        ((EditText) edit.findViewById(R.id.edt_product_qty)).setText("4");
        edit.findViewById(R.id.tvtime_enrollbtn).performClick();
        // The wait also needs the progress dialog to be hidden, so the next tap does not land
        // while the save is still running.
        waitFor(() -> p.get("quantity").getAsString().equals("4") && !com.garsalor.utils.CShowProgress.getInstance().isProgressShowing());
        // Add product, a quantity, no product picked: nothing is sent
        view(R.id.add_product_button).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().findViewById(R.id.edt_seller_name) != null);
        Dialog add = latestDialog();
        ((EditText) add.findViewById(R.id.edt_product_qty)).setText("9");
        // Quantity "9" is saved with no catalogue product picked.
        add.findViewById(R.id.tvtime_enrollbtn).performClick();
        // The add dialog is closed by hand, so the photo step starts with no sheet open.
        add.dismiss();

        photo(R.id.pan_image, R.id.pan_uploaded);
        waitFor(() -> !com.garsalor.utils.CShowProgress.getInstance().isProgressShowing());
        // The quantity is still "4", so neither the empty add nor the photo round trip changed the
        // edited product.
        assertEquals("4", p.get("quantity").getAsString());
        view(R.id.add_product_button).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().findViewById(R.id.edt_seller_name) != null);
        latestDialog().findViewById(R.id.edt_seller_name).performClick();
        idle();
        // After the rebuilt screen, the catalogue list must show the same number of entries as the
        // ondc_catalogue table, with none doubled.
        assertEquals(server.table("ondc_catalogue").size(), ((ListView) latestDialog().findViewById(R.id.list_view)).getAdapter().getCount());
    }
}
