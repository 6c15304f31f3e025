/*
 * Robolectric test of the bottom navigation bar. It seeds a user and three transactions, then
 * walks home, training, wallet and profile, checking each tab's server data, and presses Back to
 * return home. The shown() helper accepts a view only when it is visible and, when text is given,
 * holds exactly that text.
 */
package com.garsalor.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.fragments.NavigationDrawer;
import com.garsalor.fragments.Wallet.WalletFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends ShellTestBase {

    /** Opens on home; the bar switches tabs (wallet and profile show the server's data); Back returns home. */
    @Test
    public void opensOnHomeSwitchesTabsAndBackReturnsHome() throws Exception {
        // The user row supplies the name the profile tab must show.
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.addProperty("token", "token-" + userId);
        user.addProperty("full_name", "Asha Rao");
        user.addProperty("profile_image", "");
        server.table("users").add(user);
        // The three rows are a successful credit of 900, a pending credit of 200 and a successful
        // debit of 350. The expected balance of 550 is 900 − 350, so the pending 200 is not
        // counted.
        server.table("shell_transactions").add(transaction("1", "credit", "success", 900));
        server.table("shell_transactions").add(transaction("2", "credit", "pending", 200));
        server.table("shell_transactions").add(transaction("3", "debit", "success", 350));

        open(new Intent());
        assertEquals(R.id.homedashboardfragment, nav().getCurrentDestination().getId());

        BottomNavigationView bar = activity.findViewById(R.id.bottomnavigationview);
        // Every bar item must match a destination in the navigation graph; otherwise selecting it
        // could not navigate.
        for (int i = 0; i < bar.getMenu().size(); i++) {
            MenuItem item = bar.getMenu().getItem(i);
            assertNotNull(nav().getGraph().findNode(item.getItemId()));
        }
        bar.setSelectedItemId(R.id.trainingfragment);
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.trainingfragment);

        bar.setSelectedItemId(R.id.walletfragment);
        waitFor(() -> current() instanceof WalletFragment && shown(R.id.txt_available_balance, "550"));
        // One month card holds the three records.
        RecyclerView months = current().getView().findViewById(R.id.rvtransactionhistory);
        // All three records share one month, so the history holds a single month card.
        waitFor(() -> months.isShown() && months.getAdapter() != null && months.getAdapter().getItemCount() == 1);

        bar.setSelectedItemId(R.id.navigationDrawer);
        waitFor(() -> current() instanceof NavigationDrawer && shown(R.id.profile_name, "Asha Rao"));

        // Back from profile must land on home and also move the bar's selection back to home.
        activity.onBackPressed();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.homedashboardfragment);
        assertEquals(R.id.homedashboardfragment, bar.getSelectedItemId());
    }

    /**
     * The id is appended after "0" in created_on, so only single-digit ids give a well-formed day.
     */
    private JsonObject transaction(String id, String type, String status, int amount) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("user_id", userId);
        t.addProperty("sow_id", 11);
        t.addProperty("amount", amount);
        t.addProperty("transaction_type", type);
        t.addProperty("status", status);
        t.addProperty("pay_type", "upi");
        t.addProperty("transaction_id", "TXN" + id);
        t.addProperty("created_on", "2026-11-0" + id + "T10:00:00.000Z");
        return t;
    }

    /** The current screen's view is shown (and, for text, reads the given text). */
    private boolean shown(int id, String text) {
        // The view is null before the fragment has created its view. The TextView cast happens
        // only when a text is given.
        View v = current().getView() == null ? null : current().getView().findViewById(id);
        return v != null && v.isShown() && (text == null || ((TextView) v).getText().toString().equals(text));
    }
}
