/*
 * Seeds four referrals made by the signed-in user, one active, one redeemed and two completed, one
 * of the completed ones marked not to be shown, then opens refer-and-earn from the drawer. It
 * checks that the copied invite link ends in the user's id, that each of the three history tabs
 * lists only the visible invite of its status, and that redeeming the completed one changes it on
 * the server, empties its tab, lists it among the redeemed and writes a 150 referral credit. The
 * private helpers find a tab's list among the history fragment's child fragments and the dialog
 * that is showing.
 */
package com.garsalor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.R;
import com.garsalor.fragments.NavigationDrawer;
import com.garsalor.fragments.referandearn.InviteHistoryActiveFragment;
import com.garsalor.fragments.referandearn.InviteHistoryCompletedFragment;
import com.garsalor.fragments.referandearn.InviteHistoryFragment;
import com.garsalor.fragments.referandearn.InviteHistoryRedeemedFragment;
import com.garsalor.fragments.referandearn.ReferAndEarnFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReferAndEarnTest extends WalletTestBase {

    /** The user's code in the invite link; the three invite tabs from the server; redeeming the completed invite shown (another is hidden) empties its tab. */
    @Test
    public void showsCodeAndInvitesAndRedeemsACompletedOne() throws Exception {
        // With invite() these referrals get user ids 1801 to 1804, each worth 150.
        invite(801, "Meena S", "active");
        invite(802, "Arjun P", "completed");
        invite(803, "Farah K", "redeemed");
        invite(804, "Ravi T", "completed");
        // Invite 804 is completed too but hidden, so the completed tab must still hold only invite
        // 802.
        server.find("wp_referrals", "referral_id", "804").addProperty("show_status", false);
        open(new Intent());
        ((BottomNavigationView) activity.findViewById(R.id.bottomnavigationview)).setSelectedItemId(R.id.navigationDrawer);
        waitFor(() -> on(NavigationDrawer.class));
        click(R.id.refer_btn_constraint);
        waitFor(() -> on(ReferAndEarnFragment.class));
        click(R.id.btn_copylink);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link must end in the user id as the encoded utm_campaign value.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("utm_campaign%3D" + userId));

        click(R.id.btn_refer_histiry);
        waitFor(() -> on(InviteHistoryFragment.class));
        // All three tabs are checked in one condition because the pager may create tabs and fill
        // their lists at different times; each must hold exactly one name.
        waitFor(() -> names(InviteHistoryActiveFragment.class).equals("Meena S")
                && names(InviteHistoryCompletedFragment.class).equals("Arjun P")
                && names(InviteHistoryRedeemedFragment.class).equals("Farah K"));

        RecyclerView completed = list(InviteHistoryCompletedFragment.class);
        // The completed tab's only row is invite 802.
        completed.getChildAt(0).performClick();
        // The row leads to a dialog with a dismiss button; the test presses it twice, each time
        // first waiting for a showing dialog that has the button.
        waitFor(() -> dialogWith(R.id.dismiss_button) != null);
        dialogWith(R.id.dismiss_button).findViewById(R.id.dismiss_button).performClick();
        waitFor(() -> dialogWith(R.id.dismiss_button) != null);
        dialogWith(R.id.dismiss_button).findViewById(R.id.dismiss_button).performClick();
        // Redeeming is done once invite 802 reads redeemed on the server and the completed tab's
        // list is hidden, as it has no invite left.
        waitFor(() -> completedOnServerIs("redeemed") && list(InviteHistoryCompletedFragment.class).getVisibility() == View.GONE);
        ((ViewPager) current().requireView().findViewById(R.id.postTabsViewPager)).setCurrentItem(2);
        // After switching to the third page, contains is used because the redeemed tab now also
        // holds the invite redeemed before.
        waitFor(() -> names(InviteHistoryRedeemedFragment.class).contains("Arjun P"));
        // The redemption writes a transaction with pay_type referral for the invite's amount of
        // 150, credited to the referrer.
        JsonObject credit = server.where("shell_transactions", "pay_type", "referral").get(0);
        assertEquals(150, credit.get("amount").getAsInt());
        assertEquals(userId, credit.get("user_id").getAsString());
    }

    /**
     * Reads invite 802's status straight from the stub server's table, not from the screen.
     */
    private boolean completedOnServerIs(String status) {
        return server.find("wp_referrals", "referral_id", "802").get("status").getAsString().equals(status);
    }

    /**
     * Adds a referral by the signed-in user; the invited user's id is the referral id plus 1000,
     * and every invite starts shown, documented and worth 150.
     */
    private void invite(int id, String name, String status) {
        JsonObject r = new JsonObject();
        r.addProperty("referral_id", id);
        r.addProperty("referrer_id", userId);
        r.addProperty("user_id", id + 1000);
        r.addProperty("full_name", name);
        r.addProperty("profile_image", "");
        r.addProperty("show_status", true);
        r.addProperty("status", status);
        r.addProperty("amount", 150);
        r.addProperty("documentation_status", "completed");
        server.table("wp_referrals").add(r);
    }

    /**
     * All three tabs use the same rv_active list id, so the tab is picked by fragment class; null
     * when no such child fragment exists or its view is not created yet.
     */
    private RecyclerView list(Class<? extends Fragment> tab) {
        for (Fragment f : current().getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.rv_active);
        }
        return null;
    }

    /** The names the tab's list shows, comma-separated. */
    private String names(Class<? extends Fragment> tab) {
        // A null list skips the loop and yields an empty string; only rows laid out as children
        // are read, so two rows give "first,second".
        RecyclerView list = list(tab);
        StringBuilder out = new StringBuilder();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvNameInvited);
            out.append(out.length() > 0 ? "," : "").append(name.getText());
        }
        return out.toString();
    }

    /**
     * Null unless the latest dialog exists, is showing and contains the given view, so a closed
     * dialog is never returned.
     */
    private Dialog dialogWith(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d == null || !d.isShowing() ? null : d.findViewById(id);
        return v == null ? null : d;
    }
}
