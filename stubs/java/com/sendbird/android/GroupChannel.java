// Stands in for the chat SDK's group channel: fetched, created and messaged through the chat endpoint; channels
// are held by ChannelDataSource, messages in a SortedMessageList and the MessageCollection VersioningCache.
package com.sendbird.android;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sendbird.android.shadow.com.google.gson.JsonElement;

import java.util.List;

public class GroupChannel extends BaseChannel {
    public interface GroupChannelGetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    final ChannelMessageList messages = new ChannelMessageList();

    GroupChannel(JsonElement json) {
        super(json);
    }

    /** A channel already held is answered from memory; otherwise it is fetched and cached. */
    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        SendBird.async(() -> {
            BaseChannel held = ChannelDataSource.getInstance().getChannel(channelUrl);
            if (held instanceof GroupChannel) return (GroupChannel) held;
            JsonObject json = APIClient.getInstance().send("GET", "/group_channels/" + channelUrl, null);
            return (GroupChannel) ChannelDataSource.getInstance().upsert(ChannelType.GROUP, JsonElement.of(json), false);
        }, handler::onResult);
    }

    public static void createChannelWithUserIds(List<String> userIds, boolean isDistinct, GroupChannelCreateHandler handler) {
        SendBird.async(() -> {
            JsonObject body = new JsonObject();
            JsonArray ids = new JsonArray();
            userIds.forEach(ids::add);
            body.add("user_ids", ids);
            body.addProperty("is_distinct", isDistinct);
            JsonObject json = APIClient.getInstance().send("POST", "/group_channels", body);
            return (GroupChannel) ChannelDataSource.getInstance().upsert(ChannelType.GROUP, JsonElement.of(json), false);
        }, handler::onResult);
    }

    /**
     * This returns nothing, unlike the SDK, whose sendUserMessage returns a pending UserMessage
     * straight away; here the message exists only once the server has answered and the handler is
     * called.
     */
    public void sendUserMessage(String text, SendUserMessageHandler handler) {
        SendBird.async(() -> {
            JsonObject body = new JsonObject();
            body.addProperty("user_id", SendBird.getCurrentUser().getUserId());
            body.addProperty("message", text);
            UserMessage message = new UserMessage(APIClient.getInstance().send("POST", "/group_channels/" + getUrl() + "/messages", body));
            keep(message);
            synchronized (this) {
                data.add("last_message", message.data);
            }
            return message;
        }, (message, e) -> {
            if (message != null) EventController.getInstance().onSent(this, message);
            handler.onSent(message, e);
        });
    }

    public PreviousMessageListQuery createPreviousMessageListQuery() {
        return new PreviousMessageListQuery(this);
    }

    /** The messages held for this channel, oldest first. */
    public List<BaseMessage> getCachedMessages() {
        return messages.getMessages();
    }

    /** A message enters the list only when the cache takes it as a new version. */
    void keep(BaseMessage message) {
        if (MessageCollection.cache.put(message.getMessageId(), message, message.getUpdatedAt())) {
            messages.add(message);
        }
    }

    public synchronized BaseMessage getLastMessage() {
        // The last message is always rebuilt as a UserMessage, unlike the SDK, which builds a file
        // or admin message when the stored message is of that kind.
        return data.has("last_message") && data.get("last_message").isJsonObject()
                ? new UserMessage(data.getAsJsonObject("last_message")) : null;
    }

    synchronized int getUnreadMessageCount() {
        return data.has("unread_message_count") ? data.get("unread_message_count").getAsInt() : 0;
    }

    synchronized int getUnreadMentionCount() {
        return data.has("unread_mention_count") ? data.get("unread_mention_count").getAsInt() : 0;
    }

    public synchronized boolean isPublic() {
        return data.has("is_public") && data.get("is_public").getAsBoolean();
    }

    /** JOINED when the current user is among the channel's members. */
    public synchronized Member.MemberState getMyMemberState() {
        // This stub only ever gives JOINED or NONE, unlike the SDK, which also reports INVITED for
        // a user who has been invited but has not yet joined.
        User me = SendBird.getCurrentUser();
        if (me != null && data.has("members")) {
            for (com.google.gson.JsonElement member : data.getAsJsonArray("members")) {
                if (member.getAsJsonObject().get("user_id").getAsString().equals(me.getUserId())) {
                    return Member.MemberState.JOINED;
                }
            }
        }
        return Member.MemberState.NONE;
    }

    @Override
    boolean isCacheable() {
        return true;
    }
}
