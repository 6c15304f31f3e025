// Stands in for the chat SDK's message cache: messages by id, each kept at its newest version in a VersioningCache.
package com.sendbird.android;

final class MessageCollection {
    static final VersioningCache<Long, BaseMessage> cache = new VersioningCache<>();

    static BaseMessage getMessageFromCache(long messageId) {
        return cache.get(messageId);
    }
}
