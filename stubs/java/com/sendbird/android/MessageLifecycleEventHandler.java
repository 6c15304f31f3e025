// Stands in for the chat SDK's handler told when this client sends or updates a message.
package com.sendbird.android;

abstract class MessageLifecycleEventHandler {
    abstract void onSent(BaseChannel channel, BaseMessage message);

    abstract void onUpdated(BaseChannel channel, BaseMessage message);
}
