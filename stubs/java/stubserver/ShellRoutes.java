/*
 * Stand-in for the backend endpoints of the main shell: the home dashboard, task categories and the
 * eligibility check, project details and acceptance, trainings with enrolment, and the connectivity
 * check behind the no-internet overlay, the wallet tab (balances and monthly history computed from the
 * user's transaction records), the profile the drawer tab shows (the user record) and an accepted
 * project's dashboard (its card, training state and the user's leads awaiting QC). Projects,
 * categories and trainings live in the data store (seeded on first start); acceptances and enrolments
 * are recorded there and every reply is built from the store and from what was sent.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

public final class ShellRoutes {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private ShellRoutes() {
    }

    public static void register(StubServer s) {
        seed(s);

        s.route("GET", "/homescreen/v2/getProjects", c -> home(s, c.param("user_id")));
        // The connectivity check MainActivity's no-internet overlay follows: reached means online.
        s.route("GET", "/generate_204", c -> new StubServer.Reply(204, ""));
        s.route("GET", "/verifyapp.json", c -> {
            JsonObject cfg = config(s);
            return reply(cfg.get("blocked").getAsBoolean(), cfg.get("message").getAsString());
        });
        s.route("POST", "/transaction/getActivationStatus", c -> {
            JsonObject w = s.find("shell_wallets", "user_id", c.param("user_id"));
            JsonObject o = reply(false, "");
            o.addProperty("status", w == null ? "Your wallet is not activated yet" : w.get("status").getAsString());
            return o;
        });

        s.route("GET", "/homescreen/v3/walletOverview", c -> walletOverview(s, c.param("user_id")));
        s.route("GET", "/wallet/transactionHistory", c -> transactionHistory(s, c.param("user_id")));
        s.route("GET", "/profile/getProfileDetails", c -> {
            JsonObject user = OnboardingRoutes.user(s, c);
            if (user == null) return reply(true, "Unauthorized");
            JsonObject o = reply(false, "success");
            o.add("userDetails", user.deepCopy());
            return o;
        });

        s.route("GET", "/category/getTaskCategories", c -> {
            JsonObject o = reply(false, "");
            o.add("categories", s.table("shell_categories").deepCopy());
            return o;
        });
        s.route("GET", "/category/v2/getTasks", c -> tasks(s, c.param("id")));
        s.route("POST", "/homescreen/checkProject", c -> checkProject(s, c.param("user_id"), c.param("sow_id")));

        s.route("GET", "/projects/v2/projectDetails", c -> projectDetails(s, c.param("user_id"), c.param("sow_id")));
        s.route("POST", "/projects/v2/acceptProject", c -> accept(s, c));
        s.route("GET", "/projects/v3/earnings", c -> dashboard(s, c.header("host"), c.param("user_id"), c.param("sow_id")));
        s.route("GET", "/projects/customerJourney", c -> journey(s, c.param("sow_id")));

        s.route("GET", "/training/list", c -> trainingList(s, c.param("user_id"), c.param("type"), c.param("sow_id")));
        s.route("POST", "/training/applyTraining", c -> apply(s, c.param("user_id"), c.param("training_id")));
        s.route("GET", "/projects/training_list", c -> trainingsBySow(s, c.param("user_id"), c.param("sow_id")));
    }

    // ---- home ----

    private static JsonObject home(StubServer s, String userId) {
        JsonObject o = reply(false, "");
        JsonArray projects = new JsonArray();
        JsonArray logos = new JsonArray();
        int ongoing = 0;
        for (JsonElement e : s.table("shell_projects")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject logo = new JsonObject();
            logo.addProperty("banner", p.get("brand_logo").getAsString());
            logos.add(logo);
            if (accepted(s, userId, p.get("sow_id").getAsString()) == null) continue;
            ongoing++;
            JsonObject m = new JsonObject();
            m.addProperty("id", p.get("sow_id").getAsInt());
            m.addProperty("project_id", p.get("project_id").getAsInt());
            m.addProperty("sow_id", p.get("sow_id").getAsInt());
            m.addProperty("project_title", p.get("title").getAsString());
            m.addProperty("brand_logo", p.get("brand_logo").getAsString());
            m.addProperty("sow_status", "ongoing");
            m.addProperty("status", "ongoing");
            m.addProperty("color_code", p.get("color_code").getAsString());
            m.addProperty("target_audience", p.get("target_audience").getAsString());
            m.addProperty("total_leads", 0);
            m.addProperty("total_earnings", 0);
            m.addProperty("xleads", p.get("xleads").getAsInt());
            m.addProperty("active_since", accepted(s, userId, p.get("sow_id").getAsString()).get("accepted_on").getAsString());
            projects.add(m);
        }
        o.add("projects", projects);
        o.addProperty("ongoing_count", ongoing);
        o.addProperty("assigned_count", s.table("shell_projects").size() - ongoing);
        o.addProperty("completed_count", 0);
        o.add("task_overview_new", s.table("shell_categories").deepCopy());
        JsonArray trainings = new JsonArray();
        for (JsonElement e : s.table("shell_trainings")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject m = new JsonObject();
            m.addProperty("training_id", t.get("training_id").getAsInt());
            m.addProperty("sow_id", t.get("sow_id").getAsInt());
            m.addProperty("title", t.get("title").getAsString());
            m.addProperty("brand_logo", t.get("brand_logo").getAsString());
            m.addProperty("enable_for", t.get("enable_for").getAsString());
            m.addProperty("start", t.get("start").getAsString());
            m.addProperty("end", t.get("end").getAsString());
            m.addProperty("formatted_start_time", format(t.get("start").getAsString(), "dd MMM, hh:mm a"));
            m.addProperty("show_status", t.get("show_status").getAsString());
            m.addProperty("applied_status", enrolment(s, userId, t.get("training_id").getAsString()) == null ? "not_applied" : "applied");
            m.addProperty("training_link", t.get("training_link").getAsString());
            trainings.add(m);
        }
        o.add("trainings", trainings);
        JsonObject cfg = config(s);
        o.addProperty("version_code", cfg.get("version_code").getAsInt());
        o.addProperty("app_tour", cfg.get("app_tour").getAsString());
        o.addProperty("logout_status", "false");
        o.addProperty("full_name", "");
        o.addProperty("profile_image", "");
        o.add("banners", s.table("shell_banners").deepCopy());
        o.add("testimonials", s.table("shell_testimonials").deepCopy());
        o.add("brand_images", logos);
        return o;
    }

    // ---- wallet ----

    /**
     * Totals of the user's records in shell_transactions (amount, transaction_type credit/debit,
     * status success/pending/failed): processed = successful credits, pending = pending credits,
     * redeemed = successful debits; the available balance is what was processed less what was
     * redeemed or is being paid out.
     */
    private static JsonObject walletOverview(StubServer s, String userId) {
        int processed = 0, pending = 0, redeemed = 0, payingOut = 0;
        for (JsonObject t : s.where("shell_transactions", "user_id", userId)) {
            int amount = t.get("amount").getAsInt();
            String status = t.get("status").getAsString();
            boolean credit = t.get("transaction_type").getAsString().equals("credit");
            if (credit && status.equals("success")) processed += amount;
            else if (credit && status.equals("pending")) pending += amount;
            else if (!credit && status.equals("success")) redeemed += amount;
            else if (!credit && status.equals("pending")) payingOut += amount;
        }
        JsonObject w = s.find("shell_wallets", "user_id", userId);
        JsonObject o = reply(false, "");
        o.addProperty("available_balance", processed - redeemed - payingOut);
        o.addProperty("processed", processed);
        o.addProperty("pending", pending);
        o.addProperty("redeemed", redeemed);
        o.addProperty("wallet_activation_status", w == null ? "0" : w.get("activation_status").getAsString());
        o.addProperty("payment_channel", w == null ? "0" : w.get("payment_channel").getAsString());
        o.addProperty("kfs_consent", w == null ? 0 : w.get("kfs_consent").getAsInt());
        o.addProperty("kfs_approval", w == null ? 0 : w.get("kfs_approval").getAsInt());
        o.addProperty("consent_link", w == null ? "" : w.get("consent_link").getAsString());
        return o;
    }

    /** The user's transactions by month, oldest month first, with each month's credited and debited totals. */
    private static JsonObject transactionHistory(StubServer s, String userId) {
        Map<String, JsonObject> months = new TreeMap<>();
        for (JsonObject t : s.where("shell_transactions", "user_id", userId)) {
            String created = t.get("created_on").getAsString();
            JsonObject m = months.get(format(created, "yyyy-MM"));
            if (m == null) {
                m = new JsonObject();
                m.addProperty("month", format(created, "MMMM"));
                m.addProperty("year", Integer.parseInt(format(created, "yyyy")));
                m.addProperty("total_credited", 0);
                m.addProperty("total_debited", 0);
                m.add("transactions", new JsonArray());
                months.put(format(created, "yyyy-MM"), m);
            }
            String total = t.get("transaction_type").getAsString().equals("credit") ? "total_credited" : "total_debited";
            if (!t.get("status").getAsString().equals("failed")) {
                m.addProperty(total, m.get(total).getAsInt() + t.get("amount").getAsInt());
            }
            m.getAsJsonArray("transactions").add(t.deepCopy());
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : months.values()) list.add(m);
        JsonObject o = reply(false, "");
        o.add("months", list);
        return o;
    }

    // ---- explore and accept ----

    private static JsonObject tasks(StubServer s, String categoryId) {
        JsonObject category = s.find("shell_categories", "id", categoryId);
        JsonArray mine = new JsonArray();
        JsonArray more = new JsonArray();
        for (JsonElement e : s.table("shell_projects")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("project_id", p.get("project_id").getAsInt());
            t.addProperty("sow_id", p.get("sow_id").getAsInt());
            t.addProperty("project_title", p.get("title").getAsString());
            t.addProperty("task_image", p.get("task_image").getAsString());
            t.addProperty("task_badge", p.get("badge").getAsString());
            t.addProperty("xleads", p.get("xleads").getAsInt());
            t.addProperty("category", p.get("category_name").getAsString());
            t.addProperty("is_trending", p.get("is_trending").getAsString());
            t.addProperty("brand_name", p.get("brand_name").getAsString());
            (p.get("category_id").getAsString().equals(categoryId) ? mine : more).add(t);
        }
        JsonObject o = reply(false, "");
        o.add("tasks", mine);
        o.add("more_tasks", more);
        o.addProperty("task_message", mine.size() > 0 ? ""
                : "No tasks in " + (category == null ? "this category" : category.get("name").getAsString()) + " yet");
        return o;
    }

    /** Why the user may not take the project, or null when they may. */
    private static String ineligible(StubServer s, String userId, JsonObject p) {
        int taken = s.where("shell_acceptances", "sow_id", p.get("sow_id").getAsString()).size();
        if (taken >= p.get("slots").getAsInt()) {
            return "All " + p.get("slots").getAsInt() + " slots of " + p.get("title").getAsString() + " are filled";
        }
        return null;
    }

    private static JsonObject checkProject(StubServer s, String userId, String sowId) {
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        if (p == null) return reply(true, "No such project");
        JsonObject o = reply(false, "");
        if (accepted(s, userId, sowId) != null) {
            o.addProperty("status", "accepted");
            return o;
        }
        String why = ineligible(s, userId, p);
        if (why != null) return reply(true, why);
        o.addProperty("status", "not_assigned");
        return o;
    }

    private static JsonObject projectDetails(StubServer s, String userId, String sowId) {
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        if (p == null) return reply(true, "No such project");
        JsonObject o = reply(false, "");
        o.addProperty("assignment_status", accepted(s, userId, sowId) != null ? "ongoing" : "not_assigned");
        o.addProperty("project_id", p.get("project_id").getAsString());
        JsonObject intro = new JsonObject();
        intro.addProperty("title", "Project intro");
        intro.addProperty("intro_text", p.get("intro_text").getAsString());
        intro.addProperty("intro_video", p.get("intro_video").getAsString());
        o.add("project_intro", one(intro));
        o.add("project_details", one(section("Project details", p.get("details").getAsString())));
        o.add("how_to_sell", one(section("How to sell", p.get("how_to_sell").getAsString())));
        o.add("terms", one(section("Terms", p.get("terms").getAsString())));
        JsonObject d = new JsonObject();
        d.addProperty("project_title", p.get("title").getAsString());
        d.addProperty("target_audience", p.get("target_audience").getAsString());
        d.addProperty("brand_logo", p.get("brand_logo").getAsString());
        d.addProperty("task_image", p.get("task_image").getAsString());
        d.addProperty("badge", p.get("badge").getAsString());
        o.add("details", one(d));
        return o;
    }

    private static JsonObject accept(StubServer s, StubServer.Call c) {
        String userId = c.param("user_id");
        String sowId = c.param("sow_id");
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        if (p == null) return reply(true, "No such project");
        if (c.param("sign").isEmpty()) return reply(true, "Signature is required");
        if (accepted(s, userId, sowId) != null) return reply(true, "You have already accepted this project");
        String why = ineligible(s, userId, p);
        if (why != null) return reply(true, why);
        JsonObject a = new JsonObject();
        a.addProperty("user_id", userId);
        a.addProperty("sow_id", sowId);
        a.addProperty("sign", c.param("sign"));
        a.addProperty("sign_location", c.param("sign_location"));
        a.addProperty("device_id", c.param("device_id"));
        a.addProperty("from_link", c.param("from_link"));
        a.addProperty("campaign_id", c.param("campaign_id"));
        a.addProperty("accepted_on", stamp(System.currentTimeMillis()));
        s.table("shell_acceptances").add(a);
        return reply(false, "Project accepted");
    }

    // ---- project dashboard ----

    /**
     * An accepted project's card, its customer-journey page (served here, on the host the app asked), its
     * training (completed once the user's enrolled session has ended) and the user's leads of it still
     * awaiting QC (qc_status "0") as the ongoing tasks.
     */
    static JsonObject dashboard(StubServer s, String host, String userId, String sowId) {
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        JsonObject a = accepted(s, userId, sowId);
        if (p == null || a == null) return reply(true, "You have not accepted this project");
        JsonObject o = reply(false, "");
        o.addProperty("sow_id", p.get("sow_id").getAsInt());
        o.addProperty("project_id", p.get("project_id").getAsInt());
        o.addProperty("project_title", p.get("title").getAsString());
        o.addProperty("target_audience", p.get("target_audience").getAsString());
        o.addProperty("brand_logo", p.get("brand_logo").getAsString());
        o.addProperty("color_code", p.get("color_code").getAsString());
        o.addProperty("project_details", p.get("details").getAsString());
        o.addProperty("cpl", p.get("cpl").getAsInt());
        o.addProperty("active_since", a.get("accepted_on").getAsString());
        o.addProperty("add_lead_status", "enable");
        o.addProperty("checkin_required", "no");
        o.addProperty("is_checkedin", "no");
        o.addProperty("share_media", false);
        o.addProperty("support_number", "");
        o.addProperty("customer_journey", "http://" + host + "/projects/customerJourney?sow_id=" + sowId);
        o.addProperty("rating", "");
        String completion = "pending";
        for (JsonObject t : s.where("shell_trainings", "sow_id", sowId)) {
            if (!o.has("training_id")) {
                o.addProperty("training_id", t.get("training_id").getAsInt());
                o.addProperty("training_link", t.get("training_link").getAsString());
            }
            JsonObject en = enrolment(s, userId, t.get("training_id").getAsString());
            if (en != null && t.get("end").getAsString().compareTo(stamp(System.currentTimeMillis())) < 0) completion = "completed";
        }
        o.addProperty("training_completion", completion);
        JsonArray tasks = new JsonArray();
        for (JsonObject lead : s.where("leads", "user_id", userId)) {
            if (lead.get("sow_id").getAsString().equals(sowId) && lead.get("qc_status").getAsString().equals("0")) {
                tasks.add(lead.deepCopy());
            }
        }
        o.add("ongoing_tasks", tasks);
        return o;
    }

    /** A project's customer-journey page: who it is for and how a customer is taken through it, from its row. */
    private static Object journey(StubServer s, String sowId) {
        JsonObject p = s.find("shell_projects", "sow_id", sowId);
        if (p == null) return new StubServer.Reply(404, StubServer.message("No such project"));
        StubServer.Reply page = new StubServer.Reply(200, "<html><body><h1>" + p.get("title").getAsString() + "</h1><p>For: "
                + p.get("target_audience").getAsString() + "</p>" + p.get("intro_text").getAsString() + p.get("how_to_sell").getAsString() + "</body></html>");
        page.headers.put("Content-Type", "text/html; charset=utf-8");
        return page;
    }

    // ---- trainings ----

    /** type 2: the user's own enrolments; otherwise the open trainings by date (type 3: of one sow). */
    private static JsonObject trainingList(StubServer s, String userId, String type, String sowId) {
        JsonObject o = reply(false, "");
        JsonArray list = new JsonArray();
        if (type.equals("2")) {
            for (JsonObject en : s.where("shell_enrolments", "user_id", userId)) {
                list.add(myTraining(s, en));
            }
            o.add("training_list", list);
            return o;
        }
        Map<String, JsonObject> byDate = new LinkedHashMap<>();
        for (JsonElement e : s.table("shell_trainings")) {
            JsonObject t = e.getAsJsonObject();
            if (type.equals("3") && !t.get("sow_id").getAsString().equals(sowId)) continue;
            String date = format(t.get("start").getAsString(), "yyyy-MM-dd");
            JsonObject day = byDate.get(date);
            if (day == null) {
                day = new JsonObject();
                day.addProperty("date", date);
                day.addProperty("formatted_date", format(t.get("start").getAsString(), "dd MMM yyyy"));
                day.add("trainings", new JsonArray());
                byDate.put(date, day);
            }
            day.getAsJsonArray("trainings").add(slot(s, userId, t));
        }
        for (JsonObject day : byDate.values()) list.add(day);
        o.add("training_list", list);
        return o;
    }

    private static JsonObject apply(StubServer s, String userId, String trainingId) {
        JsonObject t = s.find("shell_trainings", "training_id", trainingId);
        if (t == null) return reply(true, "No such training");
        if (enrolment(s, userId, trainingId) != null) return reply(true, "You are already enrolled in this training");
        if (t.get("enable_for").getAsString().equals("accepted") && accepted(s, userId, t.get("sow_id").getAsString()) == null) {
            return reply(true, "Please complete project assignment first");
        }
        if (remaining(s, t) <= 0) return reply(true, "No slots left in this training");
        JsonObject en = new JsonObject();
        en.addProperty("completion_id", s.next("shell_enrolment"));
        en.addProperty("user_id", userId);
        en.addProperty("training_id", t.get("training_id").getAsInt());
        en.addProperty("sow_id", t.get("sow_id").getAsInt());
        en.addProperty("user_code", "TR" + t.get("training_id").getAsInt() + "-" + userId);
        en.addProperty("created_on", stamp(System.currentTimeMillis()));
        s.table("shell_enrolments").add(en);
        return reply(false, "Slot enrolled");
    }

    private static JsonObject trainingsBySow(StubServer s, String userId, String sowId) {
        JsonArray scheduled = new JsonArray();
        JsonArray more = new JsonArray();
        for (JsonElement e : s.table("shell_trainings")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("sow_id").getAsString().equals(sowId)) continue;
            JsonObject en = enrolment(s, userId, t.get("training_id").getAsString());
            if (en != null) scheduled.add(myTraining(s, en));
            else more.add(slot(s, userId, t));
        }
        JsonObject o = reply(false, "");
        o.add("scheduled_trainings", scheduled);
        o.add("more_trainings", more);
        return o;
    }

    private static JsonObject slot(StubServer s, String userId, JsonObject t) {
        JsonObject m = new JsonObject();
        m.addProperty("training_id", t.get("training_id").getAsInt());
        m.addProperty("sow_id", t.get("sow_id").getAsInt());
        m.addProperty("title", t.get("title").getAsString());
        m.addProperty("brand_logo", t.get("brand_logo").getAsString());
        m.addProperty("start", t.get("start").getAsString());
        m.addProperty("end", t.get("end").getAsString());
        m.addProperty("formatted_start_time", format(t.get("start").getAsString(), "hh:mm a"));
        m.addProperty("formatted_end_time", format(t.get("end").getAsString(), "hh:mm a"));
        m.addProperty("count", t.get("count").getAsInt());
        m.addProperty("applied_count", t.get("count").getAsInt() - remaining(s, t));
        m.addProperty("remaining_slots", remaining(s, t));
        m.addProperty("show_status", t.get("show_status").getAsString());
        m.addProperty("applied_status", enrolment(s, userId, t.get("training_id").getAsString()) == null ? "not_applied" : "applied");
        return m;
    }

    private static JsonObject myTraining(StubServer s, JsonObject en) {
        JsonObject t = s.find("shell_trainings", "training_id", en.get("training_id").getAsString());
        JsonObject m = slot(s, en.get("user_id").getAsString(), t);
        m.addProperty("scheduled_time", format(t.get("start").getAsString(), "dd MMM, hh:mm a"));
        m.addProperty("completion_status", "Scheduled");
        m.addProperty("training_status", "scheduled");
        m.addProperty("training_link", t.get("training_link").getAsString());
        m.addProperty("user_code", en.get("user_code").getAsString());
        m.addProperty("user_id", en.get("user_id").getAsInt());
        m.addProperty("completion_id", en.get("completion_id").getAsInt());
        m.addProperty("created_on", en.get("created_on").getAsString());
        return m;
    }

    private static int remaining(StubServer s, JsonObject t) {
        return t.get("count").getAsInt() - s.where("shell_enrolments", "training_id", t.get("training_id").getAsString()).size();
    }

    // ---- store helpers ----

    private static JsonObject accepted(StubServer s, String userId, String sowId) {
        for (JsonObject a : s.where("shell_acceptances", "sow_id", sowId)) {
            if (a.get("user_id").getAsString().equals(userId)) return a;
        }
        return null;
    }

    private static JsonObject enrolment(StubServer s, String userId, String trainingId) {
        for (JsonObject en : s.where("shell_enrolments", "training_id", trainingId)) {
            if (en.get("user_id").getAsString().equals(userId)) return en;
        }
        return null;
    }

    private static JsonObject config(StubServer s) {
        return s.table("shell_config").get(0).getAsJsonObject();
    }

    private static JsonObject reply(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject section(String title, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("desc", desc);
        return o;
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    /** Timestamps as the app reads them: the wall-clock time with a literal Z. */
    private static String stamp(long millis) {
        return utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date(millis));
    }

    private static String format(String stamp, String pattern) {
        try {
            return utc(pattern).format(utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(stamp));
        } catch (java.text.ParseException e) {
            return stamp;
        }
    }

    // ---- seed data (first start only) ----

    private static void seed(StubServer s) {
        if (s.table("shell_config").size() > 0) return;
        JsonObject cfg = new JsonObject();
        cfg.addProperty("version_code", 137);
        cfg.addProperty("blocked", false);
        cfg.addProperty("message", "");
        cfg.addProperty("app_tour", "");
        s.table("shell_config").add(cfg);

        s.table("shell_categories").add(category(1, "Merchant onboarding", 15000, "#E3F2FD"));
        s.table("shell_categories").add(category(2, "Financial products", 20000, "#E8F5E9"));
        s.table("shell_categories").add(category(3, "Surveys", 5000, "#FFF3E0"));

        s.table("shell_projects").add(project(11, 101, "QR merchant onboarding", 1, "Merchant onboarding", 50, "yes"));
        s.table("shell_projects").add(project(12, 102, "Savings account opening", 2, "Financial products", 50, "no"));
        s.table("shell_projects").add(project(13, 103, "Credit card leads", 2, "Financial products", 1, "no"));
        // One agent already holds the single slot of the credit card project.
        JsonObject taken = new JsonObject();
        taken.addProperty("user_id", "9001");
        taken.addProperty("sow_id", "13");
        taken.addProperty("sign", "seed");
        taken.addProperty("accepted_on", stamp(System.currentTimeMillis() - 3 * DAY));
        s.table("shell_acceptances").add(taken);

        long now = System.currentTimeMillis();
        s.table("shell_trainings").add(training(201, 11, "QR onboarding basics", now + 2 * DAY, 20, "all"));
        s.table("shell_trainings").add(training(202, 12, "Savings account walkthrough", now + 3 * DAY, 20, "all"));
        s.table("shell_trainings").add(training(203, 12, "Savings account advanced", now + 4 * DAY, 10, "accepted"));

        JsonObject banner = new JsonObject();
        banner.addProperty("banner", "");
        banner.addProperty("type", "refer");
        banner.addProperty("url", "");
        s.table("shell_banners").add(banner);
        JsonObject testimonial = new JsonObject();
        testimonial.addProperty("banner_image_url", "");
        testimonial.addProperty("video_url", "");
        s.table("shell_testimonials").add(testimonial);
    }

    private static JsonObject category(int id, String name, int maxEarning, String color) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("icon", "");
        o.addProperty("max_earning", maxEarning);
        o.addProperty("status", "active");
        o.addProperty("color_code", color);
        return o;
    }

    private static JsonObject project(int sowId, int projectId, String title, int categoryId, String categoryName,
                                      int slots, String trending) {
        JsonObject o = new JsonObject();
        o.addProperty("sow_id", sowId);
        o.addProperty("project_id", projectId);
        o.addProperty("title", title);
        o.addProperty("brand_name", title);
        o.addProperty("category_id", categoryId);
        o.addProperty("category_name", categoryName);
        o.addProperty("slots", slots);
        o.addProperty("is_trending", trending);
        o.addProperty("xleads", 10);
        o.addProperty("cpl", 40);
        o.addProperty("color_code", "#E3F2FD");
        o.addProperty("brand_logo", "");
        o.addProperty("task_image", "");
        o.addProperty("badge", "");
        o.addProperty("target_audience", "Shop owners");
        o.addProperty("intro_text", "<p>" + title + ": what the project is about.</p>");
        o.addProperty("intro_video", "");
        o.addProperty("details", "<p>Add verified leads for " + title + ".</p>");
        o.addProperty("how_to_sell", "<p>Visit shops, explain the product, submit the lead.</p>");
        o.addProperty("terms", "<p>Payout per approved lead.</p>");
        return o;
    }

    private static JsonObject training(int id, int sowId, String title, long start, int count, String enableFor) {
        JsonObject o = new JsonObject();
        o.addProperty("training_id", id);
        o.addProperty("sow_id", sowId);
        o.addProperty("title", title);
        o.addProperty("brand_logo", "");
        o.addProperty("start", stamp(start));
        o.addProperty("end", stamp(start + 60 * 60 * 1000));
        o.addProperty("count", count);
        o.addProperty("enable_for", enableFor);
        o.addProperty("show_status", "show");
        o.addProperty("training_link", "https://meet.example/training-" + id);
        return o;
    }
}
