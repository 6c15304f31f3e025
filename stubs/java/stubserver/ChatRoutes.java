/*
 * Stand-in for the chat service behind the chat SDK (com.sendbird.android): users with sessions, group
 * channels and their messages, kept in the data store; channel change logs paged by update time.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public final class ChatRoutes {
    /** Channels per change-log page. */
    static final int PAGE = 10;
    private static long clock;

    /** Server time in ms, strictly increasing, so every change has its own stamp. */
    private static synchronized long stamp() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    public static void register(StubServer s) {
        s.route("PUT", "/v3/users/{user_id}/session", c -> {
            JsonObject user = userRow(c.server, c.param("user_id"));
            user.addProperty("session_key", UUID.randomUUID().toString());
            return user;
        });
        s.route("PUT", "/v3/users/{user_id}", c -> {
            JsonObject user = sessionUser(c);
            if (user == null || !user.get("user_id").getAsString().equals(c.param("user_id"))) return refused();
            user.addProperty("nickname", c.param("nickname"));
            return user;
        });
        s.route("POST", "/v3/group_channels", c -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement id : c.json.getAsJsonArray("user_ids")) ids.add(id.getAsString());
            if (Boolean.parseBoolean(c.param("is_distinct"))) {
                for (JsonElement e : c.server.table("chat_channels")) {
                    if (memberIds(e.getAsJsonObject()).equals(ids)) return e;
                }
            }
            JsonObject channel = new JsonObject();
            channel.addProperty("channel_url", "group_channel_" + c.server.next("chat_channel"));
            channel.addProperty("name", c.param("name"));
            JsonArray members = new JsonArray();
            for (String id : ids) members.add(shown(userRow(c.server, id)));
            channel.add("members", members);
            channel.addProperty("created_at", stamp());
            channel.addProperty("updated_at", channel.get("created_at").getAsLong());
            c.server.table("chat_channels").add(channel);
            return channel;
        });
        s.route("GET", "/v3/group_channels/{channel_url}", c -> {
            JsonObject channel = c.server.find("chat_channels", "channel_url", c.param("channel_url"));
            return channel == null ? new StubServer.Reply(404, StubServer.message("No such channel")) : channel;
        });
        s.route("POST", "/v3/group_channels/{channel_url}/messages", c -> {
            JsonObject channel = c.server.find("chat_channels", "channel_url", c.param("channel_url"));
            JsonObject user = sessionUser(c);
            if (channel == null || user == null || !memberIds(channel).contains(user.get("user_id").getAsString())) return refused();
            JsonObject message = new JsonObject();
            message.addProperty("message_id", c.server.next("chat_message"));
            message.addProperty("channel_url", c.param("channel_url"));
            message.addProperty("message", c.param("message"));
            message.add("user", shown(user));
            message.addProperty("created_at", stamp());
            c.server.table("chat_messages").add(message);
            channel.add("last_message", message);
            channel.addProperty("updated_at", message.get("created_at").getAsLong());
            return message;
        });
        s.route("GET", "/v3/group_channels/{channel_url}/messages", c -> {
            // Only messages strictly older than message_ts come back, the newest prev_limit of
            // them, oldest first; next_limit and include, which the real message list also takes,
            // are not read here.
            long before = Long.parseLong(c.param("message_ts"));
            List<JsonObject> older = new ArrayList<>();
            for (JsonObject m : c.server.where("chat_messages", "channel_url", c.param("channel_url"))) {
                if (m.get("created_at").getAsLong() < before) older.add(m);
            }
            older.sort(Comparator.comparingLong(m -> m.get("created_at").getAsLong()));
            JsonObject answer = new JsonObject();
            answer.add("messages", StubServer.GSON.toJsonTree(older.subList(Math.max(0, older.size() - Integer.parseInt(c.param("prev_limit"))), older.size())));
            return answer;
        });
        s.route("GET", "/v3/users/{user_id}/my_group_channels", c -> {
            JsonObject answer = new JsonObject();
            answer.add("channels", StubServer.GSON.toJsonTree(channelsOf(c.server, c.param("user_id"), 0)));
            answer.addProperty("token", String.valueOf(stamp()));
            return answer;
        });
        s.route("GET", "/v3/users/{user_id}/my_group_channels/changelogs", c -> {
            long since = Long.parseLong(c.param("token").isEmpty() ? c.param("change_ts") : c.param("token"));
            List<JsonObject> changed = channelsOf(c.server, c.param("user_id"), since);
            List<JsonObject> page = changed.subList(0, Math.min(PAGE, changed.size()));
            JsonObject answer = new JsonObject();
            answer.add("updated", StubServer.GSON.toJsonTree(page));
            // No channel is ever deleted in this stub, so this list is always empty, whereas the
            // real change log names deleted channels in it.
            answer.add("deleted", new JsonArray());
            answer.addProperty("has_more", changed.size() > page.size());
            answer.addProperty("next", String.valueOf(page.isEmpty() ? since : page.get(page.size() - 1).get("updated_at").getAsLong()));
            return answer;
        });
    }

    /** The user's channels changed after since, oldest change first. */
    private static List<JsonObject> channelsOf(StubServer s, String userId, long since) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("chat_channels")) {
            JsonObject channel = e.getAsJsonObject();
            if (memberIds(channel).contains(userId) && channel.get("updated_at").getAsLong() > since) out.add(channel);
        }
        out.sort(Comparator.comparingLong(ch -> ch.get("updated_at").getAsLong()));
        return out;
    }

    private static List<String> memberIds(JsonObject channel) {
        List<String> ids = new ArrayList<>();
        for (JsonElement m : channel.getAsJsonArray("members")) ids.add(m.getAsJsonObject().get("user_id").getAsString());
        return ids;
    }

    /** The stored user, made on first use. */
    private static JsonObject userRow(StubServer s, String userId) {
        JsonObject user = s.find("chat_users", "user_id", userId);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("user_id", userId);
            user.addProperty("nickname", "");
            s.table("chat_users").add(user);
        }
        return user;
    }

    /** What others see of a user: id and nickname. */
    private static JsonObject shown(JsonObject user) {
        JsonObject shown = new JsonObject();
        shown.add("user_id", user.get("user_id"));
        shown.add("nickname", user.get("nickname"));
        return shown;
    }

    private static JsonObject sessionUser(StubServer.Call c) {
        String key = c.header("Session-Key");
        return key.isEmpty() ? null : c.server.find("chat_users", "session_key", key);
    }

    private static StubServer.Reply refused() {
        return new StubServer.Reply(403, StubServer.message("Not allowed for this session"));
    }
}
