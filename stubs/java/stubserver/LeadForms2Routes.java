/*
 * Stand-in for the backend endpoints of the second half of the client add-lead forms (part of the
 * app's server, which can't be had) that the generic handler (LeadRoutes) doesn't serve, and the
 * projects of those clients, so their dashboards open the forms. Leads go to the same "leads" rows.
 * Also the lookups of the forms written for the classless destinations (Flipkart's serviceable pincodes,
 * the Amazon sticker categories and sticker types), the Amazon Food upload and its leads, which the
 * dashboard lists by restaurant and owner's number.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

public final class LeadForms2Routes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private LeadForms2Routes() {
    }

    public static void register(StubServer s) {
        seed(s);

        // IndiaMart subscriptions: a new lead's lead_id field carries the GL ID the agent typed; an
        // incomplete or edited lead's carries its own id (both go to add_lead_final).
        s.route("POST", "/indiamartsub/add_lead_final", call -> {
            call.params.put("client", "indiamartsub");
            JsonObject lead = s.find("leads", "lead_id", call.param("lead_id"));
            if (lead == null || !lead.get("client").getAsString().equals("indiamartsub")) {
                call.json.add("gl_id_number", call.json.remove("lead_id"));
                lead = LeadRoutes.newLead(s, call);
            }
            LeadRoutes.fill(lead, call);
            lead.addProperty("is_completed", "1");
            JsonObject o = reply(false, "Lead added successfully");
            o.add("lead_id", lead.get("lead_id"));
            return o;
        });

        // Myntra remote onboarding and the Amazon sticker (Digorb) form add their leads through their own paths.
        otpRoutes(s, "amazonauto", "dl_address");
        s.route("POST", "/myn/add_remote_lead", call -> add(s, call, "myn"));
        // Flipkart remote seller onboarding: its product categories, and its leads.
        s.route("GET", "/flipkart/categories", call -> {
            JsonObject o = reply(false, "");
            o.add("categories", s.table("flipkart_categories").deepCopy());
            return o;
        });
        s.route("POST", "/flipkart/add_remote_lead", call -> add(s, call, "flipkart"));
        s.route("POST", "/amazon_sticker/v2/add_lead", call -> add(s, call, "amazon_sticker"));
        s.route("POST", "/amazon_sticker/v2/edit_lead", call -> edit(s, call));
        // The Amazon stickering and farming form.
        s.route("POST", "/amazon_sticker/fieldon_new/add_lead_new", call -> add(s, call, "amazon_farming"));
        s.route("POST", "/amazon_sticker/fieldon_new/edit_lead", call -> edit(s, call));

        // The forms written for the classless destinations.
        seedClassless(s);
        s.route("POST", "/flipkart/checkPincode", call -> s.find("flipkart_pincodes", "pincode", call.param("pincode")) != null
                ? reply(false, "Area is serviceable") : reply(true, "Area is not serviceable"));
        s.route("POST", "/amazon_sticker/categories", call -> list(s, "categories", "amazon_sticker_categories"));
        s.route("POST", "/amazon_sticker/stickerTypes", call -> list(s, "sticker_type", "amazon_sticker_types"));
        s.route("POST", "/amazonfoods/add_lead", call -> food(add(s, call, "amazonfoods"), s, call));
        s.route("POST", "/amazonfoods/edit_lead", call -> food(edit(s, call), s, call));
        // the photo (part "file") and which photo it is ("type"), kept in the storage the files are read back from
        s.route("POST", "/amazonfoods/upload_file", call -> {
            byte[] image = call.files.get("file");
            if (image == null || image.length == 0) return reply(true, "No file");
            String key = "amazonfoods-" + s.next("amazonfoods_file") + "-" + call.params.get("file");
            StorageRoutes.keep(s, "amazonfoods", key, "image/jpeg", image);
            JsonObject o = reply(false, "success");
            o.addProperty("path", key);
            o.addProperty("type", call.param("type"));
            return o;
        });
    }

    /** The rows of a lookup table, under the name the app reads them by. */
    private static JsonObject list(StubServer s, String name, String table) {
        JsonObject o = reply(false, "");
        o.add(name, s.table(table).deepCopy());
        return o;
    }

    /** An Amazon Food lead is listed by its restaurant and its owner's number. */
    private static JsonObject food(JsonObject reply, StubServer s, StubServer.Call call) {
        JsonObject lead = s.find("leads", "lead_id", reply.has("lead_id") ? reply.get("lead_id").getAsString() : call.param("lead_id"));
        if (lead != null && lead.has("restaurant_name")) {
            lead.add("lead_name", lead.get("restaurant_name"));
            lead.add("lead_number", lead.get("owner_number"));
        }
        return reply;
    }

    private static void seedClassless(StubServer s) {
        if (s.table("amazon_sticker_types").size() > 0) return;
        for (String pincode : new String[]{"560001", "560029", "560038", "560066", "110001", "400001"}) {
            JsonObject row = new JsonObject();
            row.addProperty("pincode", pincode);
            s.table("flipkart_pincodes").add(row);
        }
        for (String name : new String[]{"Kirana Shops", "Pharmacy", "Electronics", "Clothing/Fashion", "Cafe & Restaurant", "Others"}) {
            JsonObject row = new JsonObject();
            row.addProperty("category", name);
            s.table("amazon_sticker_categories").add(row);
        }
        for (String name : new String[]{"Round QR", "Counter standee", "Door branding", "Shelf strip"}) {
            JsonObject row = new JsonObject();
            row.addProperty("sticker_type", name);
            s.table("amazon_sticker_types").add(row);
        }
    }

    /** Updates a stored lead with every field sent. */
    private static JsonObject edit(StubServer s, StubServer.Call call) {
        JsonObject lead = s.find("leads", "lead_id", call.param("lead_id"));
        if (lead == null) return reply(true, "No such lead");
        LeadRoutes.fill(lead, call);
        lead.addProperty("is_changed", "1");
        return reply(false, "Lead updated successfully");
    }

    /**
     * Amazon Auto's OTP step names the driver's number lead_number: stage1 opens an incomplete lead
     * and issues an OTP for that number (written to the log, no SMS is sent); verify_code checks it.
     * The lead's row carries the client's other columns, empty until the final step sends them.
     */
    private static void otpRoutes(StubServer s, String client, String... columns) {
        s.route("POST", "/" + client + "/add_lead/stage1", call -> {
            String number = call.param("lead_number");
            if (!number.matches("[0-9]{10}")) return reply(true, "Invalid driver number");
            call.params.put("client", client);
            JsonObject lead = LeadRoutes.newLead(s, call);
            for (String column : columns) lead.addProperty(column, "");
            LeadRoutes.fill(lead, call);
            lead.addProperty("is_verified", "0");
            lead.addProperty("is_completed", "0");
            String otp = String.format("%04d", RANDOM.nextInt(10000));
            lead.addProperty("verification_code", otp);
            System.out.println("stub-server: OTP for " + number + " is " + otp);
            JsonObject o = reply(false, "OTP sent");
            o.add("lead_id", lead.get("lead_id"));
            return o;
        });
        s.route("POST", "/" + client + "/verify_code", call -> {
            for (JsonObject lead : s.where("leads", "lead_number", call.param("lead_number"))) {
                if (lead.get("client").getAsString().equals(client) && lead.has("verification_code")
                        && lead.get("verification_code").getAsString().equals(call.param("verification_code"))) {
                    lead.remove("verification_code");
                    lead.addProperty("is_verified", "1");
                    JsonObject o = reply(false, "Verified");
                    o.add("lead_id", lead.get("lead_id"));
                    return o;
                }
            }
            return reply(true, "Invalid OTP");
        });
    }

    /** Completes the lead named by lead_id, or makes a new one of this client, with every field sent. */
    private static JsonObject add(StubServer s, StubServer.Call call, String client) {
        call.params.put("client", client);
        JsonObject lead = s.find("leads", "lead_id", call.param("lead_id"));
        if (lead == null) lead = LeadRoutes.newLead(s, call);
        LeadRoutes.fill(lead, call);
        lead.addProperty("is_completed", "1");
        JsonObject o = reply(false, "Lead added successfully");
        o.add("lead_id", lead.get("lead_id"));
        return o;
    }

    private static JsonObject reply(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    // ---- seed data (first start only): a project per client, its dashboard routes by project_id ----

    private static void seed(StubServer s) {
        if (s.find("shell_projects", "sow_id", "60") != null) return;
        project(s, 60, 109, "Amazon Pay merchant onboarding");
        project(s, 61, 95, "Byjus demo bookings");
        project(s, 62, 80, "Flipkart remote seller onboarding");
        project(s, 63, 182, "IndiaMart subscriptions");
        project(s, 64, 81, "Myntra remote onboarding");
        for (String name : new String[]{"Clothing", "Footwear", "Home & Kitchen", "Electronics accessories"}) {
            JsonObject c = new JsonObject();
            c.addProperty("category", name);
            c.addProperty("is_required", "yes");
            c.addProperty("note", "");
            s.table("flipkart_categories").add(c);
        }
    }

    private static void project(StubServer s, int sowId, int projectId, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("sow_id", sowId);
        o.addProperty("project_id", projectId);
        o.addProperty("title", title);
        o.addProperty("brand_name", title);
        o.addProperty("category_id", 1);
        o.addProperty("category_name", "Merchant onboarding");
        o.addProperty("slots", 50);
        o.addProperty("is_trending", "no");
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
        s.table("shell_projects").add(o);
    }
}
