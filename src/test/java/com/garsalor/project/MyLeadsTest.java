/*
 * Drives the approved-leads screen against the stub server. Each test adds a training rating,
 * opens the project dashboard, taps the approved card and reads the list. The first test checks
 * the counts, the search box and the empty state after a date filter. The second pins the default
 * time zone to Kolkata and checks that a lead approved early on the local day still passes the
 * filter.
 */
package com.garsalor.project;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MyLeadsTest extends ProjectTestBase {

    /** The approved leads from the server's records; search narrows them; a date range with none of them shows the empty state. */
    @Test
    public void approvedLeadsSearchAndDateFilter() throws Exception {
        JsonObject rated = new JsonObject();
        rated.addProperty("user_id", userId);
        rated.addProperty("training_id", "220");
        server.table("training_ratings").add(rated);
        openDashboard();
        current().requireView().findViewById(R.id.card_approved).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.leadFragment);
        RecyclerView list = current().requireView().findViewById(R.id.pending_recycler);
        waitFor(() -> list.getAdapter() != null);
        // Three approved leads come from the seeded server data, and the header count must match
        // the adapter's count.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("3", text(R.id.tvtotalcount));
        assertEquals("Approved Leads", text(R.id.tvheading));

        ((EditText) current().requireView().findViewById(R.id.tvserch)).setText("rao");
        // Setting the text alone must shrink the list, with no submit. The lower-case "rao"
        // matching "Rao Bakery" shows that the search ignores case.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Rao Bakery", text(row(list, 0), R.id.tvname));

        // the picker opens on today only: none of the leads was approved today
        current().requireView().findViewById(R.id.btnfilter).performClick();
        waitFor(() -> current().getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MaterialDatePicker));
        // Takes the first child fragment, so this relies on the picker being the only fragment
        // that the screen's child manager holds.
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) current().getChildFragmentManager().getFragments().get(0);
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // An empty result swaps the list out: the placeholder becomes visible and the list becomes
        // GONE, rather than showing zero rows.
        waitFor(() -> current().requireView().findViewById(R.id.no_item_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    /** The picked day keeps a lead approved early that day on a device east of UTC (the picker's days are UTC days). */
    @Test
    public void aPickedDayKeepsItsLeadsInAnyTimeZone() throws Exception {
        // The default zone is global to the JVM, so it is saved here and restored in finally, even
        // when an assertion fails.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            JsonObject rated = new JsonObject();
            rated.addProperty("user_id", userId);
            rated.addProperty("training_id", "220");
            server.table("training_ratings").add(rated);
            // the picker's today is the device's day (here in Kolkata), taken as that UTC day
            SimpleDateFormat today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            // The date is formatted in the Kolkata zone, so the lead is stamped 01:00 on the local
            // today. That instant is 19:30 UTC of the day before (01:00 minus 5:30), yet the
            // filter must still place it on today.
            server.find("leads", "lead_name", "Iyer Tailors").addProperty("qc_updated_on", today.format(new Date()) + " 01:00:00");
            openDashboard();
            current().requireView().findViewById(R.id.card_approved).performClick();
            waitFor(() -> nav().getCurrentDestination().getId() == R.id.leadFragment);
            RecyclerView list = current().requireView().findViewById(R.id.pending_recycler);
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

            // the picker opens on today only
            current().requireView().findViewById(R.id.btnfilter).performClick();
            waitFor(() -> current().getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MaterialDatePicker));
            MaterialDatePicker<?> picker = (MaterialDatePicker<?>) current().getChildFragmentManager().getFragments().get(0);
            picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
            // Both conditions are waited on together, because after confirming, the list may stay
            // hidden or still hold all three leads for a few rounds.
            waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
            assertEquals("Iyer Tailors", text(row(list, 0), R.id.tvname));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
