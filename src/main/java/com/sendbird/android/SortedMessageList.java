/*
 * Base for a message list kept in the order given by getComparator(). Subclasses supply the size,
 * the first and last message, and index lookups by key or by timestamp, each taking an ascending
 * flag. Helpers for removing, filtering, finding and listing messages are declared here as well.
 */
package com.sendbird.android;

import java.util.Comparator;
import java.util.List;

/**
 * Class that represents a sorted list of messages.
 */
abstract class SortedMessageList {
    public abstract Comparator<BaseMessage> getComparator();

    abstract int size();

    abstract BaseMessage getFirstMessage();

    abstract BaseMessage getLastMessage();

    abstract int getIndexByKey(long key, boolean isAsc);

    abstract int getIndexByTimestamp(long timestamp, boolean isAsc);

    boolean remove(final BaseMessage message) {
        throw null;
    }

    List<BaseMessage> filterMessages(List<BaseMessage> messages) {
        throw null;
    }

    BaseMessage getMessageByTimestamp(long timestamp) {
        throw null;
    }

    boolean contains(final BaseMessage message) {
        throw null;
    }

    List<BaseMessage> getMessages() {
        throw null;
    }
}
