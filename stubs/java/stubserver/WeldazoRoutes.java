/*
 * Stand-in for the map-services servers behind com.weldazo.services: places kept in the data store and
 * returned by eLoc, distances computed from the coordinates sent. The licence, key and token servers
 * always refuse, so no licence, signing key or token is ever issued, and the calls that need a token
 * are refused too.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class WeldazoRoutes {
    private static final double EARTH_RADIUS_M = 6371008.8;

    public static void register(StubServer s) {
        s.route("POST", "/apis/O2O/entity", c -> {
            JsonObject place = c.json.deepCopy();
            if (!place.has("eLoc")) place.addProperty("eLoc", "PL" + c.server.next("weldazo_place"));
            c.server.table("weldazo_places").add(place);
            return place;
        });
        s.route("GET", "/apis/O2O/entity/{eloc}", c -> {
            JsonObject place = c.server.find("weldazo_places", "eLoc", c.param("eloc"));
            return place == null ? new StubServer.Reply(404, error("No place with eLoc " + c.param("eloc"))) : place;
        });
        // coordinates: "lng,lat;lng,lat;..."; distances[i][j] from point i to point j, in metres.
        s.route("GET", "/distance_matrix/{coordinates}", c -> {
            String[] points = c.param("coordinates").split(";");
            JsonArray waypoints = new JsonArray();
            JsonArray distances = new JsonArray();
            for (String from : points) {
                JsonArray row = new JsonArray();
                for (String to : points) row.add(Math.round(metres(from, to) * 10) / 10.0);
                distances.add(row);
                JsonObject waypoint = new JsonObject();
                JsonArray location = new JsonArray();
                for (String v : from.split(",")) location.add(Double.parseDouble(v));
                waypoint.add("location", location);
                waypoints.add(waypoint);
            }
            JsonObject results = new JsonObject();
            results.addProperty("code", "Ok");
            results.add("sources", waypoints);
            results.add("destinations", waypoints);
            results.add("distances", distances);
            JsonObject answer = new JsonObject();
            answer.addProperty("version", "1");
            answer.add("results", results);
            answer.addProperty("responseCode", 200);
            return answer;
        });
        s.route("GET", "/bff/projects/whoami", c -> new StubServer.Reply(403, error("Licence refused")));
        s.route("POST", "/api/security/sdk/public", c -> new StubServer.Reply(403, error("Licence refused")));
        s.route("POST", "/api/sso/login/viaOtp", c -> new StubServer.Reply(403, error("Licence refused")));
        s.route("POST", "/api/security/oauth/token", c -> new StubServer.Reply(403, error("Licence refused")));
        // No token is ever issued, so every bearer sent here is unknown.
        s.route("GET", "/apis/O2O/action/report/route", c -> new StubServer.Reply(401, error("Unknown access token")));
    }

    /** Great-circle distance between two "lng,lat" points. */
    static double metres(String from, String to) {
        String[] fromLngLat = from.split(","), toLngLat = to.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(fromLngLat[1])), lat2 = Math.toRadians(Double.parseDouble(toLngLat[1]));
        double dLat = lat2 - lat1, dLng = Math.toRadians(Double.parseDouble(toLngLat[0]) - Double.parseDouble(fromLngLat[0]));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }

    private static JsonObject error(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("error", text);
        return o;
    }
}
