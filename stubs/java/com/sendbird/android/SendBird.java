// Stands in for the chat SDK's entry point: init, connect (then the channel sync), user info, handlers and the
// change-log requests, all against the chat endpoint. Network work runs on a background thread; handlers are
// called on the main thread.
package com.sendbird.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SendBird {
    public enum ConnectionState {
        CONNECTING, OPEN, CLOSED
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface UserInfoUpdateHandler {
        void onUpdated(SendBirdException e);
    }

    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    public interface GetMyGroupChannelChangeLogsHandler {
        void onResult(List<GroupChannel> updatedChannels, List<String> deletedChannelUrls, boolean hasMore, String token, SendBirdException e);
    }

    /** Channel events; every hook but onMessageReceived does nothing unless overridden. */
    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);
        public void onChannelChanged(BaseChannel channel) {}
        public void onChannelDeleted(String channelUrl, BaseChannel.ChannelType channelType) {}
        public void onChannelFrozen(BaseChannel channel) {}
        public void onChannelUnfrozen(BaseChannel channel) {}
        public void onChannelHidden(GroupChannel channel) {}
        public void onChannelMemberCountChanged(List<GroupChannel> channels) {}
        public void onDeliveryReceiptUpdated(GroupChannel channel) {}
        public void onReadReceiptUpdated(GroupChannel channel) {}
        public void onTypingStatusUpdated(GroupChannel channel) {}
        public void onMentionReceived(BaseChannel channel, BaseMessage message) {}
        public void onMessageDeleted(BaseChannel channel, long messageId) {}
        public void onMessageUpdated(BaseChannel channel, BaseMessage message) {}
        public void onOperatorUpdated(BaseChannel channel) {}
        public void onReactionUpdated(BaseChannel channel, ReactionEvent event) {}
        public void onThreadInfoUpdated(BaseChannel channel, ThreadInfoUpdateEvent event) {}
        public void onUserBanned(BaseChannel channel, User user) {}
        public void onUserUnbanned(BaseChannel channel, User user) {}
        public void onUserMuted(BaseChannel channel, User user) {}
        public void onUserUnmuted(BaseChannel channel, User user) {}
        public void onUserJoined(GroupChannel channel, User user) {}
        public void onUserLeft(GroupChannel channel, User user) {}
        public void onUserReceivedInvitation(GroupChannel channel, User inviter, List<User> invitees) {}
        public void onUserDeclinedInvitation(GroupChannel channel, User inviter, User invitee) {}
    }

    interface Work<T> {
        T run() throws SendBirdException;
    }

    interface Done<T> {
        void done(T result, SendBirdException e);
    }

    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Channel handlers are only stored in this stub and never called, unlike the SDK, which calls
     * them when channel and message events arrive over its socket.
     */
    private static final Map<String, ChannelHandler> channelHandlers = new ConcurrentHashMap<>();
    private static final Map<String, ConnectionHandler> connectionHandlers = new ConcurrentHashMap<>();
    private static volatile String appId;
    private static volatile User currentUser;
    private static volatile ConnectionState state = ConnectionState.CLOSED;

    private SendBird() {
    }

    /** Sets the application; the local cache is on from here. */
    public static boolean init(String applicationId, Context context) {
        appId = applicationId;
        return true;
    }

    static String getApplicationId() {
        return appId;
    }

    /**
     * Caching reads as on whenever an application id is set, so the two-argument init turns it on,
     * unlike the SDK, where local caching stays off unless init is given the local-caching option.
     */
    public static boolean isUsingLocalCaching() {
        return appId != null;
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    public static ConnectionState getConnectionState() {
        return state;
    }

    /** Opens a session for userId, then syncs the channel list into the local cache. */
    public static void connect(String userId, ConnectHandler handler) {
        boolean reconnect = currentUser != null && currentUser.getUserId().equals(userId);
        state = ConnectionState.CONNECTING;
        async(() -> {
            JsonObject body = new JsonObject();
            body.addProperty("user_id", userId);
            // The session comes from one REST request here, unlike the SDK, which logs in over its
            // websocket.
            JsonObject answer = APIClient.getInstance().send("PUT", "/users/" + userId + "/session", body);
            APIClient.getInstance().setSessionKey(answer.get("session_key").getAsString());
            currentUser = new User(answer);
            if (isUsingLocalCaching() && !ChannelSyncManager.isChannelSyncComplete()) {
                loadMyChannels(GroupChannelListQuery.Order.LATEST_LAST_MESSAGE);
            }
            ChannelSyncManager.getInstance().syncChannels();
            return currentUser;
        }, (user, e) -> {
            state = e == null ? ConnectionState.OPEN : ConnectionState.CLOSED;
            // Only onReconnectSucceeded is ever called, and only when the same user connects
            // again, unlike the SDK, which calls all three hooks during its own automatic
            // reconnects.
            if (reconnect && e == null) {
                for (ConnectionHandler h : connectionHandlers.values()) h.onReconnectSucceeded();
            }
            handler.onConnected(user, e);
        });
    }

    /** The first full sync: every channel of the user, and the change-log token to go on from. */
    private static void loadMyChannels(GroupChannelListQuery.Order order) throws SendBirdException {
        JsonObject answer = APIClient.getInstance().send("GET", "/users/" + currentUser.getUserId() + "/my_group_channels", null);
        ChannelDataSource.getInstance().upsertAll(toChannels(answer.getAsJsonArray("channels")));
        ChannelSyncManager.setSyncTokenByOrder(order, answer.get("token").getAsString());
        LocalCachePrefs.putInt("KEY_FASTEST_COMPLETED_ORDER", order.ordinal());
        LocalCachePrefs.putBoolean("KEY_CHANNEL_SYNC_COMPLETE", true);
    }

    public static void disconnect(DisconnectHandler handler) {
        currentUser = null;
        APIClient.getInstance().setSessionKey(null);
        state = ConnectionState.CLOSED;
        new Handler(Looper.getMainLooper()).post(handler::onDisconnected);
    }

    public static void updateCurrentUserInfo(String nickname, String profileUrl, UserInfoUpdateHandler handler) {
        async(() -> {
            JsonObject body = new JsonObject();
            // The profileUrl argument is ignored and only the nickname is sent and stored, unlike
            // the SDK, which updates the profile image URL as well.
            body.addProperty("nickname", nickname);
            APIClient.getInstance().send("PUT", "/users/" + currentUser.getUserId(), body);
            currentUser.setNickname(nickname);
            return null;
        }, (ignored, e) -> handler.onUpdated(e));
    }

    public static void addChannelHandler(String id, ChannelHandler handler) {
        channelHandlers.put(id, handler);
    }

    public static void removeChannelHandler(String id) {
        channelHandlers.remove(id);
    }

    public static void addConnectionHandler(String id, ConnectionHandler handler) {
        connectionHandlers.put(id, handler);
    }

    public static void removeConnectionHandler(String id) {
        connectionHandlers.remove(id);
    }

    static void getMyGroupChannelChangeLogsByTimestampWithParams(long ts, GroupChannelChangeLogsParams params, GetMyGroupChannelChangeLogsHandler handler) {
        // The params argument is ignored by both change-log requests, unlike the SDK, which
        // applies the filters these options carry.
        requestChangeLogs("change_ts=" + ts, handler);
    }

    static void getMyGroupChannelChangeLogsByTokenWithParams(String token, GroupChannelChangeLogsParams params, GetMyGroupChannelChangeLogsHandler handler) {
        requestChangeLogs("token=" + token, handler);
    }

    private static void requestChangeLogs(String query, GetMyGroupChannelChangeLogsHandler handler) {
        async(() -> APIClient.getInstance().send("GET", "/users/" + currentUser.getUserId() + "/my_group_channels/changelogs?" + query, null),
                (answer, e) -> {
                    if (e != null) {
                        handler.onResult(null, null, false, null, e);
                        return;
                    }
                    List<String> deleted = new ArrayList<>();
                    for (JsonElement url : answer.getAsJsonArray("deleted")) deleted.add(url.getAsString());
                    handler.onResult(toChannels(answer.getAsJsonArray("updated")), deleted,
                            answer.get("has_more").getAsBoolean(), answer.get("next").getAsString(), null);
                });
    }

    private static List<GroupChannel> toChannels(com.google.gson.JsonArray array) {
        List<GroupChannel> channels = new ArrayList<>();
        for (JsonElement json : array) {
            channels.add((GroupChannel) ChannelDataSource.getInstance().applyChannel(BaseChannel.ChannelType.GROUP,
                    com.sendbird.android.shadow.com.google.gson.JsonElement.of(json), false));
        }
        return channels;
    }

    static <T> void async(Work<T> work, Done<T> done) {
        executor.execute(() -> {
            T result = null;
            SendBirdException error = null;
            try {
                result = work.run();
            } catch (SendBirdException e) {
                error = e;
            }
            final T r = result;
            final SendBirdException err = error;
            new Handler(Looper.getMainLooper()).post(() -> done.done(r, err));
        });
    }
}
