// Stands in for the chat SDK's thread-reply count change on one message.
package com.sendbird.android;

public class ThreadInfoUpdateEvent {
    private final long targetMessageId;
    private final int replyCount;

    ThreadInfoUpdateEvent(long targetMessageId, int replyCount) {
        this.targetMessageId = targetMessageId;
        this.replyCount = replyCount;
    }

    public long getTargetMessageId() {
        return targetMessageId;
    }

    public int getReplyCount() {
        return replyCount;
    }
}
