package com.garsalor.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.garsalor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest extends ProjectTestBase {

    /**
     * Job 5: the older MID form stores a lead with its merchant ID; the add-lead steps screen it opens
     * shows the MID step done and KYC still open, from the server's lead.
     */
    @Test
    public void midFormThenTheLeadsSteps() throws Exception {
        openDashboard();
        go(R.id.mID_Fragment, "20");
        for (int[] field : new int[][]{{R.id.edt_shop_name, 0}, {R.id.edt_merchant_name, 1}, {R.id.edt_merchant_phone, 2}, {R.id.edt_merchant_id, 3}}) {
            ((EditText) current().requireView().findViewById(field[0])).setText(new String[]{"Meena Stores", "Meena", "9123456780", "MID7781"}[field[1]]);
        }
        current().requireView().findViewById(R.id.btn_save).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.add_leads_fragments);
        JsonObject lead = server.find("leads", "mid", "MID7781");
        assertEquals(userId, lead.get("user_id").getAsString());
        assertEquals("20", lead.get("sow_id").getAsString());
        waitFor(() -> current().requireView().findViewById(R.id.mid_creation_layout).getBackground() != null);
        assertEquals(R.drawable.ic_rectangle_12370, shadowOf(current().requireView().findViewById(R.id.mid_creation_layout).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ic_rectangle_12575, shadowOf(current().requireView().findViewById(R.id.kyc_creation_layout).getBackground()).getCreatedFromResId());
    }

    /** The team leader screen shows the agent's team leader with the team's head count. */
    @Test
    public void aboutTheTeamLeader() throws Exception {
        go(R.id.aboutTLFragment, "20");
        waitFor(() -> text(R.id.txt_name).equals("Ravi Kumar"));
        assertEquals("0045", text(R.id.txt_emp_id));
        assertEquals("South Stars", text(R.id.txt_team_name));
        assertEquals("1", text(R.id.txt_total_team_members));
        assertEquals("Bengaluru", text(R.id.txt_work_location));
    }

    /** The older home screen, the project's static screens and its two sheets open. */
    @Test
    public void staticScreensOpen() throws Exception {
        go(R.id.home_fragment, "20");
        assertTrue(current().requireView().findViewById(R.id.btnacceptProject).isShown());
        for (int screen : new int[]{R.id.allLeadsFragment, R.id.ongoingtaskFragment, R.id.orderPlacedFragment,
                R.id.myManagersFragment, R.id.rewardFragment}) {
            go(screen, "20");
        }
        for (int sheet : new int[]{R.id.rejectedLeadDetailsFragment, R.id.leadHome60Fragment}) {
            nav().navigate(sheet);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
            waitFor(() -> nav().getCurrentDestination().getId() != sheet);
        }
    }
}
