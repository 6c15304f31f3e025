/*
 * Stand-in for the backend's SOW onboarding, hot-lead and Amazon sticker endpoints (part of the app's
 * server, which can't be had). What it answers comes from its rows:
 * - "sows": a SOW's details, chapters, training video and quiz (with the expected answers); each is
 *   also a project of "shell_projects", so an agent takes it on by accepting that project;
 * - "sow_progress": one row per agent and SOW: training, test and signing status, the signature;
 * - "leads": hot leads of a SOW are leads rows with hot_lead "1"; an agent's submission (the generic
 *   add-lead handler) completes one; QC sets qc_status ("1" approved, "3" rejected);
 * - "sow_checkins": an agent's check-ins of a day; "hot_lead_orders": orders placed on hot leads.
 * The stats screens a SOW opens get its figures (computed in ProjectScreensRoutes) for any accepted project.
 * SOW ids 80-89 are these routes' own.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class SowRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    private SowRoutes() {
    }

    public static void register(StubServer s) {
        seed(s);
        s.route("POST", "/fieldon/phase2/get_sow_assigned", c -> assigned(s, c.param("user_id")));
        s.route("POST", "/fieldon/complete_sow_training", c -> step(s, c, "training_status"));
        s.route("POST", "/fieldon/update_test_status", c -> step(s, c, "test_completion_status"));
        s.route("POST", "/fieldon/sow_test_questions", c -> {
            JsonObject sow = s.find("sows", "sow_id", c.param("sow_id"));
            if (sow == null) return reply(true, "No such SOW");
            JsonObject o = reply(false, "success");
            o.add("questions", sow.get("questions").deepCopy());
            return o;
        });
        s.route("POST", "/fieldon/view_project_details", c -> {
            JsonObject sow = s.find("sows", "sow_id", c.param("sow_id"));
            if (sow == null) return reply(true, "No such SOW");
            JsonObject o = reply(false, "success");
            o.add("project_details", sow.deepCopy());
            return o;
        });
        s.route("POST", "/fieldon/upload_sow_sign", c -> {
            JsonObject p = progress(s, c.param("user_id"), c.param("sow_id"));
            if (p == null) return reply(true, "No such SOW assigned");
            byte[] image = c.files.get("sign");
            if (image == null || image.length == 0) return reply(true, "Signature is required");
            String key = "sow-signs/" + c.param("user_id") + "-" + c.param("sow_id") + ".png";
            StorageRoutes.keep(s, "sow-signs", key, "image/png", image);
            p.addProperty("sow_sign_status", "completed");
            p.addProperty("sign", key);
            p.addProperty("sign_location", c.param("sign_location"));
            p.addProperty("device_id", c.param("device_id"));
            p.addProperty("signed_on", LocalDate.now().toString());
            return reply(false, "success");
        });
        s.route("POST", "/fieldon/get_sow_chapters", c -> {
            JsonObject sow = s.find("sows", "sow_id", c.param("sow_id"));
            if (sow == null) return reply(true, "No such SOW");
            JsonObject o = reply(false, "success");
            o.add("sow_chapters", sow.get("chapters").deepCopy());
            return o;
        });
        s.route("POST", "/fieldon/update_training_status", c -> {
            JsonObject p = progress(s, c.param("user_id"), c.param("sow_id"));
            if (p == null) return reply(true, "No such SOW assigned");
            JsonObject done = p.has("chapters") ? p.getAsJsonObject("chapters") : new JsonObject();
            done.addProperty(c.param("chapter_id"), c.param("completion_status"));
            p.add("chapters", done);
            return reply(false, "success");
        });
        s.route("POST", "/fieldon/checkin", c -> {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", c.param("user_id"));
            row.addProperty("sow_id", c.param("sow_id"));
            row.addProperty("day", LocalDate.now().toString());
            row.addProperty("latitude", c.param("check_in_latitude"));
            row.addProperty("longitude", c.param("check_in_longitude"));
            s.table("sow_checkins").add(row);
            return reply(false, "success");
        });
        // the stats screens a SOW opens (and the older ones) ask for its figures by four paths
        for (String path : new String[]{"/fieldon/myStats", "/fieldon/phase2/myStats", "/fieldon/phase2/myStatsNew", "/fieldon/phase3/myStats"}) {
            s.route("POST", path, c -> ProjectScreensRoutes.stats(s, c.param("user_id"), c.param("sow_id")));
        }
        s.route("GET", "/projects/hotLeads", c -> {
            JsonObject o = reply(false, "success");
            o.add("leads", hotLeads(s, c.param("user_id"), c.param("sow_id"), "0"));
            return o;
        });
        s.route("POST", "/fieldon/myLeads_new", c -> {
            JsonArray leads = hotLeads(s, c.param("user_id"), c.param("sow_id"), c.param("type"));
            JsonObject o = reply(false, "success");
            o.add("leads", leads);
            o.addProperty("lead_count", leads.size());
            return o;
        });
        s.route("POST", "/fieldon/hot_leads/place_order", c -> {
            JsonObject lead = null;
            for (JsonObject l : s.where("leads", "merchant_number", c.param("merchant_number"))) {
                if (l.has("hot_lead") && l.get("sow_id").getAsString().equals(c.param("sow_id"))) lead = l;
            }
            if (lead == null) return reply(true, "No such hot lead");
            boolean interested = c.param("is_interested").equals("yes");
            if (interested && c.param("order_id").isEmpty()) return reply(true, "Order id is required");
            JsonObject order = c.json.deepCopy();
            order.add("lead_id", lead.get("lead_id"));
            s.table("hot_lead_orders").add(order);
            lead.addProperty("user_id", c.param("user_id"));
            lead.addProperty("is_completed", "1");
            lead.addProperty("order_status", interested ? "placed" : "not_interested");
            return reply(false, "success");
        });
        // These forms name their hot lead by the restaurant's id or the merchant's number, not its lead id;
        // a Zomato tent card form takes only "success" as done.
        s.route("POST", "/zomato_tent_card/add_lead", c -> completeHotLead(s, c, "res_id", "success"));
        s.route("POST", "/rupifi/add_lead", c -> completeHotLead(s, c, "merchant_number", "Lead added successfully"));
        s.route("POST", "/zomato_tent_card/edit_lead", c -> {
            JsonObject lead = s.find("leads", "lead_id", c.param("lead_id"));
            if (lead == null) return reply(true, "No such lead");
            LeadRoutes.fill(lead, c);
            lead.addProperty("is_changed", "1");
            return reply(false, "success");
        });
        s.route("POST", "/fieldon/hot_leads/upload_order_image", c -> upload(s, c, "order_image"));
        s.route("POST", "/fieldon/hot_leads/upload_shop_image", c -> upload(s, c, "shop_image"));
        s.route("GET", "/amazon_sticker/myCount", c -> stickerCounts(s, c));
        s.route("GET", "/amazon_sticker/leadDetails", c -> {
            List<JsonObject> leads = stickerLeads(s, c);
            JsonArray list = new JsonArray();
            for (JsonObject l : leads) {
                String type = c.param("type");
                if (!type.equals("4") && !type.equals(l.get("qc_status").getAsString())) continue;
                JsonObject row = l.deepCopy();
                // the lead's sheet shows QC's remark ("" until QC gives one)
                if (!row.has("qc_remark")) row.addProperty("qc_remark", "");
                list.add(row);
            }
            if (list.isEmpty()) return reply(true, "No Leads");
            JsonObject o = reply(false, "success");
            o.addProperty("total_leads", String.valueOf(list.size()));
            o.add("leads", list);
            return o;
        });
    }

    /** The SOW's hot lead whose field {@code key} is what the form sent, completed with every field sent. */
    private static JsonObject completeHotLead(StubServer s, StubServer.Call c, String key, String message) {
        JsonObject lead = null;
        for (JsonObject l : s.where("leads", key, c.param(key))) {
            if (l.has("hot_lead") && l.get("sow_id").getAsString().equals(c.param("sow_id"))) lead = l;
        }
        if (lead == null) return reply(true, "No such hot lead");
        LeadRoutes.fill(lead, c);
        lead.addProperty("is_completed", "1");
        return reply(false, message);
    }

    /** The SOWs of the projects the user has accepted: not yet signed first, then by SOW id. */
    private static JsonObject assigned(StubServer s, String userId) {
        List<JsonObject> open = new ArrayList<>();
        List<JsonObject> signed = new ArrayList<>();
        for (JsonObject a : s.where("shell_acceptances", "user_id", userId)) {
            JsonObject sow = s.find("sows", "sow_id", a.get("sow_id").getAsString());
            if (sow == null) continue;
            JsonObject p = progress(s, userId, a.get("sow_id").getAsString());
            JsonObject item = sow.deepCopy();
            item.remove("questions");
            item.remove("chapters");
            for (String k : new String[]{"training_status", "test_completion_status", "sow_sign_status", "sign", "signed_on"}) {
                item.add(k, p.get(k));
            }
            item.addProperty("user_id", userId);
            item.add("assigned_on", a.get("accepted_on"));
            JsonObject user = s.find("users", "user_id", userId);
            item.addProperty("bank_details_status", user != null && user.has("bank_details") ? "completed" : "pending");
            (p.get("sow_sign_status").getAsString().equals("completed") ? signed : open).add(item);
        }
        open.sort((x, y) -> x.get("sow_id").getAsInt() - y.get("sow_id").getAsInt());
        signed.sort((x, y) -> x.get("sow_id").getAsInt() - y.get("sow_id").getAsInt());
        open.addAll(signed);
        JsonObject o = reply(false, open.size() + " SOWs assigned");
        if (!open.isEmpty()) {
            JsonArray list = new JsonArray();
            open.forEach(list::add);
            o.add("sow_assigned", list);
        }
        return o;
    }

    /** The user's progress row of an accepted SOW, made on first use; null when not accepted. */
    private static JsonObject progress(StubServer s, String userId, String sowId) {
        boolean accepted = false;
        for (JsonObject a : s.where("shell_acceptances", "user_id", userId)) {
            accepted |= a.get("sow_id").getAsString().equals(sowId);
        }
        if (!accepted || s.find("sows", "sow_id", sowId) == null) return null;
        for (JsonObject p : s.where("sow_progress", "user_id", userId)) {
            if (p.get("sow_id").getAsString().equals(sowId)) return p;
        }
        JsonObject p = new JsonObject();
        p.addProperty("user_id", userId);
        p.addProperty("sow_id", sowId);
        p.addProperty("training_status", "pending");
        p.addProperty("test_completion_status", "pending");
        p.addProperty("sow_sign_status", "pending");
        s.table("sow_progress").add(p);
        return p;
    }

    /** Marks one onboarding step completed; the test only once the training is done. */
    private static JsonObject step(StubServer s, StubServer.Call c, String field) {
        JsonObject p = progress(s, c.param("user_id"), c.param("sow_id"));
        if (p == null) return reply(true, "No such SOW assigned");
        if (field.equals("test_completion_status") && !p.get("training_status").getAsString().equals("completed")) {
            return reply(true, "Complete the training first");
        }
        p.addProperty(field, "completed");
        return reply(false, "success");
    }

    /**
     * Hot leads of a SOW: "0" pending (not yet taken up by anyone), "1" attempted (the user's, awaiting
     * QC or rejected), "2" approved (the user's, QC passed); each with its QC state in words, as the lists read it.
     */
    private static JsonArray hotLeads(StubServer s, String userId, String sowId, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject l : s.where("leads", "sow_id", sowId)) {
            if (!l.has("hot_lead")) continue;
            boolean done = l.has("is_completed") && l.get("is_completed").getAsString().equals("1");
            boolean mine = l.has("user_id") && l.get("user_id").getAsString().equals(userId);
            String qc = l.get("qc_status").getAsString();
            boolean in = type.equals("0") ? !done
                    : type.equals("1") ? done && mine && !qc.equals("1")
                    : type.equals("2") && done && mine && qc.equals("1");
            if (!in) continue;
            JsonObject copy = l.deepCopy();
            copy.addProperty("qc_status", qc.equals("1") ? "approved" : qc.equals("3") ? "rejected" : "pending");
            out.add(copy);
        }
        return out;
    }

    private static JsonObject upload(StubServer s, StubServer.Call c, String part) {
        byte[] image = c.files.get(part);
        if (image == null || image.length == 0) return reply(true, "No image");
        String key = "hot-lead-" + s.next("hot_lead_image") + "-" + c.params.get(part);
        StorageRoutes.keep(s, "hot-leads", key, "image/jpeg", image);
        JsonObject o = reply(false, "success");
        o.addProperty("path", key);
        o.addProperty("type", part);
        return o;
    }

    /** The user's Amazon sticker leads of a SOW, created between from_date and to_date when given. */
    private static List<JsonObject> stickerLeads(StubServer s, StubServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        String from = c.param("from_date");
        String to = c.param("to_date");
        for (JsonObject l : s.where("leads", "user_id", c.param("user_id"))) {
            if (!l.get("sow_id").getAsString().equals(c.param("sow_id"))) continue;
            LocalDate day = LocalDate.parse(l.get("created_on").getAsString().substring(0, 10));
            if (!from.isEmpty() && day.isBefore(LocalDate.parse(from, DAY))) continue;
            if (!to.isEmpty() && day.isAfter(LocalDate.parse(to, DAY))) continue;
            out.add(l);
        }
        return out;
    }

    private static JsonObject stickerCounts(StubServer s, StubServer.Call c) {
        int[] byStatus = new int[4];
        int today = 0;
        List<JsonObject> leads = stickerLeads(s, c);
        for (JsonObject l : leads) {
            byStatus[Integer.parseInt(l.get("qc_status").getAsString())]++;
            if (l.get("created_on").getAsString().startsWith(LocalDate.now().toString())) today++;
        }
        JsonObject sow = s.find("sows", "sow_id", c.param("sow_id"));
        int payout = sow == null ? 0 : sow.get("payout_per_lead").getAsInt();
        boolean checkedIn = false;
        for (JsonObject in : s.where("sow_checkins", "user_id", c.param("user_id"))) {
            checkedIn |= in.get("sow_id").getAsString().equals(c.param("sow_id")) && in.get("day").getAsString().equals(LocalDate.now().toString());
        }
        JsonObject o = reply(false, "success");
        o.addProperty("overallCount", leads.size());
        o.addProperty("todayCount", today);
        o.addProperty("pendingCount", byStatus[0]);
        o.addProperty("greenCount", byStatus[1]);
        o.addProperty("yellowCount", byStatus[2]);
        o.addProperty("redCount", byStatus[3]);
        o.addProperty("total_earning", byStatus[1] * payout);
        o.addProperty("total_incentive", 0);
        o.addProperty("amount_paid", 0);
        o.addProperty("version", 137);
        o.addProperty("is_checkedin", checkedIn ? "yes" : "no");
        o.addProperty("add_lead_status", sow != null ? "enable" : "disable");
        if (sow != null) o.add("training_link", sow.get("training_link"));
        return o;
    }

    private static JsonObject reply(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    // ---- seed data (first start only) ----

    private static void seed(StubServer s) {
        if (s.table("sows").size() > 0) return;
        s.table("sows").add(sow(80, 41, "Zomato tent cards", "reconvert"));
        s.table("sows").add(sow(81, 85, "Circle Health clinics", "reconvert"));
        s.table("sows").add(sow(82, 34, "Rupifi merchant credit", "reconvert"));
        s.table("sows").add(sow(84, 57, "Amazon stickers", "new"));
        s.table("sows").add(sow(83, 90, "Niyo Global account opening", "new"));
        String[][] hot = {
                {"80", "Spice Garden", "Ravi Kumar", "9876580001", "merchant_name"},
                {"80", "Curry House", "Anita Rao", "9876580002", "merchant_name"},
                {"81", "Sunrise Clinic", "Dr. Mehta", "9876580003", "doctor_name"},
                {"82", "Gupta Traders", "Suresh Gupta", "9876580004", "merchant_name"},
                {"83", "Travel Desk", "Kiran Shah", "9876580005", "customer_first_name"},
        };
        for (String[] h : hot) {
            JsonObject l = new JsonObject();
            l.addProperty("lead_id", s.next("lead"));
            l.addProperty("hot_lead", "1");
            l.addProperty("client", "hot");
            l.addProperty("sow_id", h[0]);
            l.add("project_id", s.find("sows", "sow_id", h[0]).get("project_id"));
            l.addProperty("shop_name", h[1]);
            l.addProperty("lead_name", h[1]);
            l.addProperty("res_id", "R" + h[3].substring(6));
            l.addProperty("res_name", h[1]);
            l.addProperty(h[4], h[2]);
            l.addProperty("merchant_name", h[2]);
            l.addProperty("merchant_number", h[3]);
            l.addProperty("doctor_number", h[3]);
            l.addProperty("customer_number", h[3]);
            l.addProperty("address", "12 Market Road");
            l.addProperty("city", "Bengaluru");
            l.addProperty("pincode", "560001");
            l.addProperty("lat", "12.9716");
            l.addProperty("lng", "77.5946");
            l.addProperty("distance_in_km", "0.0");
            l.addProperty("pitch_script", "Offer " + h[1] + " the plan that fits the shop.");
            l.addProperty("qc_status", "0");
            l.addProperty("created_on", LocalDate.now() + " 09:00:00");
            s.table("leads").add(l);
        }
        for (JsonObject sow : s.where("sows", "sow_type", "reconvert")) shellProject(s, sow);
        for (JsonObject sow : s.where("sows", "sow_type", "new")) shellProject(s, sow);
        // An onboarded agent (phone 9800000080) who has accepted these SOWs, so the start reaches them.
        JsonObject agent = new JsonObject();
        agent.addProperty("user_id", "980");
        agent.addProperty("mobile_number", "9800000080");
        agent.addProperty("onboard_status", "onboarded");
        agent.addProperty("full_name", "Hot Lead Agent");
        agent.addProperty("address", "Bengaluru");
        agent.addProperty("profile_image", "");
        agent.addProperty("user_type", "agent");
        agent.add("bank_details", new JsonObject());
        s.table("users").add(agent);
        for (String sowId : new String[]{"80", "81", "82", "84", "83"}) {
            JsonObject accepted = new JsonObject();
            accepted.addProperty("user_id", "980");
            accepted.addProperty("sow_id", sowId);
            accepted.addProperty("sign", "seed");
            accepted.addProperty("accepted_on", "2026-01-05T10:00:00.000Z");
            s.table("shell_acceptances").add(accepted);
        }
    }

    /** Each SOW is also a project agents can find and accept (its slots open to ten agents). */
    private static void shellProject(StubServer s, JsonObject sow) {
        if (s.find("shell_projects", "sow_id", sow.get("sow_id").getAsString()) != null) return;
        JsonObject p = new JsonObject();
        p.add("sow_id", sow.get("sow_id"));
        p.add("project_id", sow.get("project_id"));
        p.add("title", sow.get("project_title"));
        p.add("brand_name", sow.get("brand_name"));
        p.addProperty("category_id", 1);
        p.addProperty("category_name", "Merchant onboarding");
        p.addProperty("slots", 10);
        p.addProperty("is_trending", "no");
        p.addProperty("xleads", 10);
        p.add("cpl", sow.get("payout_per_lead"));
        p.addProperty("color_code", "#E3F2FD");
        for (String k : new String[]{"brand_logo", "task_image", "badge", "intro_video"}) p.addProperty(k, "");
        p.addProperty("target_audience", "Shop owners");
        p.add("intro_text", sow.get("project_desc"));
        p.add("details", sow.get("project_info"));
        p.add("how_to_sell", sow.get("onboarding_process"));
        p.add("terms", sow.get("payout_criteria"));
        s.table("shell_projects").add(p);
    }

    private static JsonObject sow(int sowId, int projectId, String title, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("sow_id", sowId);
        o.addProperty("id", sowId);
        o.addProperty("project_id", projectId);
        o.addProperty("project_title", title);
        o.addProperty("brand_name", title);
        o.addProperty("company_name", title);
        o.addProperty("client_name", title);
        o.addProperty("sow_type", type);
        o.addProperty("sow_status", "ongoing");
        o.addProperty("status", "active");
        o.addProperty("job_category", "Field sales");
        o.addProperty("start_date", "01/01/2024");
        o.addProperty("end_date", "31/12/2030");
        o.addProperty("start_time", "09:00");
        o.addProperty("end_time", "18:00");
        o.addProperty("brand_logo", "");
        o.addProperty("brand_info", title + " works with local shops.");
        o.addProperty("project_info", "Visit the leads of " + title + " and sign them up.");
        o.addProperty("project_desc", "Sign up shops for " + title + ".");
        o.addProperty("onboarding_process", "Watch the training, pass the test, sign the SOW.");
        o.addProperty("payout_criteria", "Paid per approved lead.");
        o.addProperty("poc_name", "Team lead " + sowId);
        o.addProperty("video_link", "https://www.youtube.com/watch?v=training" + sowId);
        o.addProperty("video_desc", "How " + title + " works, in ten minutes.");
        o.addProperty("training_link", "https://meet.example/sow-" + sowId);
        o.addProperty("onboarding_target", 20);
        o.addProperty("payout_per_lead", 50);
        JsonArray chapters = new JsonArray();
        String[] names = {"The product", "Finding the shop", "Closing the lead"};
        for (int i = 0; i < names.length; i++) {
            JsonObject ch = new JsonObject();
            ch.addProperty("chapter_id", sowId * 10 + i + 1);
            ch.addProperty("sow_id", sowId);
            ch.addProperty("title", names[i]);
            ch.addProperty("description", names[i] + " for " + title + ".");
            ch.addProperty("video_link", "https://www.youtube.com/watch?v=chapter" + (sowId * 10 + i + 1));
            chapters.add(ch);
        }
        o.add("chapters", chapters);
        JsonArray questions = new JsonArray();
        questions.add(question(sowId * 10 + 1, sowId, "When is a lead paid?", "When QC approves it", "When it is added", "Never", "Every week"));
        questions.add(question(sowId * 10 + 2, sowId, "What comes before the SOW is signed?", "The training and the test", "Nothing", "The payout", "A holiday"));
        o.add("questions", questions);
        return o;
    }

    private static JsonObject question(int id, int sowId, String text, String right, String... wrong) {
        JsonObject q = new JsonObject();
        q.addProperty("question_id", id);
        q.addProperty("sow_id", sowId);
        q.addProperty("question", text);
        q.addProperty("option_1", wrong[0]);
        q.addProperty("option_2", right);
        q.addProperty("option_3", wrong[1]);
        q.addProperty("option_4", wrong[2]);
        q.addProperty("expected_ans", right);
        return q;
    }
}
