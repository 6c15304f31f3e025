/*
 * Tests a SOW's hot-lead screens against the stub server: the status tabs with counts in their
 * titles, the client-specific add and edit forms, and the place-order form. It also covers the
 * check-in sheet's selfie, and how the tab screens act when no last location is cached. Tests seed
 * or change rows in the server's tables, store the SOW id through SessionManager, open
 * MainActivity and navigate by destination id. The list, shows and tabsAnswered helpers look up
 * the current screen's child fragments on each call, and waitFor polls them because replies come
 * on other threads.
 */
package com.garsalor.sow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.TestBackend;
import com.garsalor.fragments.hotleads.AddHotLeadRupifiFragment;
import com.garsalor.fragments.hotleads.AddLeadCircleHealthFragment;
import com.garsalor.fragments.hotleads.AddLeadZomatoTentCardHotLead;
import com.garsalor.fragments.hotleads.ApprovedStats;
import com.garsalor.fragments.hotleads.AttemptedStats;
import com.garsalor.fragments.hotleads.HotLeadPlaceOrderFragment;
import com.garsalor.fragments.hotleads.NewHotLeadProfileStatsFragment;
import com.garsalor.fragments.hotleads.PendingLeadsStats;
import com.garsalor.fragments.hotleads.hotLeadsProfileStats;
import com.garsalor.model.Rupifi.RupifiLead;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HotLeadsTest extends SowTestBase {

    /**
     * Each seeded row is a completed hot lead of SOW 81 and project 85, owned by the logged-in
     * user. Only the name, written as both shop and lead name, and qc_status vary.
     */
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

    /**
     * Reads a tab title such as "Pending(1)". getTabAt returns null for a missing index, so a call
     * before the tabs exist throws rather than returning false.
     */
    private String tab(int i) {
        return ((TabLayout) activity.findViewById(R.id.tabLayouthotleads)).getTabAt(i).getText().toString();
    }

    /** The hot leads of a SOW by status with the server's counts; a pending lead opens its client's form, which refuses a missing image. */
    @Test
    public void hotLeadsByStatusAndTheFormsCheck() throws Exception {
        accept("81");
        hotLead("Lakeview Clinic", "0");
        hotLead("Hilltop Clinic", "1");
        hotLead("Riverside Clinic", "1");
        // Today's check-in for SOW 81 is written straight into sow_checkins instead of going
        // through checkIn.
        JsonObject in = new JsonObject();
        in.addProperty("user_id", userId);
        in.addProperty("sow_id", "81");
        in.addProperty("day", LocalDate.now().toString());
        server.table("sow_checkins").add(in);
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "81");
        open(new Intent());
        nav().navigate(R.id.hotLeadsProfileStats);
        // The counts come from the server and cover its existing rows for this SOW as well as the
        // three added here, so they sum to 4 rather than 3.
        waitFor(() -> tab(0).equals("Pending(1)") && tab(1).equals("Attempted(1)") && tab(2).equals("Approved(2)"));

        RecyclerView pending = activity.findViewById(R.id.recyclerview);
        // One bound adapter item and one laid-out child are both needed before getChildAt(0) can
        // be tapped.
        waitFor(() -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 1 && pending.getChildCount() == 1);
        pending.getChildAt(0).performClick();
        waitFor(() -> current() instanceof AddLeadCircleHealthFragment);
        assertEquals("Dr. Mehta", ((EditText) activity.findViewById(R.id.edt_doctor_name)).getText().toString());
        // Submitting with no images is refused by the click itself, so the toast is read at once
        // without waiting.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("please enter all details properly!", ShadowToast.getTextOfLatestToast());
    }
    /** Navigate on a pending hot lead whose location the server doesn't have opens no map and leaves the list on screen. */
    @Test
    public void navigateOnAHotLeadWithoutItsLocation() throws Exception {
        accept("81");
        checkIn("81");
        // Sunrise Clinic is a lead already in the server's data; its lat and lng are removed from
        // the row found before the screen loads it.
        JsonObject lead = server.find("leads", "shop_name", "Sunrise Clinic");
        lead.remove("lat");
        lead.remove("lng");
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "81");
        open(new Intent());
        nav().navigate(R.id.hotLeadsProfileStats);
        waitFor(() -> tab(0).equals("Pending(1)"));
        RecyclerView pending = activity.findViewById(R.id.recyclerview);
        waitFor(() -> pending.getAdapter() != null && pending.getChildCount() == 1);
        pending.getChildAt(0).findViewById(R.id.btn_navigate).performClick();
        // getNextStartedActivity returns null when no Intent was started, so no map was opened
        // from the tap.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Finds the child fragment of the given tab class and returns its list. get() throws when no
     * such tab exists yet, and requireView throws when its view is gone, so a call inside waitFor
     * fails the test instead of polling again.
     */
    private RecyclerView list(Class<?> tab) {
        return current().getChildFragmentManager().getFragments().stream().filter(tab::isInstance)
                .findFirst().get().requireView().findViewById(R.id.recyclerview);
    }

    /**
     * A list with no adapter yet counts as not showing, so the check can be polled before the tab
     * has loaded.
     */
    private static boolean shows(RecyclerView list, int rows) {
        return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
    }

    /** With no location cached yet, each tab loads its list once the first fix comes. */
    @Test
    public void theTabsLoadOnTheFirstFix() throws Exception {
        accept("81");
        hotLead("Lakeview Clinic", "0");
        hotLead("Hilltop Clinic", "1");
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS fix is saved before every provider's cached location is cleared, so the screens
        // start with none and the same fix can be delivered later.
        Location here = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            shadowOf(locations).setLastKnownLocation(provider, null);
        }
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "81");
        open(new Intent());
        nav().navigate(R.id.hotLeadsProfileStats);
        // All three tabs need views, and at least three passive-provider listeners must be
        // registered, before the fix is simulated; a fix sent earlier would reach no listener.
        waitFor(() -> current() instanceof hotLeadsProfileStats
                && current().getChildFragmentManager().getFragments().stream().filter(f -> f.getView() != null).count() == 3
                && shadowOf(locations).getLocationUpdateListeners(LocationManager.PASSIVE_PROVIDER).size() >= 3);
        shadowOf(locations).simulateLocation(here);
        // Each tab is expected to show one row once the fix has come.
        waitFor(() -> shows(list(PendingLeadsStats.class), 1) && shows(list(AttemptedStats.class), 1) && shows(list(ApprovedStats.class), 1));
    }

    /** With no location cached, opens the screen, leaves it as soon as its views stand (the predicate), and lets the last-location answer come. */
    private void leaveBeforeTheLastLocationComes(int destination, java.util.function.BooleanSupplier viewsStand) throws Exception {
        accept("81");
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            shadowOf(locations).setLastKnownLocation(provider, null);
        }
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "81");
        open(new Intent());
        nav().navigate(destination);
        // runOneTask steps the main looper one task at a time and stops as soon as the views
        // stand, so the last-location answer, posted later, has not run yet. waitFor idles 20 ms
        // per round and could run it first.
        while (!viewsStand.getAsBoolean()) {
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        nav().popBackStack();
        // executePendingTransactions makes the pop take effect now, before any further looper
        // task, so the screen is gone when the answer arrives.
        current().getParentFragmentManager().executePendingTransactions();
        // waitFor then runs the remaining tasks, the answer among them. Nothing is asserted, so
        // the two tests below pass when that answer throws nothing after the screen has gone.
        waitFor(() -> nav().getCurrentDestination().getId() != destination);
    }

    /** With no location cached, the newer stats screen left before the last-location answer comes drops the answer. */
    @Test
    public void theNewStatsScreenLeftBeforeTheLastLocationComes() throws Exception {
        leaveBeforeTheLastLocationComes(R.id.newHotLeadProfileStatsFragment,
                () -> current() instanceof NewHotLeadProfileStatsFragment && current().getView() != null);
    }

    /** With no location cached, the hot-lead tabs left before the last-location answer comes drop the answer. */
    @Test
    public void theHotLeadTabsLeftBeforeTheLastLocationComes() throws Exception {
        leaveBeforeTheLastLocationComes(R.id.hotLeadsProfileStats,
                () -> current() instanceof hotLeadsProfileStats && current().getChildFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null));
    }

    /** Tapping a pending lead before checking in: the selfie taken from its check-in sheet lets that sheet check in. */
    @Test
    public void theLeadListsCheckInSheetTakesItsSelfie() throws Exception {
        accept("80");
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "80");
        open(new Intent());
        nav().navigate(R.id.hotLeadsProfileStats);
        // SOW 80 has no check-in, so a dialog opens over the screen first; it is cancelled to
        // reach the lists.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        RecyclerView pending = activity.findViewById(R.id.recyclerview);
        // tabsAnswered keeps a tab's late answer from changing the pending list after its first
        // row is tapped.
        waitFor(() -> pending.getAdapter() != null && pending.getChildCount() > 0 && tabsAnswered());
        pending.getChildAt(0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        waitFor(sheet::isShowing);
        // The object count taken before the photo lets the wait below tell that this capture
        // stored a new object.
        int stored = server.table("storage_objects").size();
        sheet.findViewById(R.id.imageView10).performClick();
        waitFor(() -> current() instanceof com.garsalor.fragments.cameraXFragmnets && current().getView() != null);
        activity.findViewById(R.id.camera_capture_button).performClick();
        // The wait needs the hot-lead screen back, a new stored object and TestBackend's transfers
        // finished, so the upload is complete before the sheet's button is pressed.
        waitFor(() -> current() instanceof hotLeadsProfileStats && server.table("storage_objects").size() > stored && TestBackend.transfersDone());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sheet kept from before the camera is pressed again, so the same dialog is expected
        // to hold the selfie and check in with it.
        sheet.findViewById(R.id.btn_checkin).performClick();
        waitFor(() -> server.table("sow_checkins").size() == 1);
    }

    /** The newer stats screen, opened over the hot-lead screen, lists the SOW's pending hot leads in its tab. */
    @Test
    public void theNewStatsScreenListsThePendingLeads() throws Exception {
        accept("80");
        checkIn("80");
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "80");
        open(new Intent());
        nav().navigate(R.id.hotLeadsProfileStats);
        // SOW 80 has two pending leads on the server; the newer screen is opened on top of the
        // hot-lead screen once its counts have come.
        waitFor(() -> tab(0).equals("Pending(2)"));
        nav().navigate(R.id.newHotLeadProfileStatsFragment);
        waitFor(() -> current() instanceof NewHotLeadProfileStatsFragment && current().getView() != null);
        waitFor(() -> shows(list(PendingLeadsStats.class), 2));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A pending Zomato tent card hot lead is taken up with its four camera photos, then edited from the attempted tab. */
    @Test
    public void aHotLeadIsAddedThenEdited() throws Exception {
        accept("80");
        checkIn("80");
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "80");
        open(new Intent());
        nav().navigate(R.id.hotLeadsProfileStats);
        waitFor(() -> tab(0).equals("Pending(2)") && tab(1).equals("Attempted(0)"));
        RecyclerView pending = activity.findViewById(R.id.recyclerview);
        waitFor(() -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 2 && pending.getChildCount() > 0);
        // Waiting until every tab has its answer keeps a late reply from changing the lists after
        // the row below is tapped.
        waitFor(this::tabsAnswered);
        pending.getChildAt(0).performClick();
        waitFor(() -> current() instanceof AddLeadZomatoTentCardHotLead);
        // The form opens filled with the lead's restaurant name from the server.
        assertEquals("Spice Garden", text(R.id.edt_restaurant_name));
        ((EditText) activity.findViewById(R.id.edt_issued_tent_card)).setText("12");
        // Each of the four image views is filled through the photo helper before submitting.
        for (int id : new int[]{R.id.iv_restaurant_image, R.id.iv_table_image, R.id.iv_multiple_table_image, R.id.iv_restaurant_image_with_selfie}) {
            photo(id);
        }
        activity.findViewById(R.id.btn_submit).performClick();
        // Taking up the lead moves it from Pending(2) and Attempted(0) to Pending(1) and
        // Attempted(1).
        waitFor(() -> current() instanceof hotLeadsProfileStats && tab(0).equals("Pending(1)") && tab(1).equals("Attempted(1)"));
        JsonObject lead = server.find("leads", "shop_name", "Spice Garden");
        assertEquals("12", lead.get("no_of_cards").getAsString());
        assertEquals(userId, lead.get("user_id").getAsString());
        // The selfie is stored as a path, and the part after its last '/' is the storage key. With
        // no '/', lastIndexOf gives -1 and the whole string is used as the key.
        String selfie = lead.get("restaurant_selfie").getAsString();
        assertNotNull(server.find("storage_objects", "key", selfie.substring(selfie.lastIndexOf('/') + 1)));

        ((TabLayout) activity.findViewById(R.id.tabLayouthotleads)).getTabAt(1).select();
        // The attempted list is looked up inside the AttemptedStats tab, because each tab's view
        // holds its own list with the same id.
        RecyclerView attempted = current().getChildFragmentManager().getFragments().stream().filter(f -> f instanceof AttemptedStats)
                .findFirst().get().requireView().findViewById(R.id.recyclerview);
        waitFor(() -> attempted.getAdapter() != null && attempted.getAdapter().getItemCount() == 1 && attempted.getChildCount() == 1);
        attempted.getChildAt(0).performClick();
        // The same form opens in edit mode, with the heading changed and the saved card count
        // filled in.
        waitFor(() -> current() instanceof AddLeadZomatoTentCardHotLead && text(R.id.txt_heading).equals("Edit lead"));
        assertEquals("12", text(R.id.edt_issued_tent_card));
        ((EditText) activity.findViewById(R.id.edt_issued_tent_card)).setText("15");
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof hotLeadsProfileStats);
        // The row object fetched before the edit is read again, so the edit is expected to update
        // that row rather than add a new one. The selfie stays the same because no new photo was
        // taken.
        assertEquals("15", lead.get("no_of_cards").getAsString());
        assertEquals(selfie, lead.get("restaurant_selfie").getAsString());
    }

    /** An order is placed on a hot lead: refused without the order photo, then kept with it and its order id. */
    @Test
    public void anOrderIsPlacedOnAHotLead() throws Exception {
        accept("82");
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "82");
        open(new Intent());
        Bundle lead = new Bundle();
        // The merchant number ties the order to the lead whose order_status is checked at the end.
        lead.putString("merchant_number", "9876580004");
        lead.putString("pitch_script", "Offer Gupta Traders the plan that fits the shop.");
        nav().navigate(R.id.hotLeadPlaceOrderFragment, lead);
        waitFor(() -> current() instanceof HotLeadPlaceOrderFragment && text(R.id.txt_pitch_script).startsWith("Offer Gupta"));
        ((EditText) activity.findViewById(R.id.edt_order_id)).setText("ORD-5521");
        activity.findViewById(R.id.btn_submit).performClick();
        // Refused by the click itself while no order photo is set, so the toast is read at once.
        assertEquals("please upload order image", ShadowToast.getTextOfLatestToast());
        photo(R.id.iv_order_image);
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> !(current() instanceof HotLeadPlaceOrderFragment));
        // Unlike the selfie path, order_image is matched whole as a storage key. is_interested is
        // "yes" even though the answer spinner was never changed.
        JsonObject order = server.find("hot_lead_orders", "order_id", "ORD-5521");
        assertEquals("yes", order.get("is_interested").getAsString());
        assertNotNull(server.find("storage_objects", "key", order.get("order_image").getAsString()));
        assertEquals("placed", server.find("leads", "merchant_number", "9876580004").get("order_status").getAsString());
    }

    /** A "No" for the reason Others keeps its remark box when the answer is switched to Yes and back. */
    @Test
    public void theRemarkBoxOfOthersStaysAfterTheAnswerIsSwitched() throws Exception {
        accept("82");
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "82");
        open(new Intent());
        Bundle lead = new Bundle();
        lead.putString("merchant_number", "9876580004");
        nav().navigate(R.id.hotLeadPlaceOrderFragment, lead);
        waitFor(() -> current() instanceof HotLeadPlaceOrderFragment && activity.findViewById(R.id.constrain_transaction_id).isShown());
        Spinner answer = activity.findViewById(R.id.spinner_yes_no);
        // Answer index 1 with reason index 2 shows the remark box. Switching the answer to 0 and
        // back to 1 must bring the reason spinner back with the remark still set to show.
        answer.setSelection(1);
        ((Spinner) activity.findViewById(R.id.spinner_reasons)).setSelection(2);
        waitFor(() -> activity.findViewById(R.id.constrain_remark).isShown());
        answer.setSelection(0);
        waitFor(() -> activity.findViewById(R.id.constrain_transaction_id).isShown());
        answer.setSelection(1);
        waitFor(() -> activity.findViewById(R.id.constrain_reason_spinner).isShown());
        // getVisibility checks the remark box's own flag; isShown would also depend on its
        // parents.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.constrain_remark).getVisibility());
    }

    /** A Rupifi hot lead opened for editing shows its proof of business, the last type (telephone bill) too; its agreement and e-NACH sample links each show their own sample. */
    @Test
    public void anEditedRupifiLeadShowsItsTelephoneBillAndItsSamples() throws Exception {
        // Gson fills only the two proof types; every other field of the RupifiLead keeps Gson's
        // default.
        JsonObject saved = new JsonObject();
        saved.addProperty("poi_type", "Aadhar Card");
        saved.addProperty("pob_type", "Telephone Bill(Last 2 Months)");
        Bundle lead = new Bundle();
        lead.putString("lead_id", "8201");
        lead.putBoolean("isEdit", true);
        lead.putParcelable("selectedlead", new Gson().fromJson(saved, RupifiLead.class));
        lead.putString("merchant_contact", "9876580004");
        accept("82");
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "82");
        open(new Intent());
        nav().navigate(R.id.addHotLeadRupifiFragment, lead);
        waitFor(() -> current() instanceof AddHotLeadRupifiFragment && current().getView() != null);
        assertEquals("Edit lead", text(R.id.txt_heading));
        // getSelectedItem is compared with a String, so this passes only if the spinner's adapter
        // holds String items.
        assertEquals("Telephone Bill(Last 2 Months)", ((Spinner) activity.findViewById(R.id.spinner_pob_dd)).getSelectedItem());

        // Each pair is a clickable view id and the drawable its sample dialog must show.
        int[][] samples = {{R.id.view_sample_aggrement_image, R.drawable.rupifi_aggrement_sample}, {R.id.view_enach_text, R.drawable.rupifi_enaach_sample}};
        for (int[] sample : samples) {
            activity.findViewById(sample[0]).performClick();
            // The dialog is taken right after the click, so it must be created by the click
            // itself.
            Dialog dialog = ShadowDialog.getLatestDialog();
            waitFor(dialog::isShowing);
            ImageView image = dialog.findViewById(R.id.imageView6);
            // The shadow records which resource the drawable was created from, so the check is by
            // resource id rather than by comparing images.
            assertEquals(sample[1], shadowOf(image.getDrawable()).getCreatedFromResId());
            // Closing each dialog before the next click keeps getLatestDialog pointing at the
            // current sample's dialog.
            dialog.findViewById(R.id.check_dialog_but).performClick();
        }
    }

    /** Every tab that shows has its list's answer: it shows the list or the empty view, not both. */
    private boolean tabsAnswered() {
        // A tab counts as unanswered when its empty view and its list are both shown or both
        // hidden. Tabs without a view, or whose view has no empty view, are skipped, so a screen
        // with no child fragments gives true.
        for (androidx.fragment.app.Fragment tab : current().getChildFragmentManager().getFragments()) {
            android.view.View view = tab.getView();
            if (view != null && view.findViewById(R.id.no_item_view) != null
                    && view.findViewById(R.id.no_item_view).isShown() == view.findViewById(R.id.recyclerview).isShown()) return false;
        }
        return true;
    }
}
