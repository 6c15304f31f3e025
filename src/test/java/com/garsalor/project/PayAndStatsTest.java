package com.garsalor.project;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/**
 * The seeded agent's store card leads: approved 2 and 3 days ago (2 + 1), pending today and
 * yesterday, rejected 3 days ago, redo 4 days ago; 40 a lead, a target of 4 a day.
 */
@RunWith(RobolectricTestRunner.class)
public class PayAndStatsTest extends ProjectTestBase {

    private void rated() {
        JsonObject rated = new JsonObject();
        rated.addProperty("user_id", userId);
        rated.addProperty("training_id", "220");
        server.table("training_ratings").add(rated);
    }

    private RecyclerView list(int id) throws InterruptedException {
        RecyclerView list = current().requireView().findViewById(id);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** Payouts from the dashboard: earnings of the approved leads, and the processed payouts at the project's rate. */
    @Test
    public void payoutsFromTheDashboard() throws Exception {
        rated();
        openDashboard();
        waitFor(() -> text(R.id.tv_earnings).equals("40 / task"));
        current().requireView().findViewById(R.id.laypayout).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.payoutFragment);
        RecyclerView payouts = list(R.id.rvpayout);
        assertEquals(2, payouts.getAdapter().getItemCount());
        assertEquals("120", text(R.id.txt_vendor_earning_count));
        assertEquals("120 Processed", text(R.id.tvproceed));
        assertEquals("80", text(row(payouts, 0), R.id.tvPaymentProcessedValue));
    }

    /** The payment history lists each day of leads and its chart plots the day's earnings. */
    @Test
    public void historyChartPlotsTheDailyEarnings() throws Exception {
        rated();
        openDashboard();
        go(R.id.historyFragment, "20");
        RecyclerView days = list(R.id.rvPaymentHistory);
        assertEquals(5, days.getAdapter().getItemCount());
        LineChart chart = current().requireView().findViewById(R.id.chart1);
        List<Float> earnings = new ArrayList<>();
        for (Entry e : chart.getData().getDataSetByIndex(0).getValues()) earnings.add(e.getY());
        assertEquals(List.of(0f, 40f, 80f, 0f, 0f), earnings);
        assertEquals("50 %", text(row(days, 2), R.id.tvPerformance));
    }

    /** Performance by day and the bonus points with their total. */
    @Test
    public void performanceAndBonus() throws Exception {
        openDashboard();
        go(R.id.performanceFragment, "20");
        RecyclerView days = list(R.id.rvperfromance);
        assertEquals(5, days.getAdapter().getItemCount());
        assertEquals("2", text(row(days, 2), R.id.tvapproveddata));
        assertEquals("0", text(row(days, 2), R.id.tvpendingdata));
        go(R.id.bonusFragment, "20");
        assertEquals(2, list(R.id.recyclerViewBonus).getAdapter().getItemCount());
        assertEquals("80 pts", text(R.id.txt_bonus_points));
    }

    /** A reward counts the leads approved since it began; the balance holds the unlocked ones. */
    @Test
    public void rewardsUnlockedByApprovedLeads() throws Exception {
        openDashboard();
        go(R.id.rewardsFragment, "20");
        RecyclerView rewards = list(R.id.rewards_recycler);
        waitFor(() -> text(R.id.txt_total_balance).equals("₹ 200"));
        assertEquals(2, rewards.getAdapter().getItemCount());
        assertEquals("3", text(row(rewards, 1), R.id.txt_total_completed));
    }

    /** Leaving the rewards screen stops its cards' countdowns. */
    @Test
    public void leavingTheRewardsStopsTheirCountdowns() throws Exception {
        go(R.id.rewardsFragment, "20");
        RecyclerView rewards = list(R.id.rewards_recycler);
        waitFor(() -> rewards.getChildCount() > 0);
        TextView sec = rewards.getChildAt(0).findViewById(R.id.sec);
        nav().navigateUp();
        waitFor(() -> nav().getCurrentDestination().getId() != R.id.rewardsFragment);
        String left = sec.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left, sec.getText().toString());
    }

    /** This month's payslips, older and newer, from the month's leads, check-ins and bonus points. */
    @Test
    public void payslipsOfThisMonth() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        server.table("leads").asList().removeAll(server.where("leads", "user_id", userId));
        server.table("sow_checkins").asList().clear();
        server.table("bonus_points").asList().clear();
        for (String qc : new String[]{"1", "1", "2", "3"}) {
            JsonObject lead = new JsonObject();
            lead.addProperty("lead_id", server.next("lead"));
            lead.addProperty("user_id", userId);
            lead.addProperty("sow_id", "20");
            lead.addProperty("qc_status", qc);
            lead.addProperty("created_on", today);
            server.table("leads").add(lead);
        }
        JsonObject checkin = new JsonObject();
        checkin.addProperty("user_id", userId);
        checkin.addProperty("sow_id", "20");
        checkin.addProperty("day", today.substring(0, 10));
        server.table("sow_checkins").add(checkin);
        JsonObject bonus = new JsonObject();
        bonus.addProperty("user_id", userId);
        bonus.addProperty("sow_id", "20");
        bonus.addProperty("bonus_title", "Weekend drive");
        bonus.addProperty("bonus_points", 30);
        bonus.addProperty("bonus_date", today.substring(0, 10));
        server.table("bonus_points").add(bonus);
        openDashboard();

        go(R.id.paymentDetailsFragment, "20");
        waitFor(() -> text(R.id.txt_net_pay).equals("₹ 58.35"));
        assertEquals("2", text(R.id.txt_qc_approved_count));
        assertEquals("1", text(R.id.txt_qc_redo_count));
        assertEquals("1", text(R.id.txt_present_count));
        assertEquals("₹ 80", text(R.id.txt_basic));
        assertEquals("₹ 110", text(R.id.txt_gross_earning));
        assertEquals("₹ 51.65", text(R.id.txt_total_deduction));
        assertEquals("Asha Verma", text(R.id.txt_empname));

        go(R.id.newPaymentDetailsFragment, "20");
        waitFor(() -> text(R.id.txt_net_pay).equals("₹ 58.35"));
        assertEquals("4", text(R.id.txt_total_leads));
        assertEquals("1", text(R.id.txt_total_fullday));
        assertEquals("₹1.1", text(R.id.txt_tds_amount));
        assertEquals("ABCDE1234F", text(R.id.txt_pan_number));
    }

    /** A rotation while the payslip at this path loads on this screen, then the request fails: the failure of the screen that is gone is dropped. */
    private void payslipFailsAfterARotation(String path, int screen) throws Exception {
        CountDownLatch rotated = new CountDownLatch(1);
        server.route("POST", path, c -> {
            rotated.await();
            return null;
        });
        go(screen, "20");
        controller.recreate();
        activity = controller.get();
        // the server goes away: the request fails as its connection closes
        server.stop();
        rotated.countDown();
        settle(1500);
    }

    /** The older payslip fails after a rotation: the failure of the screen that is gone is dropped. */
    @Test
    public void anOlderPayslipFailingAfterARotationIsDropped() throws Exception {
        payslipFailsAfterARotation("/fieldon/get_payslip_details", R.id.paymentDetailsFragment);
    }

    /** A rotation while the payslip loads, then the request fails: the failure of the screen that is gone is dropped. */
    @Test
    public void aPayslipFailingAfterARotationIsDropped() throws Exception {
        payslipFailsAfterARotation("/fieldon/phase2/get_payslip_details", R.id.newPaymentDetailsFragment);
    }
}
