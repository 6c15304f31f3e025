// Stands in for the chat SDK's query paging back through a channel's messages on the chat endpoint.
package com.sendbird.android;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreviousMessageListQuery {
    public interface MessageListQueryResult {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    private final GroupChannel channel;
    private long oldestTimestamp = Long.MAX_VALUE;
    private boolean hasMore = true;

    PreviousMessageListQuery(GroupChannel channel) {
        this.channel = channel;
    }

    public synchronized boolean hasMore() {
        return hasMore;
    }

    /** The next page of up to limit older messages, oldest first (newest first when reverse). */
    public void load(int limit, boolean reverse, MessageListQueryResult handler) {
        SendBird.async(() -> {
            JsonObject answer = APIClient.getInstance().send("GET", "/group_channels/" + channel.getUrl()
                    + "/messages?message_ts=" + oldestTimestamp + "&prev_limit=" + limit, null);
            List<BaseMessage> page = new ArrayList<>();
            for (JsonElement json : answer.getAsJsonArray("messages")) {
                // Every message is built as a UserMessage here, unlike the SDK, which builds file
                // and admin messages according to each message's type.
                BaseMessage message = new UserMessage(json.getAsJsonObject());
                channel.keep(message);
                page.add(MessageCollection.getMessageFromCache(message.getMessageId()));
            }
            page.sort(channel.messages.getComparator());
            synchronized (this) {
                if (!page.isEmpty()) oldestTimestamp = page.get(0).getCreatedAt();
                hasMore = page.size() == limit;
            }
            if (reverse) Collections.reverse(page);
            return page;
        }, handler::onResult);
    }
}
