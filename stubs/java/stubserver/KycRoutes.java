/*
 * Stand-in for the KYC provider's servers that the bundled KYC SDK (co.belrabex) calls: its config
 * CDN (workflows, text and colour configs, countries, client config) and its verification API (ID
 * card read, liveness, face match, review/finish). The configs are the server's own data (seeded
 * into the data store the first time); the verification replies are built from what was sent.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class KycRoutes {
    private KycRoutes() {
    }

    /** The verification API's address, as the workflows name it (the SDK points it at this machine). */
    static final String API = "https://kyc-api.example/v1/";

    public static void register(StubServer s) {
        seed(s);
        s.route("GET", "/workflow-builder/workflows/appIds/{appId}/{file}", call -> {
            JsonObject w = s.find("kyc_workflows", "id", call.param("file").replace(".json", ""));
            return w == null ? new StubServer.Reply(404, StubServer.message("No such workflow")) : w;
        });
        s.route("GET", "/workflow-builder/text_ui_configs/appIds/{appId}/{file}", call -> {
            JsonObject c = s.find("kyc_configs", "file", call.param("file"));
            return c == null ? new StubServer.Reply(404, StubServer.message("No such config")) : c.get("content");
        });
        s.route("GET", "/central-config/gsdk-country-doc-list/{file}", call -> s.table("kyc_countries"));
        s.route("GET", "/central-config/sdk-client-config/client-sdk/v1/{file}", call -> {
            JsonObject c = s.find("kyc_clients", "appId", call.param("file").replace(".json", ""));
            JsonObject o = new JsonObject();
            o.addProperty("use_branding", c == null || c.get("use_branding").getAsBoolean());
            return o;
        });
        s.route("POST", "/v1/readId", call -> {
            byte[] image = call.files.get("image");
            if (image == null || image.length == 0) return failure(call, 422, "No document image received");
            JsonObject row = keep(s, call, image.length);
            JsonObject fields = new JsonObject();
            fields.addProperty("side", call.param("side"));
            fields.addProperty("imageBytes", String.valueOf(image.length));
            // the name the user gave the onboarding server for this KYC transaction
            JsonObject user = s.find("users", "belrabex_txn_id", call.param("transactionId"));
            fields.addProperty("name", user == null || !user.has("full_name") ? "" : user.get("full_name").getAsString());
            JsonObject detail = new JsonObject();
            detail.addProperty("type", call.param("documentId"));
            detail.add("fieldsExtracted", fields);
            return success(row, detail);
        });
        s.route("POST", "/v1/checkLiveness", call -> {
            byte[] image = call.files.get("image");
            if (image == null || image.length == 0) return failure(call, 422, "No selfie received");
            JsonObject row = keep(s, call, image.length);
            JsonObject detail = new JsonObject();
            detail.addProperty("live", "yes");
            return success(row, detail);
        });
        s.route("POST", "/v1/matchFace", call -> {
            boolean match = !call.param("name").isBlank() && !call.param("name").contains(".")
                    && call.param("live").equals("yes");
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", 200);
            o.addProperty("match", match ? "yes" : "no");
            return o;
        });
        s.route("POST", "/v1/review/finish", call -> {
            JsonObject row = s.find("kyc_transactions", "transactionId", call.param("transactionId"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("transactionId", call.param("transactionId"));
                s.table("kyc_transactions").add(row);
            }
            JsonArray inputs = call.json.has("inputs") ? call.json.getAsJsonArray("inputs") : new JsonArray();
            row.add("results", inputs);
            for (int i = 0; i < inputs.size(); i++) {
                String kv = inputs.get(i).getAsString();
                if (kv.startsWith("status=")) row.addProperty("status", kv.substring(7));
            }
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", 200);
            o.addProperty("status", row.has("status") ? row.get("status").getAsString() : "");
            return o;
        });
    }

    private static JsonObject keep(StubServer s, StubServer.Call call, int bytes) {
        JsonObject row = new JsonObject();
        row.addProperty("requestId", "req-" + s.next("kyc_requests"));
        row.addProperty("transactionId", call.param("transactionId"));
        row.addProperty("path", call.path);
        row.addProperty("imageBytes", bytes);
        s.table("kyc_captures").add(row);
        return row;
    }

    private static JsonObject success(JsonObject row, JsonObject detail) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("statusCode", 200);
        JsonObject meta = new JsonObject();
        meta.addProperty("requestId", row.get("requestId").getAsString());
        meta.addProperty("transactionId", row.get("transactionId").getAsString());
        o.add("metadata", meta);
        JsonObject result = new JsonObject();
        JsonObject summary = new JsonObject();
        summary.addProperty("action", "pass");
        result.add("summary", summary);
        JsonArray details = new JsonArray();
        details.add(detail);
        result.add("details", details);
        o.add("result", result);
        return o;
    }

    private static StubServer.Reply failure(StubServer.Call call, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "failure");
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        return new StubServer.Reply(code, o);
    }

    /** The provider's configuration, written into the data store when it holds none yet. */
    private static void seed(StubServer s) {
        if (s.table("kyc_workflows").size() == 0) {
            s.table("kyc_workflows").add(JsonParser.parseString("{\"id\":\"Aadhaar_FM\","
                    + "\"properties\":{\"uiConfigSource\":\"default\",\"inputsRequired\":{},"
                    + "\"sdkVersions\":{\"mobile\":{\"minimum\":\"0.1.0\",\"maximum\":\"0.9.0\"}},"
                    + "\"reviewUrl\":\"" + API + "\"},"
                    + "\"modules\":["
                    + "{\"id\":\"aadhaar_consent\",\"type\":\"form\",\"subType\":\"aadhaar_xml_form\",\"next\":\"aadhaar_front\"},"
                    + "{\"id\":\"aadhaar_front\",\"type\":\"document\",\"next\":\"selfie\",\"properties\":"
                    + "{\"documentId\":\"ind_aadhaar\",\"side\":\"front\",\"url\":\"" + API + "readId\"}},"
                    + "{\"id\":\"selfie\",\"type\":\"face\",\"next\":\"face_match\",\"properties\":{\"url\":\"" + API + "checkLiveness\"}},"
                    + "{\"id\":\"face_match\",\"type\":\"api\",\"next\":\"decision\",\"properties\":{\"url\":\"" + API + "matchFace\","
                    + "\"method\":\"POST\",\"requestBody\":{\"name\":\"aadhaar_front.name\",\"live\":\"selfie.live\"}}},"
                    + "{\"id\":\"decision\",\"type\":\"condition\","
                    + "\"rule\":\"face_match.match == 'yes' && aadhaar_consent.btnPositiveClicked == 'true'\","
                    + "\"ifTrue\":\"approve\",\"ifFalse\":\"manualReview\"}]}").getAsJsonObject());
        }
        if (s.table("kyc_configs").size() == 0) {
            JsonObject text = new JsonObject();
            text.addProperty("file", "Aadhaar_FM_en_text_config.json");
            text.add("content", JsonParser.parseString("{\"aadhaar_consent\":{\"title\":\"Aadhaar verification\"},"
                    + "\"aadhaar_front\":{\"title\":\"Capture the front of your Aadhaar card\"},"
                    + "\"selfie\":{\"title\":\"Take a selfie\"}}"));
            s.table("kyc_configs").add(text);
        }
        if (s.table("kyc_countries").size() == 0) {
            s.table("kyc_countries").add(JsonParser.parseString("{\"id\":\"ind\",\"name\":\"India\",\"region\":\"Asia\",\"top\":true}"));
        }
    }
}
