/*
 * Stand-in for the backend endpoints of a project's own screens (part of the app's server, which
 * can't be had): check-in and the training rating from the project dashboard, the user's leads by
 * status, share media, payouts, payment history, performance, bonus points, rewards, payslips, the
 * team leader, and the older MID lead screens; the figures of any accepted project that the stats
 * screens show (served by SowRoutes). Every figure is computed from the rows the server keeps (leads,
 * check-ins, payouts, bonus points, rewards, team leaders) and from what was sent.
 * On first start it adds one project (sow 20) with an onboarded agent who has accepted it (phone
 * 9800000020), and that agent's leads of every status, check-ins, payouts, bonus points and rewards.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class ProjectScreensRoutes {
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** The host part of the lead API addresses the server hands out, which the app strips off. */
    private static final String API_HOST = "https://api.company.example/";

    private ProjectScreensRoutes() {
    }

    public static void register(StubServer s) {
        seed(s);

        s.route("POST", "/fieldon/checkin", c -> checkIn(s, c));
        s.route("PUT", "/training/rateTraining", c -> rate(s, c));
        s.route("GET", "/projects/v3/earnings", c -> dashboard(s, c.header("host"), c.param("user_id"), c.param("sow_id")));

        s.route("GET", "/projects/leadOverview", c -> leadOverview(s, c.param("user_id"), c.param("sow_id"), c.param("type")));
        s.route("POST", "/sharemedia", c -> shareMedia(s, c.param("sow_id")));

        s.route("GET", "/payout/getData", c -> payouts(s, c.param("user_id"), c.param("sow_id")));
        s.route("POST", "/fieldon/phase2/get_payment_details_new", c -> history(s, c.param("user_id"), c.param("sow_id")));
        s.route("GET", "/projects/performance", c -> performance(s, c.param("user_id"), c.param("sow_id")));
        s.route("POST", "/fieldon/get_bonus_points", c -> bonus(s, c.param("user_id"), c.param("sow_id")));
        s.route("POST", "/rewards", c -> rewards(s, c.param("user_id")));
        s.route("POST", "/fieldon/get_payslip_details", c -> payslip(s, c.param("user_id"), c.param("sow_id"), false));
        s.route("POST", "/fieldon/phase2/get_payslip_details", c -> payslip(s, c.param("user_id"), c.param("sow_id"), true));
        s.route("POST", "/fieldon/get_tl_details", c -> teamLeader(s, c.param("user_id")));

        s.route("POST", "/fieldon/add_stage1_lead", c -> addMidLead(s, c));
        s.route("POST", "/fieldon/get_lead_details", c -> {
            JsonObject lead = s.find("leads", "lead_id", c.param("lead_id"));
            if (lead == null || !lead.get("user_id").getAsString().equals(c.param("user_id"))) return reply(true, "No such lead");
            JsonObject o = reply(false, "");
            JsonArray details = new JsonArray();
            details.add(lead.deepCopy());
            o.add("lead_details", details);
            return o;
        });
    }

    // ---- project dashboard: check-in, training rating ----

    /**
     * A check-in (the "sow_checkins" rows the stats screens read too) needs the device's place, and a
     * selfie the app sends must be one it uploaded to the server's storage; one a day.
     */
    private static JsonObject checkIn(StubServer s, StubServer.Call c) {
        String selfie = c.param("selfie_image");
        String key = selfie.substring(selfie.lastIndexOf('/') + 1);
        if (!selfie.isEmpty() && s.find("storage_objects", "key", key) == null) return reply(true, "Please upload your selfie first");
        if (c.param("check_in_latitude").isEmpty() || c.param("check_in_longitude").isEmpty()) return reply(true, "Location is required to check in");
        if (checkedIn(s, c.param("user_id"), c.param("sow_id"), day(System.currentTimeMillis()))) return reply(true, "You have already checked in today");
        JsonObject row = new JsonObject();
        row.addProperty("user_id", c.param("user_id"));
        row.addProperty("sow_id", c.param("sow_id"));
        row.addProperty("latitude", c.param("check_in_latitude"));
        row.addProperty("longitude", c.param("check_in_longitude"));
        row.addProperty("selfie_image", selfie);
        row.addProperty("day", day(System.currentTimeMillis()));
        s.table("sow_checkins").add(row);
        return reply(false, "success");
    }

    private static JsonObject rate(StubServer s, StubServer.Call c) {
        double stars;
        try {
            stars = Double.parseDouble(c.param("rating"));
        } catch (NumberFormatException e) {
            stars = 0;
        }
        if (stars < 1 || stars > 5) return reply(true, "Please rate the training from 1 to 5 stars");
        if (s.find("shell_trainings", "training_id", c.param("training_id")) == null) return reply(true, "No such training");
        JsonObject row = new JsonObject();
        row.addProperty("user_id", c.param("user_id"));
        row.addProperty("training_id", c.param("training_id"));
        row.addProperty("rating", stars);
        row.addProperty("remark", c.param("remark"));
        s.table("training_ratings").add(row);
        return reply(false, "Thanks for your feedback");
    }

    /**
     * The shell's project dashboard, its ongoing tasks in the form the lead lists read, and the project
     * screens' gates filled in from the records: a project that asks for a daily check-in, whether the user
     * checked in today, and a rating of the completed training while the user has not given one.
     */
    private static JsonObject dashboard(StubServer s, String host, String userId, String sowId) throws Exception {
        JsonObject o = ShellRoutes.dashboard(s, host, userId, sowId);
        if (o.get("error").getAsBoolean()) return o;
        JsonArray tasks = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("ongoing_tasks")) tasks.add(listed(e.getAsJsonObject()));
        o.add("ongoing_tasks", tasks);
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        if (!p.has("checkin_required")) return o;
        o.addProperty("checkin_required", p.get("checkin_required").getAsString());
        o.addProperty("is_checkedin", checkedIn(s, userId, sowId, day(System.currentTimeMillis())) ? "yes" : "no");
        o.addProperty("share_media", p.has("share_media_client"));
        boolean rated = false;
        for (JsonObject r : s.where("training_ratings", "user_id", userId)) {
            rated |= o.has("training_id") && r.get("training_id").getAsString().equals(o.get("training_id").getAsString());
        }
        if (o.get("training_completion").getAsString().equals("completed") && !rated) o.addProperty("rating", "required");
        return o;
    }

    private static boolean checkedIn(StubServer s, String userId, String sowId, String day) {
        for (JsonObject row : s.where("sow_checkins", "user_id", userId)) {
            if (row.get("sow_id").getAsString().equals(sowId) && row.get("day").getAsString().equals(day)) return true;
        }
        return false;
    }

    // ---- my leads, share media ----

    /** The user's leads of one sow in one QC state, in the form the lists read. */
    private static JsonObject leadOverview(StubServer s, String userId, String sowId, String type) throws Exception {
        JsonArray leads = new JsonArray();
        for (JsonObject lead : leads(s, userId, sowId)) {
            if (lead.get("qc_status").getAsString().equals(type)) leads.add(listed(lead));
        }
        JsonObject o = reply(false, leads.size() + " leads");
        o.addProperty("lead_count", leads.size());
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        o.addProperty("transaction_required", p == null || !p.has("transaction_required") ? "no" : p.get("transaction_required").getAsString());
        o.add("leads", leads);
        return o;
    }

    /** A stored lead as the lead lists read it: its dates in their display forms (stage 1 as a UTC stamp), absent texts empty. */
    private static JsonObject listed(JsonObject lead) throws Exception {
        JsonObject l = lead.deepCopy();
        if (!lead.has("created_on")) return l;
        Date created = stored().parse(lead.get("created_on").getAsString());
        l.addProperty("lead_created_on", new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(created));
        if (!l.has("s1_created_on")) l.addProperty("s1_created_on", stamp(created.getTime()));
        l.addProperty("qc_updated_on", lead.has("qc_updated_on")
                ? new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.ENGLISH).format(stored().parse(lead.get("qc_updated_on").getAsString()))
                : "0000-00-00 00:00:00.000000");
        for (String f : new String[]{"qc_remark", "address", "lead_category", "language", "lead_latlong"}) {
            if (!l.has(f)) l.addProperty(f, "");
        }
        if (!l.has("is_interested")) l.addProperty("is_interested", "none");
        // the lists and the dynamic form's header read the merchant's name: a form that sends none is named by its lead's name
        if (!l.has("merchant_name")) l.addProperty("merchant_name", l.has("lead_name") ? l.get("lead_name").getAsString() : "");
        return l;
    }

    /** The project's media to share and the lead API a customer is registered through. */
    private static JsonObject shareMedia(StubServer s, String sowId) {
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        if (p == null || !p.has("share_media_client")) return reply(true, "This project has no media to share");
        JsonObject o = reply(false, "");
        o.addProperty("project_id", p.get("project_id").getAsInt());
        o.addProperty("brand_name", p.get("brand_name").getAsString());
        o.addProperty("brand_logo", p.get("brand_logo").getAsString());
        o.addProperty("cpl", p.get("cpl").getAsInt());
        o.addProperty("link", p.get("share_media_link").getAsString());
        o.addProperty("media", p.get("share_media_link").getAsString());
        o.addProperty("type", "image");
        o.addProperty("introduction_text", p.get("intro_text").getAsString());
        String client = p.get("share_media_client").getAsString();
        JsonObject api = new JsonObject();
        api.addProperty("api1", API_HOST + client + "/add_lead/stage1");
        api.addProperty("api2", API_HOST + client + "/verify_code");
        JsonArray apis = new JsonArray();
        apis.add(api);
        o.add("api", apis);
        return o;
    }

    // ---- payouts and stats ----

    private static JsonObject payouts(StubServer s, String userId, String sowId) {
        int cpl = cpl(s, sowId);
        JsonArray rows = new JsonArray();
        int processed = 0;
        for (JsonObject p : s.where("payouts", "user_id", userId)) {
            if (!p.get("sow_id").getAsString().equals(sowId)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("request_id", p.get("request_id").getAsInt());
            r.addProperty("payment_date", p.get("payment_date").getAsString());
            r.addProperty("total_leads", p.get("total_leads").getAsInt());
            r.addProperty("cpl", cpl);
            r.addProperty("total_payout", p.get("total_leads").getAsInt() * cpl);
            processed += p.get("total_leads").getAsInt() * cpl;
            rows.add(r);
        }
        JsonObject o = reply(false, "");
        o.addProperty("total_earning", count(s, userId, sowId, "1") * cpl);
        o.addProperty("total_processed", processed);
        o.add("payout", rows);
        return o;
    }

    /** Day by day (oldest first): leads, approvals, pending, earnings, attendance and the day's target met. */
    private static JsonObject history(StubServer s, String userId, String sowId) throws Exception {
        int target = target(s, sowId);
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, int[]> d : byDay(s, userId, sowId).entrySet()) {
            int[] n = d.getValue();
            JsonObject r = new JsonObject();
            r.addProperty("date", new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(d.getKey())));
            r.addProperty("attendance", checkedIn(s, userId, sowId, d.getKey()) ? "present" : "absent");
            r.addProperty("total_leads", n[0]);
            r.addProperty("total_approved", n[1]);
            r.addProperty("total_pending", n[2]);
            r.addProperty("total_xleads", target);
            r.addProperty("total_stars", n[1] >= target ? 1 : 0);
            r.addProperty("total_earnings", n[1] * cpl(s, sowId));
            r.addProperty("percentage", String.valueOf(n[1] * 100 / target));
            rows.add(r);
        }
        if (rows.size() == 0) return reply(true, "No payments yet");
        JsonObject o = reply(false, "");
        o.add("payment_details", rows);
        return o;
    }

    private static JsonObject performance(StubServer s, String userId, String sowId) throws Exception {
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, int[]> d : byDay(s, userId, sowId).entrySet()) {
            int[] n = d.getValue();
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(d.getKey());
            JsonObject r = new JsonObject();
            r.addProperty("date", d.getKey());
            r.addProperty("newdate", new SimpleDateFormat("MMM dd", Locale.ENGLISH).format(date));
            r.addProperty("total_leads", n[0]);
            r.addProperty("approved_leads", n[1]);
            r.addProperty("pending_leads", n[2]);
            r.addProperty("rejected_leads", n[3]);
            r.addProperty("total_earning", n[1] * cpl(s, sowId));
            rows.add(r);
        }
        JsonObject o = reply(false, "");
        o.add("date", rows);
        return o;
    }

    private static JsonObject bonus(StubServer s, String userId, String sowId) {
        JsonArray rows = new JsonArray();
        for (JsonObject b : bonusPoints(s, userId, sowId)) rows.add(b.deepCopy());
        JsonObject o = reply(false, "");
        o.addProperty("total_bonus_earned", sum(bonusPoints(s, userId, sowId), "bonus_points"));
        o.add("bonus_points", rows);
        return o;
    }

    /** The running rewards of the user's accepted projects, each with the leads approved since it began; the balance is what is unlocked. */
    private static JsonObject rewards(StubServer s, String userId) {
        JsonArray rows = new JsonArray();
        int balance = 0;
        for (JsonElement e : s.table("rewards")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            if (!accepted(s, userId, r.get("sow_id").getAsString())) continue;
            int done = 0;
            for (JsonObject lead : leads(s, userId, r.get("sow_id").getAsString())) {
                if (lead.get("qc_status").getAsString().equals("1") && seconds(lead) >= r.get("start_date").getAsLong()) done++;
            }
            r.addProperty("user_id", Integer.parseInt(userId));
            r.addProperty("total_completed", done);
            r.addProperty("status", done >= r.get("count").getAsInt() ? "unlocked" : "locked");
            if (done >= r.get("count").getAsInt()) balance += r.get("amount").getAsInt();
            rows.add(r);
        }
        JsonObject o = reply(false, "");
        o.addProperty("total_balance", balance);
        o.add("rewards", rows);
        return o;
    }

    /**
     * This month's payslip: basic pay for approved leads, bonus points (1 rupee a point), unlocked
     * rewards; TDS and gateway charges (as rates in the older slip, as amounts in the newer) and
     * the project's insurance deducted.
     */
    private static JsonObject payslip(StubServer s, String userId, String sowId, boolean amounts) throws Exception {
        JsonObject user = s.find("users", "user_id", userId);
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        if (user == null || p == null || !accepted(s, userId, sowId)) return reply(true, "No payslip for this project");
        String month = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(new Date());
        int[] qc = new int[4];
        for (JsonObject lead : leads(s, userId, sowId)) {
            if (lead.get("created_on").getAsString().startsWith(month)) qc[lead.get("qc_status").getAsInt()]++;
        }
        int present = 0, fullDays = 0, stars = 0;
        for (Map.Entry<String, int[]> d : byDay(s, userId, sowId).entrySet()) {
            if (!d.getKey().startsWith(month) || !checkedIn(s, userId, sowId, d.getKey())) continue;
            present++;
            if (d.getValue()[0] > 0) fullDays++;
            if (d.getValue()[1] >= target(s, sowId)) stars++;
        }
        int basic = qc[1] * cpl(s, sowId);
        List<JsonObject> monthBonus = new ArrayList<>();
        for (JsonObject b : bonusPoints(s, userId, sowId)) if (b.get("bonus_date").getAsString().startsWith(month)) monthBonus.add(b);
        int bonus = sum(monthBonus, "bonus_points");
        int incentive = rewards(s, userId).get("total_balance").getAsInt();
        int gross = basic + bonus + (amounts ? incentive : 0);
        int insurance = p.get("insurance_amount").getAsInt();
        float tds = Math.round(gross * 1f) / 100f;
        float gateway = Math.round(gross * 0.5f) / 100f;
        float deduction = tds + gateway + insurance;
        JsonObject o = reply(false, "");
        o.addProperty("download_link", "");
        o.addProperty("insurance_amount", insurance);
        o.addProperty("max_points", target(s, sowId) * 26);
        o.addProperty("social_benefit_amount", p.get("social_benefit_amount").getAsInt());
        o.addProperty("tds_amount", amounts ? tds : 1f);
        o.addProperty("payment_gateway_charge", amounts ? gateway : 0.5f);
        o.addProperty("total_basic_pay", basic);
        o.addProperty("total_gross_pay", gross);
        o.addProperty("total_deduction", String.format(Locale.ENGLISH, "%.2f", deduction));
        o.addProperty("total_net_pay", String.format(Locale.ENGLISH, "%.2f", gross - deduction));
        o.addProperty("total_points_earned", qc[1]);
        o.addProperty("total_bonus_earned", bonus);
        o.addProperty("total_present_days", present);
        o.addProperty("total_qc_passed", qc[1]);
        o.addProperty("total_qc_redo", qc[2]);
        o.addProperty("total_qc_reject", qc[3]);
        o.addProperty("total_approved", qc[1]);
        o.addProperty("total_leads", qc[0] + qc[1] + qc[2] + qc[3]);
        o.addProperty("total_incentive", incentive);
        o.addProperty("total_fd", fullDays);
        o.addProperty("total_hd", present - fullDays);
        o.addProperty("total_stars", stars);
        JsonObject details = new JsonObject();
        details.addProperty("user_id", user.get("user_id").getAsInt());
        details.addProperty("full_name", str(user, "full_name"));
        details.addProperty("pan_number", str(user, "pan_number"));
        details.addProperty("mobile_number", str(user, "mobile_number"));
        details.addProperty("member_since", str(user, "member_since"));
        o.add("user_details", details);
        return o;
    }

    /**
     * One accepted project's figures for the stats screens, from the user's leads of it, check-ins, bonus points
     * and payouts: approved leads are onboardings and points, paid at the project's rate against its target (a
     * SOW's own target and payout per lead where the project is a SOW); a day checked in with a lead is a full day,
     * without one a half day. (SowRoutes serves it to the stats screens.)
     */
    static JsonObject stats(StubServer s, String userId, String sowId) {
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        if (p == null || !accepted(s, userId, sowId)) return reply(true, "You have not accepted this project");
        JsonObject sow = s.find("sows", "sow_id", sowId);
        int target = sow != null ? sow.get("onboarding_target").getAsInt() : target(s, sowId);
        int rate = sow != null ? sow.get("payout_per_lead").getAsInt() : cpl(s, sowId);
        String today = day(System.currentTimeMillis());
        int leads = 0, todayLeads = 0, approved = 0, todayApproved = 0, fullDays = 0, halfDays = 0, paid = 0;
        for (JsonObject lead : leads(s, userId, sowId)) {
            boolean ofToday = lead.get("created_on").getAsString().startsWith(today);
            boolean passed = lead.get("qc_status").getAsString().equals("1");
            leads++;
            if (ofToday) todayLeads++;
            if (passed) approved++;
            if (passed && ofToday) todayApproved++;
        }
        TreeMap<String, int[]> days = byDay(s, userId, sowId);
        for (JsonObject c : s.where("sow_checkins", "user_id", userId)) {
            if (!c.get("sow_id").getAsString().equals(sowId)) continue;
            if (days.containsKey(c.get("day").getAsString())) fullDays++;
            else halfDays++;
        }
        for (JsonObject row : s.where("payouts", "user_id", userId)) {
            if (row.get("sow_id").getAsString().equals(sowId)) paid += row.get("total_leads").getAsInt() * cpl(s, sowId);
        }
        boolean fullToday = checkedIn(s, userId, sowId, today) && days.containsKey(today);
        JsonObject tl = teamLeader(s, userId);
        JsonObject training = s.where("shell_trainings", "sow_id", sowId).stream().findFirst().orElse(null);
        JsonObject o = reply(false, "");
        o.addProperty("project_id", p.get("project_id").getAsString());
        o.addProperty("p_id", p.get("project_id").getAsString());
        o.addProperty("is_checkedin", checkedIn(s, userId, sowId, today) ? "yes" : "no");
        o.addProperty("add_lead_status", "enable");
        o.addProperty("version", s.table("shell_config").get(0).getAsJsonObject().get("version_code").getAsInt());
        o.addProperty("logout_status", false);
        o.addProperty("show_jar", false);
        o.addProperty("training_link", sow != null ? sow.get("training_link").getAsString() : training != null ? training.get("training_link").getAsString() : "");
        o.addProperty("poc_contact", tl.has("tl_details") ? tl.getAsJsonObject("tl_details").get("mobile_number").getAsString() : "");
        o.addProperty("today_target", target);
        o.addProperty("onboarding_target", target);
        o.addProperty("max_points", target * 26);
        o.addProperty("total_leads", leads);
        o.addProperty("total_xleads", leads);
        o.addProperty("today_xleads", todayLeads);
        o.addProperty("total_onboardings", approved);
        o.addProperty("total_approved", approved);
        o.addProperty("today_onboardings", todayApproved);
        o.addProperty("total_points_earned", approved);
        o.addProperty("today_points_earned", todayApproved);
        o.addProperty("overall_performance", approved * 100 / Math.max(1, target));
        o.addProperty("total_earnings", approved * rate);
        o.addProperty("total_amount_earned", approved * rate);
        o.addProperty("today_earnings", todayApproved * rate);
        o.addProperty("total_bonus_earned", sum(bonusPoints(s, userId, sowId), "bonus_points"));
        o.addProperty("incentive", rewards(s, userId).get("total_balance").getAsInt());
        o.addProperty("amount_paid", paid);
        o.addProperty("total_fd", fullDays);
        o.addProperty("total_hd", halfDays);
        o.addProperty("today_fd", fullToday ? 1 : 0);
        o.addProperty("today_hd", checkedIn(s, userId, sowId, today) && !fullToday ? 1 : 0);
        return o;
    }

    /** The user's team leader, with the team's head count from the assignments. */
    private static JsonObject teamLeader(StubServer s, String userId) {
        JsonObject member = s.find("team_members", "user_id", userId);
        JsonObject tl = member == null ? null : s.find("team_leaders", "tl_id", member.get("tl_id").getAsString());
        if (tl == null) return reply(true, "No team leader is assigned to you yet");
        JsonObject o = reply(false, "");
        JsonObject details = tl.deepCopy();
        details.addProperty("total_head_count", s.where("team_members", "tl_id", tl.get("tl_id").getAsString()).size());
        o.add("tl_details", details);
        return o;
    }

    /** The older MID form: a lead with its shop and merchant ID, the MID step done and KYC still to do. */
    private static JsonObject addMidLead(StubServer s, StubServer.Call c) {
        if (!accepted(s, c.param("user_id"), c.param("sow_id"))) return reply(true, "You have not accepted this project");
        for (JsonElement e : s.table("leads")) {
            JsonObject l = e.getAsJsonObject();
            if (l.has("mid") && l.get("mid").getAsString().equals(c.param("mid"))) return reply(true, "This MID is already registered");
        }
        JsonObject lead = new JsonObject();
        lead.addProperty("lead_id", s.next("lead"));
        for (String f : new String[]{"user_id", "sow_id", "shop_name", "merchant_name", "merchant_number", "mid"}) lead.addProperty(f, c.param(f));
        lead.addProperty("lead_name", c.param("merchant_name"));
        lead.addProperty("lead_number", c.param("merchant_number"));
        lead.addProperty("qc_status", "0");
        lead.addProperty("mid_status", "1");
        lead.addProperty("kyc_status", "0");
        lead.addProperty("created_on", stored().format(new Date()));
        s.table("leads").add(lead);
        JsonObject o = reply(false, "Lead added");
        o.addProperty("lead_id", lead.get("lead_id").getAsString());
        return o;
    }

    // ---- store helpers ----

    private static List<JsonObject> leads(StubServer s, String userId, String sowId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject lead : s.where("leads", "user_id", userId)) {
            if (lead.get("sow_id").getAsString().equals(sowId) && lead.has("created_on")) out.add(lead);
        }
        return out;
    }

    /** Per day (yyyy-MM-dd, in order): leads, approved, pending, rejected. */
    private static TreeMap<String, int[]> byDay(StubServer s, String userId, String sowId) {
        TreeMap<String, int[]> days = new TreeMap<>();
        for (JsonObject lead : leads(s, userId, sowId)) {
            int[] n = days.computeIfAbsent(lead.get("created_on").getAsString().substring(0, 10), k -> new int[4]);
            n[0]++;
            String qc = lead.get("qc_status").getAsString();
            if (qc.equals("1")) n[1]++;
            if (qc.equals("0")) n[2]++;
            if (qc.equals("3")) n[3]++;
        }
        return days;
    }

    private static int count(StubServer s, String userId, String sowId, String qc) {
        int n = 0;
        for (JsonObject lead : leads(s, userId, sowId)) if (lead.get("qc_status").getAsString().equals(qc)) n++;
        return n;
    }

    private static List<JsonObject> bonusPoints(StubServer s, String userId, String sowId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.where("bonus_points", "user_id", userId)) if (b.get("sow_id").getAsString().equals(sowId)) out.add(b);
        return out;
    }

    private static int sum(List<JsonObject> rows, String field) {
        int total = 0;
        for (JsonObject r : rows) total += r.get(field).getAsInt();
        return total;
    }

    private static boolean accepted(StubServer s, String userId, String sowId) {
        for (JsonObject a : s.where("shell_acceptances", "sow_id", sowId)) if (a.get("user_id").getAsString().equals(userId)) return true;
        return false;
    }

    private static int cpl(StubServer s, String sowId) {
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        return p == null ? 0 : p.get("cpl").getAsInt();
    }

    /** The project's daily target of leads. */
    private static int target(StubServer s, String sowId) {
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        return p == null ? 1 : Math.max(1, p.get("xleads").getAsInt());
    }

    private static long seconds(JsonObject lead) {
        try {
            return stored().parse(lead.get("created_on").getAsString()).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static SimpleDateFormat stored() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(millis));
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static JsonObject reply(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    // ---- seed data (first start only) ----

    private static void seed(StubServer s) {
        if (s.find("shell_projects", "sow_id", "20") != null) return;
        long now = System.currentTimeMillis();
        JsonObject p = new JsonObject();
        String[][] fields = {{"title", "Store card onboarding"}, {"brand_name", "Store card"}, {"category_name", "Merchant onboarding"},
                {"is_trending", "no"}, {"color_code", "#E8F5E9"}, {"brand_logo", ""}, {"task_image", ""}, {"badge", ""},
                {"target_audience", "Kirana stores"}, {"intro_text", "<p>Store card: a payment card for small shops.</p>"},
                {"intro_video", ""}, {"details", "<p>Sign up shops for the store card.</p>"},
                {"how_to_sell", "<p>Show the card, share the media, register the owner by OTP.</p>"},
                {"terms", "<p>Payout per approved lead.</p>"}, {"checkin_required", "yes"}, {"share_media_client", "storecard"},
                {"share_media_link", "https://media.example/storecard.png"}};
        for (String[] f : fields) p.addProperty(f[0], f[1]);
        int[] numbers = {20, 120, 1, 50, 4, 40, 50, 100};
        String[] names = {"sow_id", "project_id", "category_id", "slots", "xleads", "cpl", "insurance_amount", "social_benefit_amount"};
        for (int i = 0; i < names.length; i++) p.addProperty(names[i], numbers[i]);
        s.table("shell_projects").add(p);

        JsonObject t = new JsonObject();
        t.addProperty("training_id", 220);
        t.addProperty("sow_id", 20);
        t.addProperty("title", "Store card basics");
        t.addProperty("brand_logo", "");
        t.addProperty("start", stamp(now - 2 * DAY));
        t.addProperty("end", stamp(now - 2 * DAY + 60 * 60 * 1000));
        t.addProperty("count", 20);
        t.addProperty("enable_for", "accepted");
        t.addProperty("show_status", "show");
        t.addProperty("training_link", "https://meet.example/training-220");
        s.table("shell_trainings").add(t);

        JsonObject u = new JsonObject();
        String[][] user = {{"mobile_number", "9800000020"}, {"onboard_status", "onboarded"}, {"full_name", "Asha Verma"},
                {"address", "12 MG Road, Bengaluru"}, {"profile_image", ""}, {"user_type", "agent"}, {"email_id", "asha@example.com"},
                {"pan_number", "ABCDE1234F"}, {"kyc_status", "verified"}, {"member_since", day(now - 60 * DAY)}};
        u.addProperty("user_id", 9020);
        for (String[] f : user) u.addProperty(f[0], f[1]);
        s.table("users").add(u);

        JsonObject a = new JsonObject();
        a.addProperty("user_id", "9020");
        a.addProperty("sow_id", "20");
        a.addProperty("sign", "seed");
        a.addProperty("accepted_on", stamp(now - 30 * DAY));
        s.table("shell_acceptances").add(a);
        JsonObject en = new JsonObject();
        en.addProperty("completion_id", s.next("shell_enrolment"));
        en.addProperty("user_id", "9020");
        en.addProperty("training_id", 220);
        en.addProperty("sow_id", 20);
        en.addProperty("user_code", "TR220-9020");
        en.addProperty("created_on", stamp(now - 3 * DAY));
        s.table("shell_enrolments").add(en);

        // name, days ago, qc_status, remark
        Object[][] leads = {{"Sharma Stores", 0, "0", ""}, {"Gupta Kirana", 1, "0", ""}, {"Patel Medicals", 2, "1", ""},
                {"Rao Bakery", 2, "1", ""}, {"Iyer Tailors", 3, "1", ""}, {"Khan Electronics", 3, "3", "Shop photo unclear"},
                {"Das Sweets", 4, "2", "Owner name does not match"}};
        for (Object[] l : leads) {
            JsonObject lead = new JsonObject();
            lead.addProperty("lead_id", s.next("lead"));
            lead.addProperty("user_id", "9020");
            lead.addProperty("sow_id", "20");
            lead.addProperty("project_id", 120);
            lead.addProperty("lead_name", (String) l[0]);
            lead.addProperty("merchant_name", (String) l[0]);
            lead.addProperty("lead_number", "98765" + String.format("%05d", lead.get("lead_id").getAsInt()));
            lead.addProperty("address", "Market Road, Bengaluru");
            lead.addProperty("qc_status", (String) l[2]);
            lead.addProperty("qc_remark", (String) l[3]);
            lead.addProperty("created_on", stored().format(new Date(now - (Integer) l[1] * DAY)));
            if (!l[2].equals("0")) lead.addProperty("qc_updated_on", stored().format(new Date(now - (Integer) l[1] * DAY + 2 * 60 * 60 * 1000)));
            s.table("leads").add(lead);
        }
        for (int ago : new int[]{2, 3, 4}) {
            JsonObject c = new JsonObject();
            c.addProperty("user_id", "9020");
            c.addProperty("sow_id", "20");
            c.addProperty("latitude", "12.9716");
            c.addProperty("longitude", "77.5946");
            c.addProperty("selfie_image", "");
            c.addProperty("day", day(now - ago * DAY));
            s.table("sow_checkins").add(c);
        }
        Object[][] payouts = {{5001, 9, 2}, {5002, 2, 1}};
        for (Object[] row : payouts) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", "9020");
            o.addProperty("sow_id", "20");
            o.addProperty("request_id", (Integer) row[0]);
            o.addProperty("payment_date", new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(now - (Integer) row[1] * DAY)));
            o.addProperty("total_leads", (Integer) row[2]);
            s.table("payouts").add(o);
        }
        Object[][] bonus = {{"Weekend drive", 30, 3}, {"First ten leads", 50, 1}};
        for (Object[] row : bonus) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", "9020");
            o.addProperty("sow_id", "20");
            o.addProperty("bonus_title", (String) row[0]);
            o.addProperty("bonus_points", (Integer) row[1]);
            o.addProperty("bonus_date", day(now - (Integer) row[2] * DAY));
            s.table("bonus_points").add(o);
        }
        Object[][] rewards = {{301, "Three approvals", "gold", 200, 3}, {302, "Ten approvals", "platinum", 1000, 10}};
        for (Object[] row : rewards) {
            JsonObject o = new JsonObject();
            o.addProperty("reward_id", (Integer) row[0]);
            o.addProperty("sow_id", 20);
            o.addProperty("reward_name", (String) row[1]);
            o.addProperty("type", "leads");
            o.addProperty("plan_type", (String) row[2]);
            o.addProperty("amount", (Integer) row[3]);
            o.addProperty("count", (Integer) row[4]);
            o.addProperty("start_date", (now - 7 * DAY) / 1000);
            o.addProperty("end_date", (now + 7 * DAY) / 1000);
            o.addProperty("created_on", stamp(now - 7 * DAY));
            s.table("rewards").add(o);
        }
        JsonObject tl = new JsonObject();
        String[][] leader = {{"full_name", "Ravi Kumar"}, {"about_tl", "Leads the Bengaluru store card team."}, {"city", "Bengaluru"},
                {"experience", "4 years"}, {"languages_known", "Kannada, Hindi, English"}, {"team_name", "South Stars"},
                {"member_since", "2021"}, {"mobile_number", "9800000045"}};
        tl.addProperty("tl_id", 45);
        for (String[] f : leader) tl.addProperty(f[0], f[1]);
        s.table("team_leaders").add(tl);
        JsonObject member = new JsonObject();
        member.addProperty("user_id", "9020");
        member.addProperty("tl_id", 45);
        s.table("team_members").add(member);
    }

    private static String stamp(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
