// Stands in for the chat SDK's concrete sorted message list of one channel: ordered by creation time, one entry per message id.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class ChannelMessageList extends SortedMessageList {
    private final List<BaseMessage> messages = new ArrayList<>();

    @Override
    public Comparator<BaseMessage> getComparator() {
        return Comparator.comparingLong(BaseMessage::getCreatedAt).thenComparingLong(BaseMessage::getMessageId);
    }

    @Override
    synchronized int size() {
        return messages.size();
    }

    @Override
    synchronized BaseMessage getFirstMessage() {
        return messages.isEmpty() ? null : messages.get(0);
    }

    @Override
    synchronized BaseMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    @Override
    synchronized int getIndexByKey(long key, boolean isAsc) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessageId() == key) return isAsc ? i : messages.size() - 1 - i;
        }
        return -1;
    }

    @Override
    synchronized int getIndexByTimestamp(long timestamp, boolean isAsc) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getCreatedAt() == timestamp) return isAsc ? i : messages.size() - 1 - i;
        }
        return -1;
    }

    /** Puts the message in order, replacing the one with the same id. */
    synchronized void add(BaseMessage message) {
        int old = getIndexByKey(message.getMessageId(), true);
        if (old >= 0) messages.remove(old);
        int at = Collections.binarySearch(messages, message, getComparator());
        messages.add(at < 0 ? -at - 1 : at, message);
    }

    @Override
    synchronized List<BaseMessage> getMessages() {
        return new ArrayList<>(messages);
    }
}
