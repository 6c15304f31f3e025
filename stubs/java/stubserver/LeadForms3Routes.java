/*
 * Stand-in for the backend's parts of the second half of the client add-lead forms (Niyox, Payswiff,
 * Payswiff hot lead, Payswiff tele, Tide, Vyapar, Zadinga, Zupee) that the generic lead handler
 * (LeadRoutes) doesn't serve: Tide's business categories, kept in the "tide_categories" rows. Seeds,
 * on first start only, one project per client, so that an agent can accept it and reach its form from
 * the project dashboard (which opens a form by project_id).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class LeadForms3Routes {

    private LeadForms3Routes() {
    }

    public static void register(StubServer s) {
        seed(s);
        s.route("GET", "/tide/categories", call -> {
            JsonArray categories = new JsonArray();
            for (JsonElement e : s.table("tide_categories")) categories.add(e.deepCopy());
            JsonObject o = new JsonObject();
            o.addProperty("error", false);
            o.addProperty("message", categories.size() + " categories");
            o.add("categories", categories);
            return o;
        });
    }

    private static void seed(StubServer s) {
        if (s.table("tide_categories").size() > 0) return;
        for (String name : new String[]{"Grocery", "Pharmacy", "Restaurant", "Electronics", "Clothing"}) {
            JsonObject c = new JsonObject();
            c.addProperty("category", name);
            s.table("tide_categories").add(c);
        }
        s.table("shell_projects").add(project(70, 68, "Niyox account opening"));
        s.table("shell_projects").add(project(71, 91, "Payswiff merchant onboarding"));
        s.table("shell_projects").add(project(72, 96, "Payswiff hot leads"));
        s.table("shell_projects").add(project(73, 101, "Payswiff hot leads follow-up"));
        s.table("shell_projects").add(project(74, 100, "Payswiff tele leads"));
        s.table("shell_projects").add(project(75, 185, "Tide business account"));
        s.table("shell_projects").add(project(76, 94, "Zadinga online store"));
        s.table("shell_projects").add(project(77, 83, "Zupee merchant referral"));
        s.table("shell_projects").add(project(78, 59, "Vyapar billing app"));
    }

    /** A project row as the shell's project lists and the dashboard read it. */
    private static JsonObject project(int sowId, int projectId, String title) {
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
        return o;
    }
}
