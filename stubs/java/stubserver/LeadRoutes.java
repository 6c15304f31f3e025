/*
 * Stand-in for the backend's add-lead endpoints (part of the app's server, which can't be had), one
 * handler for every client form, whose endpoints share their shape:
 * - /{client}/add_lead/stage1 issues an OTP for the merchant's number (written to the server's log,
 *   no SMS is sent) and opens an incomplete lead;
 * - /{client}/verify_code checks that OTP and marks the lead verified;
 * - /{client}/add_lead_final (add_lead, add_lead_new, add_hot_lead, add_tele_lead) stores the lead
 *   with every field and file it was sent, completing the incomplete lead named by lead_id, or making a new one;
 * - /{client}/edit_lead (edit_lead_new, edit_hot_lead, edit_tele_lead) updates a stored lead;
 * - /fieldon/get_pending_lead_details returns one as its client's lead row: every column that client's form
 *   reads back (ROWS), "" where nothing was given yet, a stored file at its address (where the forms load it).
 * Leads go to the "leads" rows, so they show in the user's lead lists (qc_status "0": awaiting QC) under
 * the name and number the form sent, under whichever key it sent them.
 * Registered last: another Routes class's own route for one of these paths is matched before this one.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public final class LeadRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Each client's lead row: the columns its form reads when it reopens a lead; "column=key" where the form
     * reads under column what it sent under key.
     */
    private static final Map<String, String> ROWS = Map.ofEntries(
            Map.entry("amazon_farming", "shop_name merchant_name merchant_number city area pincode category store_front_image profile_completion_image qr_image amazon_business_app_image image_lead_status"),
            Map.entry("amazon_sticker", "digorb_lead_id"),
            Map.entry("amazonauto", "lead_name lead_number auto_number pincode dl_address rc_back_image digital_qr_image upi_image driver_image dl_front_image dl_back_image rc_front_image physical_qr_image"),
            Map.entry("amazonpay", "merchant_name merchant_number email_id shop_name qr_image profile_screenshot"),
            Map.entry("byjus", "total_leads leadsquare_image checkout_image"),
            Map.entry("cashe", "merchant_name merchant_number poi_type pob_type pob_number shop_name qr_number poi_image qr_code_image pob_image profile_image shop_outside_image shop_inside_image qr_image transaction_image"),
            Map.entry("chqbook", "merchant_name merchant_number business_type business_name pob_type pob_number account_number shop_outside_image pob_image account_image wallet_topup_image"),
            Map.entry("ecom", "merchant_name merchant_number shop_name email_id business_type aadhar_number airway_bill_number gst_number aadhar_front_image aadhar_back_image gst_image shop_outside_image shop_inside_image login_image shipment_image"),
            Map.entry("flipkart", "merchant_name merchant_number gst_number email_id shop_name"),
            Map.entry("freecharge", "merchant_name merchant_number business_name category pob_type pan_number pob_image merchant_image shop_outside_image shop_inside_image qr_linked_image freecharge_account_image freecharge_qr_image transaction_image"),
            Map.entry("galaxycard", "merchant_name=lead_name merchant_number=lead_number rest_proof=subscription_image"),
            Map.entry("indiamartaudit", "merchant_name merchant_number shop_name gl_id_number remarks is_aware is_interested feedback gl_id_image shop_front_image merchant_image"),
            Map.entry("indiamartsub", "gl_id_number subscription_image"),
            Map.entry("lazaro", "rest_name type merchant_name merchant_number email_id min_order_amount min_time categories location map_link landmark address pincode secondary_person_name secondary_person_number avg_daily_order opening_time closing_time gst_number fssai_number bank_name branch_name account_name account_number ifsc_code commission_charge fssai_image rest_outside_image rest_menu"),
            Map.entry("myn", "driver_name driver_number shop_name category email_id address pob_type business_category pob_number vehicle_number aadhar_number myn_id account_name account_number ifsc_code shop_outside_image shop_inside_image pob_image vehicle_image driver_image rc_image dl_image aadhar_front_image aadhar_back_image profile_image id_profile_image"),
            Map.entry("neogrowth", "merchant_name merchant_number category email_id poi_type poi_number gst_number account_number account_name ifsc_code application_id_number poi_image pob_image shop_inside_image shop_outside_image application_id_image bank_statement"),
            Map.entry("niyoglobal", "is_traveller has_passport occupation customer_first_name customer_last_name customer_number city passport_file_number customer_id dob account_completion_image"),
            Map.entry("niyox", "customer_first_name customer_last_name customer_number services email_id city customer_image pan_number pan_image aadhar_number aadhar_front_image aadhar_back_image customer_id completion_image completion_image_1"),
            Map.entry("nowfloats", "merchant_name merchant_number email_id domain_name business_name aadhar_number appointment_date appointment_time aadhar_front_image aadhar_back_image gst_image shop_outside_image profile_creation_image category gst_number is_interested flyer_given address pincode map_link website_link"),
            Map.entry("payswiff", "merchant_name merchant_number city mid pob_type business_type poi_type pob_image mid_image device_image store_front_image qr_image profile_image pan_image poi_front_image poi_back_image cheque_image signed_image device_id mid_crm_image aadhar_front_image aadhar_back_image shop_image pennydrop_image address address_2 landmark account_name alternate_number pincode bank_name ifsc_code availability_date availability_time bank_type is_aware_of_maintenance is_aware_of_rental_charge is_using_soundbox"),
            Map.entry("queuebuster", "merchant_name merchant_number email_id shop_name gst_number category type device_id invoice_link store_link is_interested shop_inside_image shop_outside_image poi_front_image poi_back_image pob_image homepage_image"),
            Map.entry("tide", "shop_name category pob_image aadhar_front_image aadhar_back_image pan_image profile_image shop_outside_image"),
            Map.entry("tvito", "merchant_name merchant_number fssai_number rest_proof email_id category type_of_category shop_name fssai_image profile_completion_image menu rest_outside_image rest_inside_image rest_proof_image"),
            Map.entry("unnati", "merchant_name merchant_number shop_name order_number profile_image order_image"),
            Map.entry("vyapar", "s1_latlong merchant_name merchant_number shop_name gst_number address_1 address remark business_type category has_pc shop_branding is_interested demo billing_mode device_id shop_outside_image shop_inside_image fse_selfie device_id_image business_profile_image"),
            Map.entry("zadinga", "merchant_name merchant_number email_id shop_name gst_number category sub_category store_link invoice_link is_interested shop_inside_image shop_outside_image pan_image address_proof_image pob_image cheque_image verification_image"),
            Map.entry("zupee", "merchant_name merchant_number shop_name category poi_type poi_number pob_type upi_id hindi_qr_code english_qr_code poi_front_image poi_back_image pob_image shop_outside_image shop_inside_image upi_image merchant_image merchant_referral_image zupee_referral_image hindi_qr_image english_qr_image installed_image"));

    /** The keys a form sends the lead's name under, the first one sent naming it in the lists. */
    private static final String[] NAME_KEYS = {"merchant_name", "lead_name", "driver_name", "customer_name", "customer_first_name", "shop_name"};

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
            JsonObject row = lead.deepCopy();
            for (String column : ROWS.getOrDefault(lead.has("client") ? lead.get("client").getAsString() : "", "").split(" ")) {
                String name = column.replaceAll("=.*", "");
                String sent = column.replaceAll(".*=", "");
                if (!name.isEmpty() && !row.has(name)) row.addProperty(name, lead.has(sent) ? lead.get(sent).getAsString() : "");
            }
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                if (e.getValue().isJsonPrimitive() && s.find("storage_objects", "key", e.getValue().getAsString()) != null) {
                    e.setValue(new JsonPrimitive("http://" + call.header("host") + "/files/" + e.getValue().getAsString()));
                }
            }
            JsonObject o = reply(false, "");
            o.add("lead_details", row);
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
        lead.addProperty("lead_name", "");
        lead.addProperty("lead_number", "");
        lead.addProperty("address", "");
        lead.addProperty("is_interested", "none");
        lead.addProperty("created_on", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        s.table("leads").add(lead);
        return lead;
    }

    /**
     * Copies every field and file name the request carried onto the lead; the list's name and number from the
     * name and number sent (a hot lead keeps the shop's name and the number the server listed it under).
     */
    static void fill(JsonObject lead, StubServer.Call call) {
        for (Map.Entry<String, JsonElement> e : call.json.entrySet()) {
            if (!e.getKey().equals("lead_id")) lead.add(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : call.params.entrySet()) {
            if (!e.getKey().equals("lead_id") && !e.getKey().equals("client")) lead.addProperty(e.getKey(), e.getValue());
        }
        if (lead.has("hot_lead")) return;
        for (String key : NAME_KEYS) {
            if (call.param(key).isEmpty()) continue;
            String last = key.equals("customer_first_name") ? call.param("customer_last_name") : "";
            lead.addProperty("lead_name", last.isEmpty() ? call.param(key) : call.param(key) + " " + last);
            break;
        }
        if (!number(call).isEmpty()) lead.addProperty("lead_number", number(call));
    }

    private static JsonObject reply(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }
}
