package com.garsalor.leadforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each client's form adds a lead: merchant and OTP from the dashboard's add-lead button, then the lead
 * from the dashboard's ongoing list completed with its photos and the rest of its fields.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientFormsTest extends LeadFormTestBase {

    /**
     * Completes the listed lead, which comes back with the merchant typed when it was added: every photo, then
     * every other field; the server keeps the lead as complete with its photos, the merchant and the text typed
     * in each field (but those the form never reads).
     */
    private void complete(String number, String answer, String... unread) throws Exception {
        String leadId = lead(number).get("lead_id").getAsString();
        openListedLead();
        Map<String, String> held = new LinkedHashMap<>();
        waitFor(() -> {
            shown(current().requireView(), held, true);
            return held.containsValue("Asha Stores");
        });
        photographAll();
        fillTheRest();
        Map<String, String> typed = shown();
        typed.values().removeIf(value -> !value.equals("Asha Stores") && !value.startsWith("Value of "));
        typed.keySet().removeAll(List.of(unread));
        submit(R.id.btn_submit, answer);
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = server.find("leads", "lead_id", leadId);
        assertEquals("1", lead.get("is_completed").getAsString());
        assertTrue(lead.toString().contains(".jpeg"));
        List<String> stored = new ArrayList<>();
        lead.entrySet().forEach(e -> stored.add(e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        typed.forEach((field, value) -> assertTrue(field + " kept", stored.stream().anyMatch(v -> v.contains(value))));
    }

    /** The texts of the form's fields that show (the OTP's and the pick lists' aside), as typed or filled in. */
    private Map<String, String> shown() {
        Map<String, String> out = new LinkedHashMap<>();
        shown(current().requireView(), out, false);
        return out;
    }

    /** The fields' texts, those of hidden steps too where all (a form fills the merchant into its first step's fields). */
    private static void shown(View view, Map<String, String> out, boolean all) {
        if (!all && view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText && !(view instanceof AutoCompleteTextView) && view.getId() != View.NO_ID
                && ((EditText) view).length() > 0 && !name(view).contains("otp")) {
            out.put(name(view), ((EditText) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), out, all);
    }

    @Test
    public void chqbook() throws Exception {
        merchantAndOtp("41", R.id.edt_customer_name, R.id.edt_customer_contact, R.id.edt_otp, "9123400041");
        complete("9123400041", "sucess");
    }

    @Test
    public void ecomExpress() throws Exception {
        merchantAndOtp("42", R.id.edt_gst_no, R.id.edt_merchant_name, R.id.edt_merchant_number, "9123400042");
        // its shop name is read from edt_otp; edt_shop_name, shown beside it, the form never reads
        complete("9123400042", "sucess", "edt_shop_name");
    }

    @Test
    public void freecharge() throws Exception {
        merchantAndOtp("43", R.id.edt_merchant_name, R.id.edt_merchant_mobile_no, R.id.edt_otp, "9123400043");
        complete("9123400043", "sucess");
    }

    @Test
    public void glaxyCard() throws Exception {
        merchantAndOtp("44", R.id.edt_merchant_name, R.id.edt_merchant_number, R.id.edt_otp, "9123400044");
        complete("9123400044", "sucess");
    }

    @Test
    public void lazaro() throws Exception {
        merchantAndOtp("46", R.id.edt_resturant_name, R.id.edt_merchant_mobile_no, R.id.edt_otp, "9123400046");
        complete("9123400046", "sucess");
    }

    /** Myn: merchant and OTP; the listed lead is completed with its photos, the documents through the image cropper (read back by Android's image decoder, native graphics). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myn() throws Exception {
        merchantAndOtp("47", R.id.edt_driver_name, R.id.edt_customer_mobile_no, R.id.edt_otp, "9123400047");
        complete("9123400047", "sucess");
    }

    /** IndiaMart audits in one step: the whole form with its photos, no OTP before it. */
    @Test
    public void indiaMart() throws Exception {
        openNewLeadForm("45");
        photographAll();
        type(R.id.edt_shop_name, "Asha Stores");
        type(R.id.edt_glidno, "GL-4501");
        fillTheRest();
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = server.find("leads", "gl_id_number", "GL-4501");
        assertEquals("Asha Stores", lead.get("shop_name").getAsString());
        assertTrue(lead.get("gl_id_image").getAsString().endsWith(".jpeg"));
    }

    @Test
    public void neoGrowth() throws Exception {
        merchantAndOtp("48", R.id.edt_merchant_name, R.id.edt_merchant_mobile_no, R.id.edt_otp, "9123400048");
        complete("9123400048", "sucess");
    }

    @Test
    public void niyoGlobal() throws Exception {
        merchantAndOtp("49", R.id.edt_customer_first_name, R.id.edt_customer_mobile_no, R.id.edt_otp, "9123400049");
        complete("9123400049", "sucess");
    }

    @Test
    public void nowFloats() throws Exception {
        merchantAndOtp("50", R.id.edt_merchant_name, R.id.edt_merchant_number, R.id.edt_otp_rupifi, "9123400050");
        complete("9123400050", "success");
    }

    /** At the OTP step the screen goes to the background and back: the countdown starts again and resend comes back when it ends. */
    @Test
    public void resendComesBackAfterTheOtpStepResumes() throws Exception {
        int[][] forms = {{50, R.id.edt_merchant_name, R.id.edt_merchant_number, R.id.textView173we4},
                {51, R.id.edt_merchant_name, R.id.edt_merchant_phone_no, R.id.textView173we4},
                {47, R.id.edt_driver_name, R.id.edt_customer_mobile_no, R.id.text_view173we4},
                {53, R.id.edt_merchent_name, R.id.edt_merchent_mobile_no, R.id.textView173we4}};
        for (int[] form : forms) {
            openNewLeadForm(String.valueOf(form[0]));
            type(form[1], "Asha Stores");
            type(form[2], "91234000" + form[0]);
            fillTheRest();
            submit(R.id.btn_submit, "otp sent!");
            for (androidx.lifecycle.Lifecycle.State state : new androidx.lifecycle.Lifecycle.State[]{androidx.lifecycle.Lifecycle.State.STARTED,
                    androidx.lifecycle.Lifecycle.State.RESUMED}) {
                host().getChildFragmentManager().beginTransaction().setMaxLifecycle(current(), state).commitNow();
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
            assertTrue(form[0] + " resend", view(form[3]).isEnabled());
        }
    }

    @Test
    public void queueBuster() throws Exception {
        merchantAndOtp("51", R.id.edt_merchant_name, R.id.edt_merchant_phone_no, R.id.edt_otp, "9123400051");
        complete("9123400051", "sucess");
    }

    @Test
    public void tvito() throws Exception {
        merchantAndOtp("52", R.id.edt_merchant_name, R.id.edt_merchant_number, R.id.edt_otp, "9123400052");
        complete("9123400052", "sucess");
    }

    @Test
    public void unnatiItc() throws Exception {
        merchantAndOtp("53", R.id.edt_merchent_name, R.id.edt_merchent_mobile_no, R.id.edt_otp, "9123400053");
        complete("9123400053", "sucess");
    }
}
