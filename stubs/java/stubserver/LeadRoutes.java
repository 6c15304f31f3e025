/*
 * Stand-in for the backend's add-lead endpoints (part of the app's server, which can't be had), one
 * handler for every client form, whose endpoints share their shape:
 * - /{client}/add_lead/stage1 issues an OTP for the merchant's number (written to the server's log,
 *   no SMS is sent) and opens an incomplete lead;
 * - /{client}/verify_code checks that OTP and marks the lead verified;
 * - /{client}/add_lead_final (add_lead, add_lead_new, add_hot_lead, add_tele_lead) stores the lead
 *   with every field and file it was sent, completing the incomplete lead named by lead_id, or making a new one;
 * - /{client}/edit_lead (edit_lead_new, edit_hot_lead, edit_tele_lead) updates a stored lead;
 * - /fieldon/get_pending_lead_details returns one.
 * Leads go to the "leads" rows, so they show in the user's lead lists (qc_status "0": awaiting QC).
 * Registered last: a part's own route for one of these paths is matched before this one.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public final class LeadRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private LeadRoutes() {
    }

    public static void register(StubServer s) {
        s.route("POST", "/{client}/add_lead/stage1", call -> {
            String number = number(call);
            if (!number.matches("[0-9]{10}")) return reply(true, "Invalid merchant number");
            JsonObject lead = newLead(s, call);
            fill(lead, call);
            lead.addProperty("merchant_number", number);
            lead.addProperty("lead_number", number);
            lead.addProperty("is_verified", "0");
            lead.addProperty("stage1_status", "1");
            lead.addProperty("is_completed", "0");
            String otp = String.format("%04d", RANDOM.nextInt(10000));
            lead.addProperty("verification_code", otp);
            System.out.println("stub-server: OTP for " + number + " is " + otp);
            JsonObject o = reply(false, "OTP sent");
            o.add("lead_id", lead.get("lead_id"));
            return o;
        });

        s.route("POST", "/{client}/verify_code", call -> {
            JsonObject lead = null;
            for (JsonObject l : s.where("leads", "merchant_number", number(call))) {
                if (l.get("client").getAsString().equals(call.param("client")) && l.has("verification_code")) lead = l;
            }
            String code = call.param("verification_code").isEmpty() ? call.param("otp") : call.param("verification_code");
            if (lead == null || !lead.get("verification_code").getAsString().equals(code)) {
                return reply(true, "Invalid OTP");
            }
            lead.addProperty("is_verified", "1");
            lead.addProperty("stage2_status", "1");
            lead.remove("verification_code");
            JsonObject o = reply(false, "Verified");
            o.add("lead_id", lead.get("lead_id"));
            return o;
        });

        StubServer.Route add = call -> {
            JsonObject lead = s.find("leads", "lead_id", call.param("lead_id"));
            if (lead == null) lead = newLead(s, call);
            fill(lead, call);
            lead.addProperty("is_completed", "1");
            JsonObject o = reply(false, "Lead added successfully");
            o.add("lead_id", lead.get("lead_id"));
            return o;
        };
        s.route("POST", "/{client}/add_lead_final", add);
        s.route("POST", "/{client}/add_lead", add);
        s.route("POST", "/{client}/add_lead_new", add);
        s.route("POST", "/{client}/add_hot_lead", add);
        s.route("POST", "/{client}/add_tele_lead", add);

        StubServer.Route edit = call -> {
            JsonObject lead = s.find("leads", "lead_id", call.param("lead_id"));
            if (lead == null) return reply(true, "No such lead");
            fill(lead, call);
            lead.addProperty("is_changed", "1");
            return reply(false, "Lead updated successfully");
        };
        s.route("POST", "/{client}/edit_lead", edit);
        s.route("POST", "/{client}/edit_lead_new", edit);
        s.route("POST", "/{client}/edit_hot_lead", edit);
        s.route("POST", "/{client}/edit_tele_lead", edit);

        s.route("POST", "/fieldon/get_pending_lead_details", call -> {
            JsonObject lead = s.find("leads", "lead_id", call.param("lead_id"));
            if (lead == null) return reply(true, "No such lead");
            JsonObject o = reply(false, "");
            o.add("lead_details", lead.deepCopy());
            return o;
        });
    }

    /** The merchant's number, under whichever name the form sends it. */
    private static String number(StubServer.Call call) {
        for (String key : new String[]{"merchant_number", "lead_number", "customer_number", "driver_number"}) {
            if (!call.param(key).isEmpty()) return call.param(key);
        }
        return "";
    }

    static JsonObject newLead(StubServer s, StubServer.Call call) {
        JsonObject lead = new JsonObject();
        lead.addProperty("lead_id", s.next("lead"));
        lead.addProperty("client", call.param("client"));
        lead.addProperty("user_id", call.param("user_id"));
        lead.addProperty("sow_id", call.param("sow_id"));
        JsonObject sow = s.find("shell_projects", "sow_id", call.param("sow_id"));
        if (sow != null && sow.has("project_id")) lead.add("project_id", sow.get("project_id"));
        lead.addProperty("qc_status", "0");
        lead.addProperty("address", "");
        lead.addProperty("is_interested", "none");
        lead.addProperty("created_on", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        s.table("leads").add(lead);
        return lead;
    }

    /** Copies every field and file name the request carried onto the lead; the list's name and number. */
    static void fill(JsonObject lead, StubServer.Call call) {
        for (Map.Entry<String, JsonElement> e : call.json.entrySet()) {
            if (!e.getKey().equals("lead_id")) lead.add(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : call.params.entrySet()) {
            if (!e.getKey().equals("lead_id") && !e.getKey().equals("client")) lead.addProperty(e.getKey(), e.getValue());
        }
        if (lead.has("merchant_name")) lead.add("lead_name", lead.get("merchant_name"));
        if (lead.has("merchant_number")) lead.add("lead_number", lead.get("merchant_number"));
    }

    private static JsonObject reply(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }
}
