/*
 * Tests the Amazon sticker dashboard and its total-leads list against the stub server. Leads are
 * seeded as rows of the server's leads table through stickerLead, dated so that some fall outside
 * the day being counted. Two tests pin the default time zone and restore it in finally. Two others
 * replace the leadDetails route with a handler written in the test: one returns a total it changes
 * between loads, and one blocks until the user has gone back. Screens are reached through the SOW
 * details' Continue button, or by navigating straight to the leads destination with a range
 * Bundle.
 */
package com.garsalor.sow;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.fragments.AmazonSticker.AmazonDashboardFragment;
import com.garsalor.fragments.AmazonSticker.AmazonTotalLeadsFragment;
import com.garsalor.fragments.projectsow.SOWDetailsFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AmazonDashboardTest extends SowTestBase {

    /**
     * Only the shop name, qc_status and day vary between seeded leads. The day is a LocalDate
     * string from the caller, so it follows whatever default zone is in force when the caller
     * builds it. lead_id comes from server.next.
     */
    private void stickerLead(String shop, String qcStatus, String day) {
        JsonObject l = new JsonObject();
        l.addProperty("lead_id", server.next("lead"));
        l.addProperty("client", "amazon_sticker");
        l.addProperty("user_id", userId);
        l.addProperty("sow_id", "84");
        l.addProperty("shop_name", shop);
        l.addProperty("merchant_name", "Owner of " + shop);
        l.addProperty("address", "");
        l.addProperty("pincode", "560001");
        l.addProperty("qc_status", qcStatus);
        l.addProperty("created_on", day + " 10:00:00");
        server.table("leads").add(l);
    }

    /**
     * Inside a waitFor condition, a missing view makes getText throw, which ends the test at once
     * instead of polling again.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A signed Amazon sticker SOW's dashboard, through the SOW details' Continue. */
    private void openStickerDashboard() throws Exception {
        accept("84");
        JsonObject signed = new JsonObject();
        signed.addProperty("user_id", userId);
        signed.addProperty("sow_id", "84");
        for (String step : new String[]{"training_status", "test_completion_status", "sow_sign_status"}) signed.addProperty(step, "completed");
        server.table("sow_progress").add(signed);
        checkIn("84");
        open(new Intent());
        nav().navigate(R.id.sOWDetailsFragment);
        waitFor(() -> current() instanceof SOWDetailsFragment && text(R.id.btnNext).equals("Continue"));
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> current() instanceof AmazonDashboardFragment && current().getView() != null);
    }

    /** West of UTC, the day picked in the range picker (today) is the day shown and asked for. */
    @Test
    public void thePickedDayIsTheDayAskedFor() throws Exception {
        // The default zone is JVM-wide, so it is saved and restored in finally.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // LocalDate.now() reads the zone set just above, so "today" is New York's date. The
            // two leads are one day apart, and only today's lead is expected in the count.
            String today = LocalDate.now().toString();
            stickerLead("Corner Mobiles", "1", today);
            stickerLead("Old Sweets", "1", LocalDate.now().minusDays(1).toString());
            openStickerDashboard();
            activity.findViewById(R.id.txt_from_date).performClick();
            // The picker is searched for among the dashboard's child fragments, and only after the
            // click has had time to add it.
            waitFor(() -> current().getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MaterialDatePicker));
            MaterialDatePicker<?> picker = (MaterialDatePicker<?>) current().getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MaterialDatePicker).findFirst().get();
            // Confirms without choosing a day, so the range is the picker's opening selection,
            // which this test expects to be today. MaterialDatePicker gives days as UTC-midnight
            // milliseconds. In New York that instant is 19:00 or 20:00 of the previous day, so
            // reading the selection in the local zone would show yesterday and count Old Sweets
            // instead.
            picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
            waitFor(() -> text(R.id.txt_from_date).equals(today + " - " + today) && text(R.id.txt_total_lead_count).equals("1"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A signed Amazon sticker SOW opens its dashboard with today's counts from the server, its total leads, and the sticker add-lead screen. */
    @Test
    public void theStickerDashboardCountsTheServersLeads() throws Exception {
        // The same steps as openStickerDashboard are repeated inline, because the fragment factory
        // has to be installed after open and before navigating to the SOW details.
        accept("84");
        JsonObject signed = new JsonObject();
        signed.addProperty("user_id", userId);
        signed.addProperty("sow_id", "84");
        for (String step : new String[]{"training_status", "test_completion_status", "sow_sign_status"}) signed.addProperty(step, "completed");
        server.table("sow_progress").add(signed);
        checkIn("84");
        String today = LocalDate.now().toString();
        // Five leads are seeded: four today with qc_status 0, 1, 1 and 3, and one three days back.
        // The dashboard is expected to show a total of 4, with the older lead outside today's
        // range, split as 1, 2, 0 and 1 across its pending, green, yellow and red counts.
        stickerLead("Corner Mobiles", "0", today);
        stickerLead("Lakshmi Stores", "1", today);
        stickerLead("Ravi Electricals", "1", today);
        stickerLead("Metro Bakery", "3", today);
        stickerLead("Old Sweets", "1", LocalDate.now().minusDays(3).toString());
        open(new Intent());
        // Until the sticker add-lead screen is in the build, a plain screen stands in for it.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The factory is set on the nav host's child fragment manager, which creates the
        // destination fragments, and it must be set before the navigation below.
        host.getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                try {
                    return super.instantiate(classLoader, className);
                } catch (Fragment.InstantiationException missing) {
                    // A destination class that cannot be instantiated becomes an empty Fragment,
                    // so navigating to it still succeeds; that is why the last step checks only
                    // the destination id.
                    return new Fragment();
                }
            }
        });

        nav().navigate(R.id.sOWDetailsFragment);
        waitFor(() -> current() instanceof SOWDetailsFragment && text(R.id.btnNext).equals("Continue"));
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> current() instanceof AmazonDashboardFragment && text(R.id.txt_total_lead_count).equals("4"));
        assertEquals("1", text(R.id.txt_pending_lead_count));
        assertEquals("2", text(R.id.txt_green_lead_count));
        assertEquals("0", text(R.id.txt_yellow_lead_count));
        assertEquals("1", text(R.id.txt_red_lead_count));
        assertEquals("100", text(R.id.txt_total_earnings));

        // The total-leads card opens the list screen, whose own total must also read 4.
        activity.findViewById(R.id.card_total_leads).performClick();
        waitFor(() -> current() instanceof AmazonTotalLeadsFragment && text(R.id.txt_total_count).equals("4"));
        assertEquals("Total Leads", text(R.id.txt_title));
        RecyclerView leads = activity.findViewById(R.id.recycler_view);
        // Both the adapter's count and a laid-out child are required, so the four rows have really
        // been bound before going back.
        waitFor(() -> leads.getAdapter() != null && leads.getAdapter().getItemCount() == 4 && leads.getChildCount() > 0);
        activity.getOnBackPressedDispatcher().onBackPressed();

        // After going back the dashboard's view is built again, so the count is awaited again
        // before the button on it is pressed.
        waitFor(() -> current() instanceof AmazonDashboardFragment && text(R.id.txt_total_lead_count).equals("4"));
        activity.findViewById(R.id.fab).performClick();
        // The check is by destination id, because the fragment shown there may be the empty one
        // made by the factory.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addLeadAmazonStickerFragment);
    }

    /** A leads answer with no leads shows the empty list, and one whose total is no number shows the reload, not the loading forever or a crash. */
    @Test
    public void theLeadsScreenAnswersAnEmptyOrUnreadableTotal() throws Exception {
        // A one-element array lets the route lambda read a value the test changes later, since
        // local variables a lambda captures must be effectively final.
        String[] total = {"0"};
        server.route("GET", "/amazon_sticker/leadDetails", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("error", false);
            o.addProperty("message", "success");
            // total_leads is sent as a string: "0" on the first load, then "", which cannot be
            // read as a number.
            o.addProperty("total_leads", total[0]);
            o.add("leads", new com.google.gson.JsonArray());
            return o;
        });
        open(new Intent());
        Bundle range = new Bundle();
        // The range Bundle supplies what the dashboard would otherwise pass: a qc_status and
        // today's date as both start and end.
        range.putString("qc_status", "4");
        range.putString("start_date", LocalDate.now().toString());
        range.putString("end_date", LocalDate.now().toString());
        nav().navigate(R.id.amazonTotalLeadsFragment, range);
        waitFor(() -> activity.findViewById(R.id.no_item_view) != null && activity.findViewById(R.id.no_item_view).isShown());
        // The next load gets the empty total; the sync button asks for the leads again.
        total[0] = "";
        activity.findViewById(R.id.btn_sync).performClick();
        waitFor(() -> activity.findViewById(R.id.btn_reload).isShown());
        // With the reload showing, the main content must be GONE rather than left visible next to
        // it.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_main_content).getVisibility());
    }

    /** The leads' answer that comes after the user has gone back is dropped, not shown on a screen that is gone. */
    @Test
    public void theLeadsAnswerAfterGoingBackIsDropped() throws Exception {
        // The latch holds the server's handler until the back press, so the reply can only be sent
        // after the screen is gone.
        java.util.concurrent.CountDownLatch back = new java.util.concurrent.CountDownLatch(1);
        boolean[] answered = {false};
        // The handler runs on a server thread; answered is set there once the latch opens, just
        // before the error reply is built.
        server.route("GET", "/amazon_sticker/leadDetails", c -> {
            back.await();
            answered[0] = true;
            JsonObject o = new JsonObject();
            o.addProperty("error", true);
            o.addProperty("message", "Server busy");
            return o;
        });
        open(new Intent());
        Bundle range = new Bundle();
        range.putString("qc_status", "4");
        nav().navigate(R.id.amazonTotalLeadsFragment, range);
        waitFor(() -> current() instanceof AmazonTotalLeadsFragment && current().getView() != null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The test waits until the leads screen is no longer the current fragment before releasing
        // the reply.
        waitFor(() -> !(current() instanceof AmazonTotalLeadsFragment));
        back.countDown();
        waitFor(() -> answered[0]);
        // answered only shows that the handler returned. The sleep gives the reply time to reach
        // the app, and idle then runs any callbacks it posted on the main looper. There is no
        // assertion: the test passes when running them throws nothing.
        Thread.sleep(500);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
