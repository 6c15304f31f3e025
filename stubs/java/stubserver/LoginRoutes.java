/*
 * Stand-in for the backend's log-in endpoints (part of the app's server, which can't be had):
 * getOtp issues a 4-digit OTP for a mobile number and keeps it (no SMS can be sent, so the OTP is
 * written to the server's log); verifyOtp checks it and answers with the user kept for that number,
 * made on the first log-in.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

public final class LoginRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(StubServer s) {
        s.route("POST", "/login/v2/getOtp", call -> {
            String phone = call.param("phone_number");
            if (!phone.matches("[0-9]{10}")) {
                return reply(true, "Invalid Phone Number");
            }
            String otp = String.format("%04d", RANDOM.nextInt(10000));
            JsonObject row = s.find("otps", "phone_number", phone);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("phone_number", phone);
                s.table("otps").add(row);
            }
            row.addProperty("otp", otp);
            if (!call.param("referral_id").isEmpty()) {
                row.addProperty("referral_id", call.param("referral_id"));
            }
            System.out.println("stub-server: OTP for " + phone + " is " + otp);
            return reply(false, "OTP sent");
        });

        s.route("POST", "/fieldon/v2/verifyOtp", call -> {
            String phone = call.param("phone_number");
            JsonObject issued = s.find("otps", "phone_number", phone);
            if (issued == null || !issued.get("otp").getAsString().equals(call.param("otp"))) {
                return reply(false, "Wrong OTP");
            }
            s.table("otps").remove(issued);
            JsonObject user = s.find("users", "mobile_number", phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("user_id", s.next("user"));
                user.addProperty("mobile_number", phone);
                user.addProperty("onboard_status", "pending");
                user.addProperty("full_name", "");
                user.addProperty("address", "");
                user.addProperty("profile_image", "");
                user.addProperty("user_type", "agent");
                if (issued.has("referral_id")) {
                    user.add("referred_by", issued.get("referral_id"));
                }
                s.table("users").add(user);
            }
            user.addProperty("token", UUID.randomUUID().toString());
            user.addProperty("firebase_id", call.param("firebase_id"));
            JsonObject out = reply(false, "success");
            out.add("user_info", user);
            return out;
        });
    }

    private static JsonObject reply(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }
}
