package com.garsalor.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garsalor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest extends ProjectTestBase {

    /**
     * The older MID form stores a lead with its merchant ID; the add-lead steps screen it opens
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

    /**
     * The older home screen: with no SOW chosen its accept button opens nothing, its back button goes to the profile
     * tab; the project's static screens show their leads list, ongoing-task card and order-placed note, the managers'
     * and rewards' back buttons go back; the two sheets show their titles.
     */
    @Test
    public void staticScreensOpen() throws Exception {
        go(R.id.home_fragment, "20");
        current().requireView().findViewById(R.id.btnacceptProject).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.home_fragment);
        current().requireView().findViewById(R.id.btn_back).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.navigationDrawer);
        for (int[] screen : new int[][]{{R.id.allLeadsFragment, R.id.rvTasks}, {R.id.ongoingtaskFragment, R.id.cvongoing}}) {
            go(screen[0], "20");
            assertTrue(current().requireView().findViewById(screen[1]).isShown());
        }
        go(R.id.orderPlacedFragment, "20");
        assertTrue(shows(current().requireView(), "Order placed"));
        for (int[] screen : new int[][]{{R.id.myManagersFragment, R.id.btn_back}, {R.id.rewardFragment, R.id.imageViewdocUpload}}) {
            go(screen[0], "20");
            current().requireView().findViewById(screen[1]).performClick();
            waitFor(() -> nav().getCurrentDestination().getId() == R.id.orderPlacedFragment);
        }
        for (Object[] sheet : new Object[][]{{R.id.rejectedLeadDetailsFragment, "Rejected lead details"}, {R.id.leadHome60Fragment, "Leads"}}) {
            nav().navigate((int) sheet[0]);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), (String) sheet[1]));
            ShadowDialog.getLatestDialog().dismiss();
            waitFor(() -> nav().getCurrentDestination().getId() != (int) sheet[0]);
        }
    }

    /** Whether a view under root shows this text. */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) return true;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }
}
