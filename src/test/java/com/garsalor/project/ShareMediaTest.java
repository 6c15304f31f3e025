package com.garsalor.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.garsalor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ShareMediaTest extends ProjectTestBase {

    /** The agent checked in today and rated the training: add lead on the dashboard opens share media. */
    private void openShareMedia() throws Exception {
        JsonObject rated = new JsonObject();
        rated.addProperty("user_id", userId);
        rated.addProperty("training_id", "220");
        server.table("training_ratings").add(rated);
        JsonObject checkin = new JsonObject();
        checkin.addProperty("user_id", userId);
        checkin.addProperty("sow_id", "20");
        checkin.addProperty("day", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new java.util.Date()));
        server.table("sow_checkins").add(checkin);
        openDashboard();
        waitFor(() -> current().requireView().findViewById(R.id.rvongoingtask).isEnabled() && text(R.id.tv_earnings).equals("40 / task"));
        current().requireView().findViewById(R.id.btn_add_lead).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.shareMediaFragment);
    }

    /** Submits the customer and returns the OTP the server wrote to its log. */
    private String register(String name, String number) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            ((EditText) current().requireView().findViewById(R.id.etFullname)).setText(name);
            ((EditText) current().requireView().findViewById(R.id.etwhatsappNo)).setText(number);
            // the submit button works once the project's media and lead API have come from the server
            waitFor(() -> current().requireView().findViewById(R.id.progress_bar).getVisibility() == android.view.View.INVISIBLE);
            current().requireView().findViewById(R.id.btn_submit).performClick();
            waitFor(() -> log.toString().contains("OTP for " + number));
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("OTP for " + number + " is (\\d+)").matcher(log.toString());
        assertTrue(m.find());
        return m.group(1);
    }

    private void enterOtp(String otp) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.otp_view)).setText(otp);
        dialog.findViewById(R.id.dismiss_button).performClick();
    }

    /** A customer registered through share media with the OTP the server issued becomes the agent's verified lead. */
    @Test
    public void registerACustomerByOtp() throws Exception {
        openShareMedia();
        enterOtp(register("Meena Stores", "9123456780"));
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
        assertTrue(ShadowToast.showedToast("Lead added successfully..!"));
        JsonObject lead = server.find("leads", "merchant_number", "9123456780");
        assertEquals("1", lead.get("is_verified").getAsString());
        assertEquals(userId, lead.get("user_id").getAsString());
        assertEquals("Meena Stores", lead.get("lead_name").getAsString());
    }

    /** Verify before the whole OTP is in sends nothing and keeps the sheet open; the whole OTP then adds the lead. */
    @Test
    public void verifyWaitsForTheWholeOtp() throws Exception {
        openShareMedia();
        String otp = register("Meena Stores", "9123456780");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.otp_view)).setText(otp.substring(0, 3));
        dialog.findViewById(R.id.dismiss_button).performClick();
        waitFor(() -> true);
        assertTrue(dialog.isShowing());
        enterOtp(otp);
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
        assertEquals("1", server.find("leads", "merchant_number", "9123456780").get("is_verified").getAsString());
    }

    /** A wrong OTP is refused with the server's message and the lead stays unverified. */
    @Test
    public void wrongOtpIsRefused() throws Exception {
        openShareMedia();
        String otp = register("Meena Stores", "9123456780");
        enterOtp(otp.equals("0000") ? "1111" : "0000");
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.shareMediaFragment, nav().getCurrentDestination().getId());
        assertEquals("0", server.find("leads", "merchant_number", "9123456780").get("is_verified").getAsString());
    }
}
