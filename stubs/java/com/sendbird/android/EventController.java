// Stands in for the chat SDK's event hub for message lifecycle handlers.
package com.sendbird.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class EventController {
    private static final EventController instance = new EventController();
    private final Map<String, MessageLifecycleEventHandler> handlers = new ConcurrentHashMap<>();

    static EventController getInstance() {
        return instance;
    }

    void addMessageLifecycleHandler(String id, MessageLifecycleEventHandler handler) {
        handlers.put(id, handler);
    }

    void removeMessageLifecycleHandler(String id) {
        handlers.remove(id);
    }

    void onSent(BaseChannel channel, BaseMessage message) {
        for (MessageLifecycleEventHandler handler : handlers.values()) {
            handler.onSent(channel, message);
        }
    }
}
