/*
 * Checks that the dynamic form follows each schema field's visibility and required flags. Each
 * test first edits project 3001's seeded schema on the stub server, then calls openForm to reach
 * the form through the dashboard's first ongoing lead. It then either inspects the cards built
 * from the schema or presses submit, and reads the lead's row back from the server. hasText finds
 * a card's title among the card's direct children.
 */
package com.garsalor.dynamicforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garsalor.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.DynamicFormRoutes;

@RunWith(RobolectricTestRunner.class)
public class DynamicFormRulesTest extends DynamicFormTestBase {

    /**
     * Looks up project 3001's schema record on each call and returns its uidata list of field
     * items; the tests append to this list or replace it before opening the form.
     */
    private JsonArray schema() {
        return server.find("dynamic_schemas", "project_id", "3001").getAsJsonObject("schema").getAsJsonArray("uidata");
    }

    private void openForm() throws InterruptedException {
        openDashboard("30", "3001");
        tapOngoingLead();
        // The test waits for the shop_name card as well as the destination, so that the cards
        // built from the schema exist before any card lookup.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadJSONTestFragment && card("shop_name") != null);
    }

    /** Each field of the schema becomes a card, titled with a star when required; a field marked invisible is hidden. */
    @Test
    public void schemaFieldsBecomeCards() throws Exception {
        // This field is added after the seeded ones with is_visible set to false, so its card
        // should exist but be GONE.
        JsonObject hidden = DynamicFormRoutes.item("edittext", "landmark", "Landmark", "Near");
        hidden.addProperty("is_visible", false);
        schema().add(hidden);
        // With is_compulsory set to false, this title must appear without the trailing star.
        JsonObject optional = DynamicFormRoutes.item("edittext", "owner_email", "Owner e-mail", "Optional");
        optional.addProperty("is_compulsory", false);
        schema().add(optional);
        openForm();
        // These are the seven seeded keys, and each must give a visible card; the key is the
        // assertion message, so a failure names the field.
        for (String key : new String[]{"shop_name", "shop_type", "gst", "payment_modes", "shop_photo", "pitch_audio", "product"}) {
            assertNotNull(key, card(key));
            assertEquals(key, View.VISIBLE, card(key).getVisibility());
        }
        assertEquals(View.GONE, card("landmark").getVisibility());
        // A required title gains a star, so "Shop name" is shown as "Shop name*"; the optional
        // field's title must match "Owner e-mail" exactly.
        assertTrue(hasText(card("shop_name"), "Shop name*"));
        assertTrue(hasText(card("owner_email"), "Owner e-mail"));
    }

    /**
     * Only the card's direct children are searched, and the match is exact on the whole text, so a
     * title nested deeper or with extra text gives false; the card must be a ViewGroup.
     */
    private static boolean hasText(View card, String text) {
        android.view.ViewGroup group = (android.view.ViewGroup) card;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.TextView && ((android.widget.TextView) child).getText().toString().equals(text)) return true;
        }
        return false;
    }

    /** A required field left empty refuses the submit with the form's message, and nothing is sent. */
    @Test
    public void emptyRequiredFieldIsRefused() throws Exception {
        // Only the first seeded item is kept, and the message below expects it to be shop_name,
        // along with a submit button, so shop_name is the only field that can block the submit.
        JsonArray kept = new JsonArray();
        kept.add(schema().get(0));
        kept.add(DynamicFormRoutes.item("button", "submit", "Submit", ""));
        // The trimmed array replaces uidata on the server's schema record before the form is
        // opened.
        server.find("dynamic_schemas", "project_id", "3001").getAsJsonObject("schema").add("uidata", kept);
        openForm();
        current().requireView().findViewById(R.id.submitBtn).performClick();
        idle();
        // The toast text is built from the field key rather than its title, and the screen stays
        // on the form.
        assertEquals("Please add shop_name", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.addLeadJSONTestFragment, nav().getCurrentDestination().getId());
        // is_completed is still "0", so the refused submit changed nothing on the server.
        assertEquals("0", server.find("leads", "merchant_name", "Lakshmi Stores").get("is_completed").getAsString());
    }

    /** A field that isn't required may stay empty: the lead is sent without it. */
    @Test
    public void optionalFieldMayStayEmpty() throws Exception {
        // This schema holds shop_name, an optional owner_email and a submit button.
        JsonArray kept = new JsonArray();
        kept.add(schema().get(0));
        JsonObject optional = DynamicFormRoutes.item("edittext", "owner_email", "Owner e-mail", "Optional");
        optional.addProperty("is_compulsory", false);
        kept.add(optional);
        kept.add(DynamicFormRoutes.item("button", "submit", "Submit", ""));
        server.find("dynamic_schemas", "project_id", "3001").getAsJsonObject("schema").add("uidata", kept);
        openForm();
        // Only shop_name is filled through its sheet; owner_email is never opened.
        card("shop_name").performClick();
        idle();
        android.app.Dialog sheet = latestDialog();
        type(sheet, R.id.editText, "Lakshmi General Stores");
        sheet.findViewById(R.id.dismiss_button).performClick();
        idle();
        current().requireView().findViewById(R.id.submitBtn).performClick();
        // The submit leaves for the dashboard; the lead is then marked "1" and carries shop_name,
        // although owner_email stayed empty.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
        JsonObject lead = server.find("leads", "merchant_name", "Lakshmi Stores");
        assertEquals("1", lead.get("is_completed").getAsString());
        assertEquals("Lakshmi General Stores", lead.get("shop_name").getAsString());
    }
}
