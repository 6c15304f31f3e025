/*
 * Stand-in for the backend's dynamic add-lead pieces (part of the app's server and its assets host,
 * which can't be had):
 * - GET /{project_id}.json: the project's form schema (the assets host's file; the app's client sends
 *   it to the garsalor.baseUrl host), from the "dynamic_schemas" rows;
 * - the ONDC store endpoints: /nstore/getLeadDetails (the store lead, the product catalogue and the
 *   products added to it), /nstore/add_products, /nstore/edit_products. /nstore/add_lead_final and
 *   /yatrisathi/add_lead_final are LeadRoutes' generic add-lead handler;
 * - /amazon_sticker/v3/fieldon_new/add_lead_new_new: the Amazon sticker form's lead, kept as LeadRoutes
 *   keeps one (ParkPlus and Flipkart post to paths LeadRoutes serves; Amazon Food's are in LeadForms2Routes).
 * Seed (first start only): an onboarded agent (9800000030) who has accepted the projects that route to
 * the add-lead screens, and one agent per project (98000040 followed by the sow id) who has accepted
 * only that one (sow 30: the default form, 31: GrowthFalcon, 32: YatriSathi, 33: AmazonFood,
 * 34: ParkPlus, 35: Flipkart, 36: AmazonSticker, 37: ONDC), one incomplete lead of each form project
 * and a schema with every field type for each seeded project whose leads the dashboard opens in the
 * dynamic form.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DynamicFormRoutes {

    public static final String AGENT_ID = "3030";

    private DynamicFormRoutes() {
    }

    public static void register(StubServer s) {
        seed(s);

        s.route("GET", "/{schema_file}", call -> {
            String file = call.param("schema_file");
            JsonObject schema = file.endsWith(".json") ? s.find("dynamic_schemas", "project_id", file.substring(0, file.length() - 5)) : null;
            if (schema == null) return new StubServer.Reply(404, StubServer.message("No such file: " + file));
            return schema.get("schema");
        });

        // The Amazon sticker form's add-lead path has its own shape; the lead is kept as LeadRoutes keeps one.
        s.route("POST", "/amazon_sticker/v3/fieldon_new/add_lead_new_new", call -> {
            if (!call.param("merchant_number").matches("[0-9]{10}")) return reply(true, "Invalid merchant number");
            JsonObject lead = new JsonObject();
            lead.addProperty("lead_id", s.next("lead"));
            lead.addProperty("client", "amazon_sticker");
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : call.json.entrySet()) lead.add(e.getKey(), e.getValue());
            lead.add("lead_name", lead.get("merchant_name"));
            lead.add("lead_number", lead.get("merchant_number"));
            lead.addProperty("qc_status", "0");
            lead.addProperty("is_completed", "1");
            lead.addProperty("created_on", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            s.table("leads").add(lead);
            JsonObject o = reply(false, "Lead added successfully");
            o.add("lead_id", lead.get("lead_id"));
            return o;
        });

        s.route("GET", "/nstore/getLeadDetails", call -> {
            JsonObject lead = s.find("leads", "lead_id", call.param("lead_id"));
            if (lead == null) return reply(true, "No such lead");
            JsonObject o = reply(false, "");
            JsonObject details = new JsonObject();
            details.add("lead_id", lead.get("lead_id"));
            details.addProperty("name", text(lead, "merchant_name"));
            details.addProperty("phoneno", text(lead, "merchant_number"));
            details.addProperty("shopname", text(lead, "shop_name"));
            for (String key : new String[]{"email_id", "business_category", "gst_number", "aadhar_image", "pan_image", "bank_image",
                    "fssai_image", "logo_image", "menu_image", "pos_image", "profile_image", "shop_outside_image"}) {
                details.addProperty(key, text(lead, key));
            }
            JsonArray one = new JsonArray();
            one.add(details);
            o.add("lead_details", one);
            o.add("product_list", s.table("ondc_catalogue").deepCopy());
            JsonArray products = new JsonArray();
            for (JsonObject p : s.where("ondc_products", "lead_id", call.param("lead_id"))) products.add(p.deepCopy());
            o.add("products", products);
            return o;
        });

        s.route("POST", "/nstore/add_products", call -> {
            if (s.find("leads", "lead_id", call.param("lead_id")) == null) return reply(true, "No such lead");
            if (s.find("ondc_catalogue", "product_code", call.param("product_code")) == null) return reply(true, "No such product");
            JsonObject p = new JsonObject();
            p.addProperty("id", s.next("ondc_product"));
            p.addProperty("lead_id", call.param("lead_id"));
            p.addProperty("product_code", call.param("product_code"));
            p.addProperty("product_name", call.param("product_name"));
            p.addProperty("quantity", call.param("quantity"));
            s.table("ondc_products").add(p);
            return reply(false, "Product added");
        });

        s.route("POST", "/nstore/edit_products", call -> {
            JsonObject p = s.find("ondc_products", "id", call.param("product_id"));
            if (p == null || !p.get("lead_id").getAsString().equals(call.param("lead_id"))) return reply(true, "No such product");
            p.addProperty("quantity", call.param("quantity"));
            return reply(false, "Product updated");
        });
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject reply(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    // ---- seed data (first start only) ----

    private static void seed(StubServer s) {
        if (s.table("dynamic_schemas").size() > 0) return;
        agent(s, AGENT_ID, "9800000030", "Dynamic Form Agent");
        String[][] projects = {{"30", "3001", "Shop survey form"}, {"31", "296", "GrowthFalcon survey"}, {"32", "315", "YatriSathi rides"},
                {"33", "19", "Amazon Food onboarding"}, {"34", "92", "ParkPlus onboarding"}, {"35", "72", "Flipkart sellers"},
                {"36", "57", "Amazon stickers"}, {"37", "3701", "ONDC stores"}};
        JsonObject template = s.find("shell_projects", "sow_id", "11");
        for (String[] p : projects) {
            JsonObject row = template == null ? new JsonObject() : template.deepCopy();
            row.addProperty("sow_id", Integer.parseInt(p[0]));
            row.addProperty("project_id", Integer.parseInt(p[1]));
            row.addProperty("title", p[2]);
            row.addProperty("brand_name", p[2]);
            s.table("shell_projects").add(row);
            accept(s, AGENT_ID, p[0]);
            // one agent per project too (98000040 and the sow id), whose home shows just that project
            agent(s, "40" + p[0], "98000040" + p[0], p[2] + " agent");
            accept(s, "40" + p[0], p[0]);
        }
        schema(s, "3001", "shop_survey");
        // the other seeded projects whose listed leads the dashboard opens in this form: ONDC, Payswiff hot
        // leads, Vyapar, Amazon Pay (their leads go to their clients' add-lead paths)
        schema(s, "3701", "nstore");
        schema(s, "96", "payswiff");
        schema(s, "59", "vyapar");
        schema(s, "109", "amazonpay");
        // the GrowthFalcon form asks for its schema by lead type: "Grocery296.json", "Restaurant296.json"
        schema(s, "Grocery296", "growthfalcon");
        schema(s, "Restaurant296", "growthfalcon");
        lead(s, AGENT_ID, "30", "3001", "Lakshmi Stores", "9811100030");
        lead(s, AGENT_ID, "31", "296", "Ganesh Traders", "9811100031");
        lead(s, AGENT_ID, "37", "3701", "Anand Grocery", "9811100037");
        lead(s, "4030", "30", "3001", "Shree Stores", "9811140030");
        lead(s, "4031", "31", "296", "Vinayaka Traders", "9811140031");
        for (String[] product : new String[][]{{"P100", "Rice 5 kg"}, {"P101", "Wheat flour 1 kg"}, {"P102", "Sunflower oil 1 l"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("product_code", product[0]);
            row.addProperty("product_name", product[1]);
            s.table("ondc_catalogue").add(row);
        }
    }

    /** An incomplete lead of the agent's, as the dashboard lists it awaiting its form. */
    private static void agent(StubServer s, String userId, String phone, String name) {
        JsonObject agent = new JsonObject();
        agent.addProperty("user_id", userId);
        agent.addProperty("mobile_number", phone);
        agent.addProperty("onboard_status", "onboarded");
        agent.addProperty("full_name", name);
        agent.addProperty("address", "Bengaluru");
        agent.addProperty("profile_image", "");
        agent.addProperty("user_type", "agent");
        s.table("users").add(agent);
    }

    private static void accept(StubServer s, String userId, String sowId) {
        JsonObject accepted = new JsonObject();
        accepted.addProperty("user_id", userId);
        accepted.addProperty("sow_id", sowId);
        accepted.addProperty("sign", "seed");
        accepted.addProperty("accepted_on", "2026-01-05T10:00:00.000Z");
        s.table("shell_acceptances").add(accepted);
    }

    public static JsonObject lead(StubServer s, String userId, String sowId, String projectId, String name, String number) {
        JsonObject lead = new JsonObject();
        lead.addProperty("lead_id", s.next("lead"));
        lead.addProperty("client", "");
        lead.addProperty("user_id", userId);
        lead.addProperty("sow_id", sowId);
        lead.addProperty("project_id", projectId);
        lead.addProperty("merchant_name", name);
        lead.addProperty("merchant_number", number);
        lead.addProperty("lead_name", name);
        lead.addProperty("lead_number", number);
        lead.addProperty("address", "MG Road, Bengaluru");
        lead.addProperty("lead_category", "Retail");
        lead.addProperty("language", "Kannada");
        lead.addProperty("is_interested", "yes");
        lead.addProperty("lead_latlong", "12.9716,77.5946");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        lead.addProperty("created_on", now);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        lead.addProperty("s1_created_on", iso.format(new Date()));
        lead.addProperty("lead_created_on", now);
        lead.addProperty("qc_status", "0");
        lead.addProperty("is_completed", "0");
        s.table("leads").add(lead);
        return lead;
    }

    /** A schema with every field type the forms build: text, spinner, spinner with text, multi-select, image, audio, product. */
    private static void schema(StubServer s, String projectId, String projectKey) {
        JsonObject schema = new JsonObject();
        schema.addProperty("project_key", projectKey);
        schema.addProperty("heading-text", "Add lead");
        schema.addProperty("logo-url", "");
        JsonArray items = new JsonArray();
        items.add(item("edittext", "shop_name", "Shop name", "As on the board"));
        items.add(spinner("spinner", "shop_type", "Shop type", "Kirana", "Pharmacy", "Restaurant"));
        JsonObject gst = spinner("spinner_edittext_component", "gst", "GST", "Yes", "No", "None");
        gst.add("keys", strings("gst_number", "has_gst"));
        items.add(gst);
        items.add(spinner("multispinner", "payment_modes", "Payment modes", "Cash", "UPI", "Card"));
        items.add(item("image", "shop_photo", "Shop photo", "Board visible"));
        items.add(item("audio", "pitch_audio", "Pitch recording", "Record the pitch"));
        JsonObject product = item(projectId.endsWith("296") ? "multiproduct" : "product", "product", "Product", "One product");
        product.add("keys", strings("product_image_1", "product_image_2", "product_image_3",
                "product_name", "product_mrp", "product_selling_price", "product_weight"));
        product.add("values", strings("Rice 5 kg", "Wheat flour 1 kg"));
        items.add(product);
        items.add(item("button", "submit", "Submit", ""));
        schema.add("uidata", items);
        JsonObject row = new JsonObject();
        row.addProperty("project_id", projectId);
        row.add("schema", schema);
        s.table("dynamic_schemas").add(row);
    }

    public static JsonObject item(String uiType, String key, String title, String hint) {
        JsonObject o = new JsonObject();
        o.addProperty("ui_type", uiType);
        o.addProperty("key", key);
        o.addProperty("title", title);
        o.addProperty("hint", hint);
        o.addProperty("flow_id", 1);
        o.addProperty("is_compulsory", true);
        o.addProperty("isEditable", true);
        o.addProperty("is_visible", true);
        o.addProperty("input_type", "text");
        o.addProperty("regex_pattern", "");
        o.addProperty("max_length", 50);
        o.addProperty("min_length", 1);
        o.addProperty("all_caps", false);
        o.addProperty("is_camera_only", true);
        o.addProperty("is_frontcam_only", false);
        o.addProperty("place_holder", "");
        o.addProperty("sample_image", "");
        o.addProperty("ic_upload_done", "");
        o.addProperty("sub_hint", "");
        o.addProperty("sub_key", "");
        o.addProperty("video_max_length", 30);
        o.add("values", new JsonArray());
        o.add("keys", new JsonArray());
        o.add("show", new JsonArray());
        o.add("hide", new JsonArray());
        o.add("sub_values", new JsonArray());
        return o;
    }

    public static JsonObject spinner(String uiType, String key, String title, String... values) {
        JsonObject o = item(uiType, key, title, "Choose " + title.toLowerCase());
        o.add("values", strings(values));
        return o;
    }

    public static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }
}
