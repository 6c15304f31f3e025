package com.garsalor.sow;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.fragments.hotleads.AddLeadCircleHealthFragment;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HotLeadsTest extends SowTestBase {

    private void hotLead(String name, String qcStatus) {
        JsonObject l = new JsonObject();
        l.addProperty("lead_id", server.next("lead"));
        l.addProperty("hot_lead", "1");
        l.addProperty("sow_id", "81");
        l.addProperty("project_id", 85);
        l.addProperty("user_id", userId);
        l.addProperty("is_completed", "1");
        l.addProperty("shop_name", name);
        l.addProperty("lead_name", name);
        l.addProperty("qc_status", qcStatus);
        server.table("leads").add(l);
    }

    private String tab(int i) {
        return ((TabLayout) activity.findViewById(R.id.tabLayouthotleads)).getTabAt(i).getText().toString();
    }

    /** Job 1: the hot leads of a SOW by status with the server's counts; a pending lead opens its client's form, which refuses a missing image. */
    @Test
    public void hotLeadsByStatusAndTheFormsCheck() throws Exception {
        accept("81");
        hotLead("Lakeview Clinic", "0");
        hotLead("Hilltop Clinic", "1");
        hotLead("Riverside Clinic", "1");
        JsonObject in = new JsonObject();
        in.addProperty("user_id", userId);
        in.addProperty("sow_id", "81");
        in.addProperty("day", LocalDate.now().toString());
        server.table("sow_checkins").add(in);
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "81");
        open(new Intent());
        nav().navigate(R.id.hotLeadsProfileStats);
        waitFor(() -> tab(0).equals("Pending(1)") && tab(1).equals("Attempted(1)") && tab(2).equals("Approved(2)"));

        RecyclerView pending = activity.findViewById(R.id.recyclerview);
        waitFor(() -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 1 && pending.getChildCount() == 1);
        pending.getChildAt(0).performClick();
        waitFor(() -> current() instanceof AddLeadCircleHealthFragment);
        assertEquals("Dr. Mehta", ((EditText) activity.findViewById(R.id.edt_doctor_name)).getText().toString());
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("please enter all details properly!", ShadowToast.getTextOfLatestToast());
    }
}
