/*
 * Robolectric tests for the customer screens: categories, a category's customer list, a customer's
 * details and adding a customer as a lead. Customers are seeded into the server's wp_customers
 * table by customer, whose number prefix decides verification. Each test opens the activity,
 * navigates on the UI thread and polls with waitFor until the target fragment and its rows exist,
 * reading row text through label. The third test holds the server's lock so that two list loads
 * are outstanding at once, then steps the main looper by hand until both answers have arrived.
 */
package com.garsalor.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsalor.R;
import com.garsalor.fragments.AddCustomerFragment;
import com.garsalor.fragments.mycustomers.CustomerDetailsFragment;
import com.garsalor.fragments.mycustomers.MyCustomerCategoryFragment;
import com.garsalor.fragments.mycustomers.MycustomerListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCustomersTest extends WalletTestBase {

    /** Categories and customers from the server, one customer's details, and adding a customer (its OTP issued). */
    @Test
    public void listsCategoriesAndCustomersOpensOneAndAddsOne() throws Exception {
        // Numbers starting with 981 are seeded as verified, so this customer shows "Verified" and
        // the second does not.
        customer("1", "Sri Lakshmi Stores", "9811111111", "12.9806,77.5946");
        customer("1", "Daily Needs Mart", "9822222222", "12.9716,77.6046");
        customer("2", "Udupi Tiffin Centre", "9833333333", "12.9279,77.6271");
        open(new Intent());
        // The category screen is a destination nothing in the app opens; the host opens it.
        activity.runOnUiThread(() -> nav().navigate(R.id.myCustomerCategoryFragment));
        // A one-element array lets the lambda store the list it finds, since a lambda may only
        // capture effectively final locals.
        RecyclerView[] categories = new RecyclerView[1];
        // The wait needs three category rows laid out; the first row's count of 2 matches the two
        // customers seeded under category 1.
        waitFor(() -> on(MyCustomerCategoryFragment.class)
                && (categories[0] = (RecyclerView) view(R.id.customersByCategoryRv)).getChildCount() == 3);
        assertEquals("Kirana stores", label(categories[0], 0, R.id.tvCategory));
        assertEquals("2", label(categories[0], 0, R.id.custCount));

        // Clicking a category row opens that category's customers, headed with its name.
        categories[0].getChildAt(0).performClick();
        RecyclerView[] customers = new RecyclerView[1];
        waitFor(() -> on(MycustomerListFragment.class)
                && (customers[0] = (RecyclerView) view(R.id.recyclerviewitem)).getAdapter() != null
                && customers[0].getAdapter().getItemCount() == 2 && customers[0].getChildCount() > 0);
        assertEquals("Kirana stores", text(R.id.tvheading));
        assertEquals("Sri Lakshmi Stores", label(customers[0], 0, R.id.tvproductname));
        // The row's second label shows a distance in KM rather than the phone number.
        assertEquals("1.0 KM", label(customers[0], 0, R.id.tvmobileno));
        assertEquals("Verified", label(customers[0], 0, R.id.tvstatus));

        customers[0].getChildAt(0).performClick();
        waitFor(() -> on(CustomerDetailsFragment.class));
        assertEquals("Sri Lakshmi Stores", text(R.id.business_name_tv));
        assertEquals("9811111111", text(R.id.number_tv));
        assertEquals("Verified", text(R.id.status_tv));
        // Back from the details returns to the customer list.
        activity.onBackPressed();
        waitFor(() -> on(MycustomerListFragment.class));

        click(R.id.btnaddcustomer);
        waitFor(() -> on(AddCustomerFragment.class));
        type(R.id.etFullname, "Green Grocers");
        // A five-digit number is rejected with a toast before anything is sent.
        type(R.id.etphone, "98444");
        click(R.id.dismiss_button);
        waitFor(() -> "Invalid phone number".equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.etphone, "9844444444");
        click(R.id.dismiss_button);
        // A valid number returns to the list and the customer is saved as a lead.
        waitFor(() -> on(MycustomerListFragment.class) && "Business Added as Lead !".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject lead = server.find("leads", "lead_number", "9844444444");
        assertEquals("Green Grocers", lead.get("lead_name").getAsString());
        assertEquals(userId, lead.get("user_id").getAsString());
        // A newly added lead is stored unverified, as "0".
        assertEquals("0", lead.get("is_verified").getAsString());
    }

    /** Opened with a mode other than "yes" or "no", the list loads the category's customers once the location arrives. */
    @Test
    public void listsCustomersInAModeOtherThanYesOrNo() throws Exception {
        customer("1", "Sri Lakshmi Stores", "9811111111", "12.9806,77.5946");
        open(new Intent());
        android.os.Bundle args = new android.os.Bundle();
        args.putString("category_id", "1");
        args.putString("heading", "Kirana stores");
        // An empty mode is neither "yes" nor "no", the case under test.
        args.putString("fromaddlead", "");
        activity.runOnUiThread(() -> nav().navigate(R.id.mycustomerListFragment, args));
        RecyclerView[] customers = new RecyclerView[1];
        waitFor(() -> on(MycustomerListFragment.class)
                && (customers[0] = (RecyclerView) view(R.id.recyclerviewitem)).getAdapter() != null
                && customers[0].getChildCount() > 0);
        assertEquals("Sri Lakshmi Stores", label(customers[0], 0, R.id.tvproductname));
    }

    /** A pull to refresh while the first load is still out: a search then lists each customer once. */
    @Test
    public void pullToRefreshDuringTheFirstLoad() throws Exception {
        customer("1", "Sri Lakshmi Stores", "9811111111", "12.9806,77.5946");
        customer("1", "Daily Needs Mart", "9822222222", "12.9716,77.6046");
        open(new Intent());
        android.os.Bundle args = new android.os.Bundle();
        args.putString("category_id", "1");
        args.putString("heading", "Kirana stores");
        args.putString("fromaddlead", "no");
        // the server answers neither load until both are out
        synchronized (server) {
            // Navigation starts inside the lock, so the first load is sent but not answered before
            // the refresh is triggered.
            activity.runOnUiThread(() -> nav().navigate(R.id.mycustomerListFragment, args));
            // the location's load is out once the screen logs the latitude
            waitFor(() -> on(MycustomerListFragment.class) && !ShadowLog.getLogsForTag("Latitude--->").isEmpty());
            // a pull to refresh: the gesture hands the refresh to the screen's listener
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            // mListener is private in SwipeRefreshLayout. The cast below requires the fragment's
            // root view to be the refresh layout.
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(current().getView())).onRefresh();
        }
        // each answer puts a new adapter on the list: run one task at a time until both are seen
        RecyclerView list = (RecyclerView) view(R.id.recyclerviewitem);
        // Adapters are collected by identity: two distinct ones mean both answers arrived. The
        // loop stops at two or after 2000 passes, sleeping 5 ms whenever the looper is idle so
        // background answers can post.
        java.util.Set<Object> answers = new java.util.HashSet<>();
        for (int i = 0; i < 2000 && answers.size() < 2; i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5); else shadowOf(Looper.getMainLooper()).runOneTask();
            if (list.getAdapter() != null) answers.add(list.getAdapter());
        }
        // Both seeded names contain "a", so a count of 2 rather than more shows the two answers
        // were not added together.
        type(R.id.tvserch, "a");
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Seeds a customer for the user under SOW 11. is_verified is "yes" only for numbers starting
     * with 981, for example 9811111111, and "no" otherwise.
     */
    private void customer(String category, String name, String number, String latLong) {
        JsonObject c = new JsonObject();
        c.addProperty("user_id", userId);
        c.addProperty("sow_id", "11");
        c.addProperty("category_id", category);
        c.addProperty("business_name", name);
        c.addProperty("name", "Owner");
        c.addProperty("number", number);
        c.addProperty("latlong", latLong);
        c.addProperty("is_verified", number.startsWith("981") ? "yes" : "no");
        c.addProperty("address", "Bengaluru");
        c.addProperty("email_id", "");
        c.addProperty("language", "Kannada");
        c.addProperty("sub_category", "");
        c.addProperty("working_hours", "9 AM - 9 PM");
        c.addProperty("customer_type", "basic");
        c.addProperty("business_image", "");
        server.table("wp_customers").add(c);
    }

    /**
     * getChildAt indexes laid-out children, so the row must be on screen before its label can be
     * read.
     */
    private static String label(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
