/*
 * Drives the dynamic form end to end against the stub server. Tests may filter the stored schema
 * first, then open a project's dashboard, tap its first ongoing lead, fill fields through each
 * card's sheet, submit, and check the lead row the server stores. fillText and fillChoice share
 * one order of steps: click the card, idle so the sheet shows, set the value, then press
 * dismiss_button and idle again. Photo fields go through the in-app camera screen, and each upload
 * is recorded in storage_objects. Project 296's form first asks for a lead type, which
 * pickLeadType answers each time that screen is rebuilt.
 */
package com.garsalor.dynamicforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.garsalor.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicFormTest extends DynamicFormTestBase {

    /** The seeded schema less the audio and product fields, which this test leaves out. */
    private void formWithoutAudioAndProduct() {
        // Every item except the audio and product types is kept, in the seeded order, and the
        // filtered array is written back as uidata.
        JsonArray items = server.find("dynamic_schemas", "project_id", "3001").getAsJsonObject("schema").getAsJsonArray("uidata");
        JsonArray kept = new JsonArray();
        for (JsonElement item : items) {
            String type = item.getAsJsonObject().get("ui_type").getAsString();
            if (!type.equals("audio") && !type.equals("product")) kept.add(item);
        }
        server.find("dynamic_schemas", "project_id", "3001").getAsJsonObject("schema").add("uidata", kept);
    }

    /**
     * The card must exist on the current screen; latestDialog is taken to be the sheet this click
     * opened.
     */
    private void fillText(String key, String text) throws InterruptedException {
        card(key).performClick();
        idle();
        Dialog sheet = latestDialog();
        type(sheet, R.id.editText, text);
        sheet.findViewById(R.id.dismiss_button).performClick();
        idle();
    }

    /**
     * Every name given is ticked in the sheet's spinner, so a multi-choice field can take several
     * answers, for example "Cash" and "UPI".
     */
    private void fillChoice(String key, String... names) throws InterruptedException {
        card(key).performClick();
        idle();
        Dialog sheet = latestDialog();
        choose(sheet.findViewById(R.id.spinnersingle), names);
        sheet.findViewById(R.id.dismiss_button).performClick();
        idle();
    }

    /** A lead's form is filled field by field, a camera photo attached, and the server keeps the values and the file. */
    @Test
    public void formIsFilledAndSubmitted() throws Exception {
        formWithoutAudioAndProduct();
        openDashboard("30", "3001");
        tapOngoingLead();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadJSONTestFragment && card("shop_name") != null);

        fillText("shop_name", "Lakshmi General Stores");
        fillChoice("shop_type", "Pharmacy");
        fillChoice("payment_modes", "Cash", "UPI");
        // The GST sheet holds a yes/no spinner and a text field; "Yes" is chosen before the number
        // is typed, and the number is stored under gst_number.
        card("gst").performClick();
        idle();
        Dialog gst = latestDialog();
        choose(gst.findViewById(R.id.spinnersingle), "Yes");
        type(gst, R.id.editText, "29ABCDE1234F1Z5");
        gst.findViewById(R.id.dismiss_button).performClick();
        idle();

        // ivCaptured on the photo sheet opens the in-app camera destination.
        card("shop_photo").performClick();
        idle();
        latestDialog().findViewById(R.id.ivCaptured).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.cameraXFragmnets);
        current().requireView().findViewById(R.id.camera_capture_button).performClick();
        // The wait is for exactly one stored object and a shop_photo card on the screen the camera
        // returns to.
        waitFor(() -> server.table("storage_objects").size() == 1 && card("shop_photo") != null);
        // back on the form: the photo's sheet takes Continue once the upload has reached the app
        card("shop_photo").performClick();
        idle();
        Dialog photoSheet = latestDialog();
        // Each round of waitFor presses dismiss again, until the sheet reports it is no longer
        // showing.
        waitFor(() -> {
            photoSheet.findViewById(R.id.dismiss_button).performClick();
            return !photoSheet.isShowing();
        });

        current().requireView().findViewById(R.id.submitBtn).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
        JsonObject lead = server.find("leads", "merchant_name", "Lakshmi Stores");
        assertEquals("1", lead.get("is_completed").getAsString());
        assertEquals("Lakshmi General Stores", lead.get("shop_name").getAsString());
        assertEquals("Pharmacy", lead.get("shop_type").getAsString());
        // The two ticked choices are stored as one string joined by a comma and a space.
        assertEquals("Cash, UPI", lead.get("payment_modes").getAsString());
        assertEquals("29ABCDE1234F1Z5", lead.get("gst_number").getAsString());
        // The stored photo value must end with the storage key of the single uploaded object; the
        // message shows both strings.
        String photo = lead.get("shop_photo").getAsString();
        String stored = server.table("storage_objects").get(0).getAsJsonObject().get("key").getAsString();
        assertTrue(photo + " names " + stored, photo.endsWith(stored));
    }

    /** A single answer given before the camera is still there when the photo comes back. */
    @Test
    public void oneAnswerOutlastsTheCamera() throws Exception {
        // The camera is used without uploading anything first, to check that the one typed answer
        // survives the trip to the camera screen and back.
        openDashboard("30", "3001");
        tapOngoingLead();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadJSONTestFragment && card("shop_name") != null);
        fillText("shop_name", "Lakshmi General Stores");
        card("shop_photo").performClick();
        idle();
        latestDialog().findViewById(R.id.ivCaptured).performClick();
        takePhoto();
        // After takePhoto, the shop_name card is looked up again on the screen the camera returned
        // to.
        waitFor(() -> card("shop_name") != null);
        card("shop_name").performClick();
        idle();
        // Reopening the sheet must show the earlier text already filled in.
        assertEquals("Lakshmi General Stores", ((android.widget.EditText) latestDialog().findViewById(R.id.editText)).getText().toString());
    }

    /** A lead left half filled comes back with its values in the form, and the completed edit is saved. */
    @Test
    public void incompleteLeadComesBackAndIsSaved() throws Exception {
        // Only edittext, spinner, multispinner and button items are kept, so no photo, audio or
        // product field has to be filled.
        JsonArray items = new JsonArray();
        for (JsonElement item : server.find("dynamic_schemas", "project_id", "3001").getAsJsonObject("schema").getAsJsonArray("uidata")) {
            String type = item.getAsJsonObject().get("ui_type").getAsString();
            if (type.equals("edittext") || type.equals("spinner") || type.equals("multispinner") || type.equals("button")) items.add(item);
        }
        server.find("dynamic_schemas", "project_id", "3001").getAsJsonObject("schema").add("uidata", items);
        openDashboard("30", "3001");
        tapOngoingLead();
        waitFor(() -> card("shop_name") != null);
        fillText("shop_name", "Lakshmi Stores");
        fillChoice("shop_type", "Kirana");
        fillChoice("payment_modes", "UPI");
        // btn_back leaves without submitting; the values filled so far are expected back when the
        // lead is opened again.
        current().requireView().findViewById(R.id.btn_back).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);

        // The same lead is opened from the dashboard list a second time.
        tapOngoingLead();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadJSONTestFragment && card("shop_name") != null);
        card("shop_name").performClick();
        idle();
        Dialog text = latestDialog();
        assertEquals("Lakshmi Stores", ((android.widget.EditText) text.findViewById(R.id.editText)).getText().toString());
        type(text, R.id.editText, "Lakshmi Super Market");
        text.findViewById(R.id.dismiss_button).performClick();
        idle();
        card("shop_type").performClick();
        idle();
        Dialog choice = latestDialog();
        // The spinner must come back with "Kirana" selected.
        assertEquals("Kirana", ((android.widget.Spinner) choice.findViewById(R.id.spinnersingle)).getSelectedItem());
        // The choice sheet is closed through dismiss_buttonk, leaving the choice as it was.
        choice.findViewById(R.id.dismiss_buttonk).performClick();
        idle();

        current().requireView().findViewById(R.id.submitBtn).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
        // The row is still found by merchant_name, which the edit to shop_name does not touch.
        JsonObject lead = server.find("leads", "merchant_name", "Lakshmi Stores");
        assertEquals("Lakshmi Super Market", lead.get("shop_name").getAsString());
        assertEquals("Kirana", lead.get("shop_type").getAsString());
        assertEquals("UPI", lead.get("payment_modes").getAsString());
    }

    /** The GrowthFalcon form (project 296): its lead opens it from the dashboard; text, choices, a product and a camera photo are sent. */
    @Test
    public void growthFalconFormIsFilledAndSubmitted() throws Exception {
        // Sow 31 with project 296 opens a different form destination from project 3001.
        openDashboard("31", "296");
        tapOngoingLead();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadJSONTestFragmentGrowthFalcon);
        // The lead-type sheet must be answered before any field card appears.
        pickLeadType();
        fillText("shop_name", "Ganesh Traders Wholesale");
        fillChoice("shop_type", "Kirana");
        fillChoice("payment_modes", "Card");
        fillChoice("product", "Rice 5 kg");

        card("shop_photo").performClick();
        idle();
        latestDialog().findViewById(R.id.ivCaptured).performClick();
        takePhoto();
        // After the camera returns, the screen is rebuilt and asks for the lead type again before
        // its cards come back.
        pickLeadType();
        card("shop_photo").performClick();
        idle();
        Dialog photoSheet = latestDialog();
        waitFor(() -> {
            photoSheet.findViewById(R.id.dismiss_button).performClick();
            return !photoSheet.isShowing();
        });

        current().requireView().findViewById(R.id.submitBtn).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
        JsonObject lead = server.find("leads", "merchant_name", "Ganesh Traders");
        assertEquals("1", lead.get("is_completed").getAsString());
        assertEquals("Ganesh Traders Wholesale", lead.get("shop_name").getAsString());
        assertEquals("Rice 5 kg", lead.get("product").getAsString());
        // The photo value must end with the key of the first stored object.
        assertTrue(lead.get("shop_photo").getAsString().endsWith(server.table("storage_objects").get(0).getAsJsonObject().get("key").getAsString()));
    }

    /** The GrowthFalcon form asks for the lead type each time its screen is built, then loads that type's schema. */
    private void pickLeadType() throws InterruptedException {
        // The wait is needed because the type sheet appears only after the screen is built.
        waitFor(() -> typeSheet() != null);
        Dialog type = typeSheet();
        choose(type.findViewById(R.id.spinnersingle), "Grocery");
        type.findViewById(R.id.dismiss_button).performClick();
        waitFor(() -> card("shop_name") != null);
    }

    /**
     * Every shown dialog is scanned, and the first that is still showing with a spinnersingle
     * tagged "lead_type" is returned; null if none. The tag is checked because field sheets use
     * the same spinnersingle id.
     */
    private static Dialog typeSheet() {
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.spinnersingle) != null
                    && "lead_type".equals(d.findViewById(R.id.spinnersingle).getTag())) return d;
        }
        return null;
    }
}
