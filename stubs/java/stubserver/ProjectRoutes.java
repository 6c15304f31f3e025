/*
 * Stand-in for the backend's lead list endpoint (part of the app's server, which can't be had): the
 * user's leads of one SOW in one QC state, from the "leads" rows the server keeps. A lead's qc_status
 * is the list type the app asks for: "0" pending, "1" QC passed, "2" redo, "3" rejected.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ProjectRoutes {
    private ProjectRoutes() {
    }

    public static void register(StubServer s) {
        s.route("POST", "/fieldon/myLeads", call -> {
            String userId = call.param("user_id");
            String sowId = call.param("sow_id");
            String type = call.param("type");
            JsonArray leads = new JsonArray();
            for (JsonObject lead : s.where("leads", "user_id", userId)) {
                if (lead.get("sow_id").getAsString().equals(sowId) && lead.get("qc_status").getAsString().equals(type)) {
                    JsonObject row = lead.deepCopy();
                    // The list rows show when the lead was made (date, then time), from the row's created_on.
                    if (!row.has("lead_created_on") && row.has("created_on")) row.add("lead_created_on", row.get("created_on"));
                    leads.add(row);
                }
            }
            JsonObject sow = s.find("shell_projects", "sow_id", sowId);
            JsonElement transaction = sow == null ? null : sow.get("transaction_required");
            JsonObject o = new JsonObject();
            o.addProperty("error", false);
            o.addProperty("message", leads.size() + " leads");
            o.addProperty("lead_count", leads.size());
            o.addProperty("transaction_required", transaction == null ? "no" : transaction.getAsString());
            o.add("leads", leads);
            return o;
        });
    }
}
