/*
 * Stand-in for the backend's data behind the first half of the client add-lead forms (part of the app's server,
 * which can't be had): the projects of the fourteen clients (so a dashboard of each can be opened and
 * routes to its form by project id), an onboarded agent (9800000040) who has taken them all, and
 * Lazaro's store locations, kept in the data store and seeded on first start. Adding, verifying and editing the leads is LeadRoutes' generic handler.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class LeadFormsRoutes {

    private LeadFormsRoutes() {
    }

    public static void register(StubServer s) {
        seed(s);
        s.route("GET", "/lazaro/locations", call -> {
            JsonArray locations = new JsonArray();
            for (JsonElement e : s.table("leadforms_lazaro_locations")) locations.add(e.deepCopy());
            JsonObject o = new JsonObject();
            o.addProperty("error", false);
            o.addProperty("message", locations.size() + " locations");
            o.add("locations", locations);
            return o;
        });
    }

    public static final String AGENT_ID = "4040";

    private static void seed(StubServer s) {
        if (s.table("leadforms_lazaro_locations").size() > 0) return;
        JsonObject agent = new JsonObject();
        agent.addProperty("user_id", AGENT_ID);
        agent.addProperty("mobile_number", "9800000040");
        agent.addProperty("onboard_status", "onboarded");
        agent.addProperty("full_name", "Lead Forms Agent");
        agent.addProperty("address", "Bengaluru");
        agent.addProperty("profile_image", "");
        agent.addProperty("user_type", "agent");
        s.table("users").add(agent);
        for (String name : new String[]{"Bengaluru - Indiranagar", "Mumbai - Andheri", "Delhi - Saket"}) {
            JsonObject o = new JsonObject();
            o.addProperty("name", name);
            s.table("leadforms_lazaro_locations").add(o);
        }
        String[][] projects = {
                {"105", "Cashe merchant loans"}, {"107", "Chqbook current accounts"}, {"106", "Ecom Express sellers"},
                {"99", "Freecharge merchants"}, {"104", "GlaxyCard merchants"}, {"181", "IndiaMart audit"},
                {"102", "Lazaro stores"}, {"71", "Myn merchants"}, {"108", "NeoGrowth loans"},
                {"89", "NiyoGlobal accounts"}, {"36", "NowFloats websites"}, {"93", "QueueBuster billing"},
                {"103", "Tvito screens"}, {"44", "Unnati ITC retailers"}};
        for (int i = 0; i < projects.length; i++) {
            if (s.find("shell_projects", "sow_id", String.valueOf(40 + i)) != null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("sow_id", 40 + i);
            o.addProperty("project_id", Integer.parseInt(projects[i][0]));
            o.addProperty("title", projects[i][1]);
            o.addProperty("brand_name", projects[i][1]);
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
            o.addProperty("intro_text", "<p>" + projects[i][1] + ": add merchant leads.</p>");
            o.addProperty("intro_video", "");
            o.addProperty("details", "<p>Add verified leads for " + projects[i][1] + ".</p>");
            o.addProperty("how_to_sell", "<p>Visit shops, explain the product, submit the lead.</p>");
            o.addProperty("terms", "<p>Payout per approved lead.</p>");
            s.table("shell_projects").add(o);
            JsonObject accepted = new JsonObject();
            accepted.addProperty("user_id", AGENT_ID);
            accepted.addProperty("sow_id", String.valueOf(40 + i));
            accepted.addProperty("sign", "seed");
            accepted.addProperty("accepted_on", "2026-01-05T10:00:00.000Z");
            s.table("shell_acceptances").add(accepted);
        }
    }
}
