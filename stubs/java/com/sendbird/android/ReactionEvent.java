// Stands in for the chat SDK's reaction change on one message.
package com.sendbird.android;

public class ReactionEvent {
    private final long messageId;
    private final String key;
    private final String userId;
    private final boolean added;

    ReactionEvent(long messageId, String key, String userId, boolean added) {
        this.messageId = messageId;
        this.key = key;
        this.userId = userId;
        this.added = added;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getKey() {
        return key;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAdded() {
        return added;
    }
}
