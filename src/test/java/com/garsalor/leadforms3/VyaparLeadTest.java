package com.garsalor.leadforms3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.garsalor.leadforms.LeadFormTestBase;
import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.fragments.Vyapar.AddLeadVyaparFragment;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nothing in the app opens the Vyapar form: the host opens its nav destination over the project's dashboard. */
@RunWith(RobolectricTestRunner.class)
public class VyaparLeadTest extends LeadFormTestBase {

    private void openForm(Bundle arguments) throws Exception {
        host().getNavController().navigate(R.id.addLeadVyaparFragment, arguments);
        waitFor(() -> current() instanceof AddLeadVyaparFragment && current().getView() != null
                && !com.garsalor.utils.CShowProgress.getInstance().isProgressShowing());
    }

    /** The lead of the server, passed in as the dashboard passes a listed lead. */
    private Bundle listed(String number) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("selectedlead", new Gson().fromJson(lead(number), LeadModel.class));
        bundle.putBoolean("isIncomplete", true);
        return bundle;
    }

    /** A 9-digit number is refused; the OTP verifies the lead; the incomplete lead is completed with its details and photos; opened again, its values come back and a change is saved. */
    @Test
    public void addsALeadThroughTheOtpAndCompletesIt() throws Exception {
        openDashboard("78");
        openForm(null);
        type(R.id.edt_merchant_name, "Asha Devi");
        type(R.id.edt_shop_name, "Asha Stores");
        type(R.id.edt_merchant_contact_no, "987650007");
        submit(R.id.btn_submit, "Invalid Phone Number");
        type(R.id.edt_merchant_contact_no, "9876500078");
        submit(R.id.btn_submit, "otp sent!");
        type(R.id.edt_otp, otp("9876500078"));
        submit(R.id.btn_submit, "verification success!");
        waitFor(() -> current() instanceof DashboardFragment);

        openForm(listed("9876500078"));
        // the photos first: each return from the camera fills the form again with what the server holds
        for (int id : new int[]{R.id.iv_shop_outside, R.id.iv_shop_inside, R.id.iv_fseselfieimage_image,
                R.id.iv_device_id_image, R.id.iv_business_profile_image}) {
            photo(id);
        }
        type(R.id.edt_merchant_name, "Asha Devi");
        type(R.id.edt_shop_name, "Asha Stores");
        type(R.id.edt_merchant_contact_no, "9876500078");
        type(R.id.edt_gstin, "29ABCDE1234F1Z5");
        type(R.id.edt_address_line_one, "12 MG Road");
        type(R.id.edt_addresslinepincode, "560001");
        type(R.id.edt_comment, "Wants a demo next week");
        type(R.id.edt_device_id, "DEV-78");
        for (int id : new int[]{R.id.spinner_business_type, R.id.spinner_business_category, R.id.spinner_interested_vyapar_plan,
                R.id.spinner_looking_demo, R.id.spinner_merchantpc, R.id.spinner_shop_branding}) {
            select(id, 1);
        }
        ((CheckBox) view(R.id.khatabook)).setChecked(true);
        submit(R.id.btn_submit, "success");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = lead("9876500078");
        assertEquals("vyapar", lead.get("client").getAsString());
        assertEquals("78", lead.get("sow_id").getAsString());
        assertEquals("1", lead.get("is_completed").getAsString());
        assertEquals("Accounting & CA", lead.get("category").getAsString());
        assertTrue(lead.get("billing_mode").getAsString().contains("Khatabook"));

        openForm(listed("9876500078"));
        waitFor(() -> ((EditText) view(R.id.edt_comment)).getText().toString().equals("Wants a demo next week"));
        assertEquals("12 MG Road", ((EditText) view(R.id.edt_address_line_one)).getText().toString());
        type(R.id.edt_comment, "Demo booked");
        submit(R.id.btn_submit, "success");
        waitFor(() -> current() instanceof DashboardFragment);
        assertEquals("Demo booked", lead("9876500078").get("remark").getAsString());
        assertEquals(1, server.where("leads", "client", "vyapar").size());
    }

    /** At the OTP step the screen goes to the background and back: the countdown starts again and resend comes back when it ends. */
    @Test
    public void resendComesBackAfterTheOtpStepResumes() throws Exception {
        openDashboard("78");
        openForm(null);
        type(R.id.edt_merchant_name, "Asha Devi");
        type(R.id.edt_shop_name, "Asha Stores");
        type(R.id.edt_merchant_contact_no, "9876500079");
        submit(R.id.btn_submit, "otp sent!");
        for (androidx.lifecycle.Lifecycle.State state : new androidx.lifecycle.Lifecycle.State[]{androidx.lifecycle.Lifecycle.State.STARTED,
                androidx.lifecycle.Lifecycle.State.RESUMED}) {
            host().getChildFragmentManager().beginTransaction().setMaxLifecycle(current(), state).commitNow();
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(view(R.id.textView173we4).isEnabled());
    }
}
