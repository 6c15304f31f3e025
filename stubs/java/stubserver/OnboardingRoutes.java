/*
 * Stand-in for the backend's onboarding endpoints (part of the app's server, which can't be had):
 * the user's onboarding status, e-mail, basic details, KYC transaction and its outcome (read from
 * the KYC server stand-in's record of that transaction), the signed agreement, the FAQ, and the
 * older registration flow's endpoints. Users are the rows LoginRoutes keeps; a call must carry the
 * user's token.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

public final class OnboardingRoutes {
    private OnboardingRoutes() {
    }

    public static void register(StubServer s) {
        seed(s);
        s.route("GET", "/onboard-user/getUserStatus", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            JsonObject o = reply(false, "success");
            boolean signedIn = user != null && has(user, "token") && user.get("token").getAsString().equals(call.header("x-access-token"));
            o.addProperty("logout_status", signedIn ? "false" : "true");
            if (signedIn) {
                o.addProperty("email_status", has(user, "email_id") ? "verified" : "none");
                o.addProperty("personal_details_status", has(user, "full_name") && has(user, "dob") ? "completed" : "none");
                o.addProperty("kyc_status", has(user, "kyc_status") ? user.get("kyc_status").getAsString() : "none");
                o.addProperty("onboard_status", user.get("onboard_status").getAsString());
            }
            o.addProperty("support_number", setting(s, "support_number"));
            return o;
        });
        s.route("PUT", "/onboard-user/updateEmailId", call -> {
            JsonObject user = user(s, call);
            if (user == null) return reply(true, "Unauthorized");
            if (!call.param("email_id").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return reply(true, "Invalid email id");
            user.addProperty("email_id", call.param("email_id"));
            return reply(false, "Email id updated");
        });
        s.route("PUT", "/onboard-user/updateBasicDetails", call -> {
            JsonObject user = user(s, call);
            if (user == null) return reply(true, "Unauthorized");
            for (String f : new String[]{"full_name", "dob", "gender", "highest_education"}) {
                if (call.param(f).isBlank()) return reply(true, f + " is required");
            }
            LocalDate dob;
            try {
                dob = LocalDate.parse(call.param("dob"), DateTimeFormatter.ofPattern("yyyy-M-d"));
            } catch (RuntimeException e) {
                return reply(true, "Invalid date of birth");
            }
            if (Period.between(dob, LocalDate.now()).getYears() < 18) return reply(true, "Age should be 18+ years");
            for (String f : new String[]{"full_name", "whatsapp_number", "dob", "gender", "highest_education"}) {
                user.addProperty(f, call.param(f));
            }
            return reply(false, "Basic details updated");
        });
        s.route("PUT", "/onboard-user/updateBelrabexTxnId", call -> {
            JsonObject user = user(s, call);
            if (user == null) return reply(true, "Unauthorized");
            if (call.param("belrabex_txn_id").isBlank()) return reply(true, "belrabex_txn_id is required");
            user.addProperty("belrabex_txn_id", call.param("belrabex_txn_id"));
            return reply(false, "Transaction id updated");
        });
        s.route("GET", "/onboard-user/getBelrabexStatus", call -> {
            JsonObject user = user(s, call);
            if (user == null) return reply(true, "Unauthorized");
            JsonObject txn = s.find("kyc_transactions", "transactionId", call.param("belrabex_txn_id"));
            String status = txn == null || !has(txn, "status") ? "" : txn.get("status").getAsString();
            JsonObject o;
            switch (status) {
                case "auto_approved":
                    user.addProperty("kyc_status", "verified");
                    o = code(200, "KYC verified");
                    break;
                case "needs_review":
                    user.addProperty("kyc_status", "needs_review");
                    o = code(201, "KYC under review");
                    break;
                case "auto_declined":
                    user.addProperty("kyc_status", "rejected");
                    o = code(403, "KYC rejected");
                    break;
                default:
                    // no finished KYC run for this transaction: the app starts a new one
                    o = code(202, "KYC not completed");
            }
            o.addProperty("support_number", setting(s, "support_number"));
            return o;
        });
        s.route("PUT", "/onboard-user/acceptAgreement", call -> {
            JsonObject user = user(s, call);
            if (user == null) return reply(true, "Unauthorized");
            if (call.param("sign").isBlank()) return reply(true, "Signature is required");
            if (!"verified".equals(has(user, "kyc_status") ? user.get("kyc_status").getAsString() : "")) {
                return reply(true, "KYC is not verified");
            }
            user.addProperty("agreement_sign", call.param("sign"));
            user.addProperty("agreement_lat", call.param("lat"));
            user.addProperty("agreement_lng", call.param("lng"));
            user.addProperty("onboard_status", "onboarded");
            return reply(false, "Agreement accepted");
        });
        s.route("GET", "/appapi/getFaq", call -> {
            JsonObject o = reply(false, "success");
            o.addProperty("email", setting(s, "support_email"));
            o.addProperty("support_phone", setting(s, "support_number"));
            o.addProperty("whatsapp", setting(s, "whatsapp"));
            o.add("faqs", s.table("faqs"));
            return o;
        });
    }

    private static boolean has(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && !o.get(field).getAsString().isEmpty();
    }

    /** The user named by user_id, when the call carries that user's token. */
    static JsonObject user(StubServer s, StubServer.Call call) {
        JsonObject user = s.find("users", "user_id", call.param("user_id"));
        if (user == null || !has(user, "token") || !user.get("token").getAsString().equals(call.header("x-access-token"))) {
            return null;
        }
        return user;
    }

    static String setting(StubServer s, String name) {
        JsonObject row = s.find("settings", "name", name);
        return row == null ? "" : row.get("value").getAsString();
    }

    static JsonObject reply(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject code(int statusCode, String message) {
        JsonObject o = reply(false, message);
        o.addProperty("statusCode", statusCode);
        return o;
    }

    /** The server's own settings and FAQ content, written into the data store when it holds none. */
    private static void seed(StubServer s) {
        if (s.table("settings").size() == 0) {
            for (String[] kv : new String[][]{{"support_number", "18001234567"}, {"support_email", "support@garsalor.example"},
                    {"whatsapp", "919000000000"}}) {
                JsonObject row = new JsonObject();
                row.addProperty("name", kv[0]);
                row.addProperty("value", kv[1]);
                s.table("settings").add(row);
            }
        }
        if (s.table("faqs").size() == 0) {
            JsonArray faqs = JsonParser.parseString("["
                    + "{\"title\":\"Onboarding\",\"data\":["
                    + "{\"question\":\"Why do I need to complete KYC?\",\"answer\":\"KYC confirms your identity before you can take up projects.\"},"
                    + "{\"question\":\"How long does verification take?\",\"answer\":\"Most verifications finish in a few minutes; some are reviewed within two working days.\"}]},"
                    + "{\"title\":\"Payments\",\"data\":["
                    + "{\"question\":\"When am I paid?\",\"answer\":\"Approved leads are credited to your wallet, which you can redeem to your bank.\"}]}"
                    + "]").getAsJsonArray();
            s.table("faqs").addAll(faqs);
        }
    }
}
