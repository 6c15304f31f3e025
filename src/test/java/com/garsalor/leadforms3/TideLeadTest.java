/*
 * Drives the Tide add-lead form: a business category from the server's list, three photos, a
 * refusal while the shop-outside photo is missing, then a save. The lead is then reopened from the
 * list and renamed, and the saved row must keep its category. A second test sets
 * Build.VERSION.SDK_INT to Android 12L and restores it in finally, checking that the camera still
 * opens when READ_MEDIA_IMAGES is denied.
 */
package com.garsalor.leadforms3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Build;
import android.widget.EditText;

import com.garsalor.leadforms.LeadFormTestBase;
import com.garsalor.R;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.fragments.Tide.AddLeadTideFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TideLeadTest extends LeadFormTestBase {

    /** The server's categories fill the spinner; without the shop photo the lead is refused, with it stored; from the list it comes back and a change is saved. */
    @Test
    public void addsALeadAndEditsIt() throws Exception {
        assertTrue(openNewLeadForm("75") instanceof AddLeadTideFragment);
        // The categories come from the server, so the spinner is used only after it has an
        // adapter.
        waitFor(() -> ((android.widget.Spinner) view(R.id.spinner_business_category)).getAdapter() != null);
        // Position 2 is stored as the category "Pharmacy".
        select(R.id.spinner_business_category, 2);
        type(R.id.edt_busniness_name, "Asha Medicals");
        photo(R.id.iv_pob);
        photo(R.id.iv_profile);
        // Refused because the shop-outside photo is still missing.
        submit(R.id.btn_submit, "please enter all details properly!");
        photo(R.id.iv_shopoutside);
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject lead = server.find("leads", "shop_name", "Asha Medicals");
        assertEquals("tide", lead.get("client").getAsString());
        assertEquals("75", lead.get("sow_id").getAsString());
        assertEquals("Pharmacy", lead.get("category").getAsString());
        // The shop-outside image's key must be in storage_objects.
        assertTrue(server.find("storage_objects", "key", lead.get("shop_outside_image").getAsString()) != null);

        openListedLead();
        waitFor(() -> ((EditText) view(R.id.edt_busniness_name)).getText().toString().equals("Asha Medicals"));
        type(R.id.edt_busniness_name, "Asha Medical Stores");
        submit(R.id.btn_submit, "sucess");
        waitFor(() -> current() instanceof DashboardFragment);
        JsonObject edited = server.find("leads", "client", "tide");
        assertEquals("Asha Medical Stores", edited.get("shop_name").getAsString());
        // The category is not touched on the edit, yet it must survive the resubmit.
        assertEquals("Pharmacy", edited.get("category").getAsString());
        assertEquals(1, server.where("leads", "client", "tide").size());
    }

    /** On Android 12, which has no media permission (storage stands for it), a photo's camera still opens. */
    @Test
    public void takesAPhotoOnAndroid12() throws Exception {
        // Keeps the real SDK level so finally can put it back; the field is static and would
        // otherwise stay changed for later code in the same run.
        int sdk = Build.VERSION.SDK_INT;
        // S_V2 is API 32, the level below the one that added READ_MEDIA_IMAGES.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            // Denied so that only the storage permissions remain granted for photos.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            openNewLeadForm("75");
            // The test has no assertion of its own; it passes if opening the form and taking the
            // shop photo finish without throwing.
            photo(R.id.iv_shopoutside);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
