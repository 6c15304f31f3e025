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
        // the older registration flow (no token on these calls: the user is named by user_id)
        s.route("POST", "/fieldon/check_pincode", call -> {
            JsonObject place = s.find("pincodes", "pincode", call.param("pincode"));
            if (place == null) return reply(true, "Invalid pincode");
            JsonObject o = reply(false, "success");
            o.addProperty("state", place.get("state").getAsString());
            o.addProperty("city", place.get("city").getAsString());
            return o;
        });
        s.route("POST", "/fieldon/add_personal_details", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            if (user == null) return reply(true, "No such user");
            if (call.param("name").trim().length() < 3 || !call.param("whatsapp").matches("[0-9]{10}")) {
                return reply(true, "Invalid name or whatsapp number");
            }
            if (s.find("pincodes", "pincode", call.param("pincode")) == null) return reply(true, "Invalid pincode");
            user.add("personal_details", call.json.deepCopy());
            JsonObject o = reply(false, "success");
            o.addProperty("user_id", call.param("user_id"));
            return o;
        });
        s.route("POST", "/fieldon/add_professional_detail", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            if (user == null) return reply(true, "No such user");
            user.add("professional_details", call.json.deepCopy());
            JsonObject o = reply(false, "success");
            o.addProperty("user_id", call.param("user_id"));
            return o;
        });
        s.route("POST", "/v1/cf/add_bank_details", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            if (user == null) return reply(true, "No such user");
            if (!call.param("ifsc_code").toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) return reply(true, "Invalid IFSC code");
            if (!call.param("account_number").matches("[0-9]{9,18}")) return reply(true, "Invalid account number");
            user.add("bank_details", call.json.deepCopy());
            return reply(false, "success");
        });
        s.route("POST", "/fieldon/generic_training_details", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            if (user == null) return reply(true, "No such user");
            JsonArray list = new JsonArray();
            for (com.google.gson.JsonElement e : s.table("generic_trainings")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                boolean done = !s.where("generic_training_results", "key", call.param("user_id") + "/" + t.get("id").getAsString()).isEmpty();
                t.addProperty("completion_status", done ? "completed" : "pending");
                t.remove("questions");
                list.add(t);
            }
            JsonObject o = reply(false, "success");
            o.add("generic_training", list);
            return o;
        });
        s.route("POST", "/fieldon/generic_test_questions", call -> {
            JsonObject training = s.find("generic_trainings", "id", call.param("training_id"));
            if (training == null) return reply(true, "No such training");
            JsonObject o = reply(false, "success");
            o.add("questions", training.get("questions"));
            return o;
        });
        s.route("POST", "/fieldon/update_generic_training", call -> {
            if (s.find("users", "user_id", call.param("user_id")) == null) return reply(true, "No such user");
            if (s.find("generic_trainings", "id", call.param("training_id")) == null) return reply(true, "No such training");
            String key = call.param("user_id") + "/" + call.param("training_id");
            if (s.where("generic_training_results", "key", key).isEmpty()) {
                JsonObject row = new JsonObject();
                row.addProperty("key", key);
                s.table("generic_training_results").add(row);
            }
            return reply(false, "success");
        });
        s.route("POST", "/fieldon/upload_sign", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            if (user == null) return reply(true, "No such user");
            byte[] sign = call.files.get("sign");
            if (sign == null || sign.length == 0) return reply(true, "Signature is required");
            JsonObject file = new JsonObject();
            file.addProperty("name", call.param("sign"));
            file.addProperty("bytes", sign.length);
            file.addProperty("sign_location", call.param("sign_location"));
            user.add("sign", file);
            return reply(false, "success");
        });
        s.route("POST", "/fieldon/get_user_status", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            if (user == null) return reply(true, "No such user");
            boolean trained = true;
            for (com.google.gson.JsonElement e : s.table("generic_trainings")) {
                trained &= !s.where("generic_training_results", "key",
                        call.param("user_id") + "/" + e.getAsJsonObject().get("id").getAsString()).isEmpty();
            }
            JsonObject o = reply(false, "success");
            o.addProperty("personal_details_status", user.has("personal_details") ? "completed" : "none");
            o.addProperty("professional_status", user.has("professional_details") ? "completed" : "none");
            o.addProperty("documentation_status", "valid".equals(str(user, "aadhar_back_status")) && has(user, "upi_id") ? "completed" : "none");
            o.addProperty("bank_details_status", user.has("bank_details") ? "completed" : "none");
            o.addProperty("email_status", has(user, "email_id") ? "verified" : "none");
            o.addProperty("sign_status", user.has("sign") ? "completed" : "none");
            o.addProperty("generic_training_status", trained ? "completed" : "none");
            o.addProperty("onboard_status", str(user, "onboard_status"));
            o.addProperty("hr_number", setting(s, "hr_number"));
            return o;
        });
        s.route("POST", "/fieldon/update_email_status", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            if (user == null) return reply(true, "No such user");
            if (!call.param("email_id").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return reply(true, "Invalid email id");
            user.addProperty("email_id", call.param("email_id"));
            JsonObject o = reply(false, "success");
            o.addProperty("user_id", call.param("user_id"));
            o.addProperty("email_status", "verified");
            return o;
        });
        s.route("POST", "/fieldon/get_referral_code", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            if (user == null) return reply(true, "No such user");
            if (!has(user, "referral_code")) user.addProperty("referral_code", String.format("GAR%05d", user.get("user_id").getAsInt()));
            JsonObject o = reply(false, "success");
            o.addProperty("referral", user.get("referral_code").getAsString());
            return o;
        });
        // document upload: selfie and Aadhaar images are objects in the storage stand-in, named by their URL's last segment
        s.route("POST", "/fieldon/get_uploaded_docs", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            if (user == null) return reply(true, "No such user");
            JsonObject o = reply(false, "success");
            o.addProperty("profile_image", str(user, "selfie_url"));
            o.addProperty("aadhar_front_image", str(user, "aadhar_front_url"));
            o.addProperty("aadhar_back_image", str(user, "aadhar_back_url"));
            o.addProperty("pan_image", str(user, "pan_url"));
            o.addProperty("upi_id", str(user, "upi_id"));
            return o;
        });
        s.route("GET", "/onboard-user/userStatus", call -> {
            JsonObject user = user(s, call);
            if (user == null) return reply(true, "Unauthorized");
            JsonObject o = reply(false, "success");
            o.addProperty("onboard_status", str(user, "onboard_status"));
            o.addProperty("aadhar_front_status", str(user, "aadhar_front_status"));
            o.addProperty("aadhar_back_status", str(user, "aadhar_back_status"));
            o.addProperty("is_accepted", has(user, "agreement_sign") ? "yes" : "no");
            o.addProperty("email_status", has(user, "email_id") ? "verified" : "none");
            o.addProperty("onboarding_verification_attempt", user.has("verification_attempts") ? user.get("verification_attempts").getAsInt() : 0);
            o.addProperty("supportNumber", setting(s, "support_number"));
            return o;
        });
        s.route("POST", "/onboarding-verification", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            if (user == null) return refused(403, "Invalid Token");
            int attempts = (user.has("verification_attempts") ? user.get("verification_attempts").getAsInt() : 0) + 1;
            if (attempts > 3) return refused(401, "3 attempts over, please contact to admistrator");
            user.addProperty("verification_attempts", attempts);
            for (String f : new String[]{"selfie_url", "aadhar_url", "aadhar_back_url"}) {
                String url = call.param(f);
                if (s.find("storage_objects", "key", url.substring(url.lastIndexOf('/') + 1)) == null) {
                    return refused(401, f + " is not an uploaded image");
                }
            }
            user.addProperty("selfie_url", call.param("selfie_url"));
            user.addProperty("aadhar_front_url", call.param("aadhar_url"));
            user.addProperty("aadhar_back_url", call.param("aadhar_back_url"));
            user.addProperty("aadhar_front_status", "valid");
            user.addProperty("aadhar_back_status", "valid");
            user.addProperty("verification_lat", call.param("lat"));
            user.addProperty("verification_long", call.param("long"));
            JsonObject o = new JsonObject();
            o.addProperty("status", true);
            o.addProperty("message", "Aadhaar verified");
            return o;
        });
        // No text recognition here: the Aadhaar back is "read" as the address the user registered with.
        s.route("POST", "/aadhar-ocr", call -> {
            JsonObject user = s.find("users", "mobile_number", call.param("phone"));
            if (user == null || !str(user, "aadhar_back_url").equals(call.param("aadhar_back_url"))) return refused(403, "No such Aadhaar image");
            JsonObject details = user.has("personal_details") ? user.getAsJsonObject("personal_details") : new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("user_id", str(user, "user_id"));
            data.addProperty("phone", call.param("phone"));
            data.addProperty("aadhar_name", str(details, "name"));
            data.addProperty("gender", str(details, "gender"));
            data.addProperty("aadhar_address", str(details, "city").isEmpty() ? ""
                    : str(details, "city") + ", " + str(details, "state") + " " + str(details, "pincode"));
            data.addProperty("aadhar_pincode", str(details, "pincode"));
            data.addProperty("aadhar_city", str(details, "city"));
            data.addProperty("aadhar_district", str(details, "city"));
            data.addProperty("aadhar_state", str(details, "state"));
            JsonObject o = new JsonObject();
            o.addProperty("status", true);
            o.addProperty("message", "success");
            o.add("data", data);
            return o;
        });
        s.route("PUT", "/onboard-user/v2/updateKycStatus", call -> {
            JsonObject user = user(s, call);
            if (user == null) return reply(true, "Unauthorized");
            if (!str(user, "aadhar_back_url").equals(call.param("aadhar_back_url")) || call.param("aadhar_address").isBlank()) {
                return reply(true, "Aadhaar details are incomplete");
            }
            JsonObject aadhaar = new JsonObject();
            for (String f : new String[]{"aadhar_name", "aadhar_no", "gender", "aadhar_address", "aadhar_pincode", "aadhar_state", "aadhar_city", "aadhar_district"}) {
                aadhaar.addProperty(f, call.param(f));
            }
            user.add("aadhaar", aadhaar);
            user.addProperty("kyc_status", "verified");
            return reply(false, "KYC status updated");
        });
        s.route("POST", "/fieldon/update_upi", call -> {
            JsonObject user = s.find("users", "user_id", call.param("user_id"));
            if (user == null) return reply(true, "No such user");
            if (!call.param("upi_id").matches("[A-Za-z0-9._-]{2,}@[A-Za-z]{2,}")) return reply(true, "Invalid UPI ID");
            user.addProperty("upi_id", call.param("upi_id"));
            return reply(false, "success");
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

    private static String str(JsonObject o, String field) {
        return has(o, field) ? o.get(field).getAsString() : "";
    }

    /** An error reply in the shape the app reads: {status, error: {errors: [{msg}]}}. */
    private static StubServer.Reply refused(int status, String msg) {
        JsonObject error = JsonParser.parseString("{\"errors\":[{}]}").getAsJsonObject();
        error.getAsJsonArray("errors").get(0).getAsJsonObject().addProperty("msg", msg);
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.add("error", error);
        return new StubServer.Reply(status, o);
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
                    {"whatsapp", "919000000000"}, {"hr_number", "18001234568"}}) {
                JsonObject row = new JsonObject();
                row.addProperty("name", kv[0]);
                row.addProperty("value", kv[1]);
                s.table("settings").add(row);
            }
        }
        if (s.table("pincodes").size() == 0) {
            for (String[] p : new String[][]{{"560001", "Karnataka", "Bengaluru"}, {"400001", "Maharashtra", "Mumbai"},
                    {"110001", "Delhi", "New Delhi"}, {"600001", "Tamil Nadu", "Chennai"}}) {
                JsonObject row = new JsonObject();
                row.addProperty("pincode", p[0]);
                row.addProperty("state", p[1]);
                row.addProperty("city", p[2]);
                s.table("pincodes").add(row);
            }
        }
        if (s.table("generic_trainings").size() == 0) {
            s.table("generic_trainings").add(JsonParser.parseString("{\"id\":1,\"training_name\":\"Field agent basics\","
                    + "\"training_desc\":\"How to meet a merchant and record a lead\",\"training_image\":\"\",\"training_video\":\"\","
                    + "\"questions\":["
                    + "{\"question_id\":1,\"training_id\":1,\"question\":\"What do you record after meeting a merchant?\","
                    + "\"option_1\":\"A lead\",\"option_2\":\"A photo of yourself\",\"option_3\":\"Nothing\",\"option_4\":\"A song\",\"expected_ans\":\"A lead\"},"
                    + "{\"question_id\":2,\"training_id\":1,\"question\":\"Where is your pay credited?\","
                    + "\"option_1\":\"Cash\",\"option_2\":\"Your wallet\",\"option_3\":\"Nowhere\",\"option_4\":\"A coupon\",\"expected_ans\":\"Your wallet\"}]}"));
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
