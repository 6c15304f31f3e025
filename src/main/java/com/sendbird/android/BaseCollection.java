/*
 * Bridges SDK-wide connection, channel and message-lifecycle events into overridable
 * per-collection hooks for group channels, and ties their registration to an Android lifecycle. On
 * resume the three handlers are registered and then onResumed runs. On pause they are removed
 * before onPaused runs, and on destroy dispose marks the collection inactive and removes them.
 * Each handler drops events for non-group channels, tags the rest with a Source value and calls
 * one hook, so subclasses only implement reactions and never manage subscriptions. Events whose
 * channel or message cannot be found in the shared caches are dropped.
 */
package com.sendbird.android;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sendbird.android.handlers.Source;

import java.util.List;
import java.util.UUID;

abstract class BaseCollection implements LifecycleObserver {
    /**
     * Each ID gets a random UUID suffix so every collection instance registers under its own keys,
     * and removing one instance's handlers leaves other instances' handlers in place.
     */
    private final String connectionHandlerId = "COLLECTION_CONNECTION_HANDLER_ID" + UUID.randomUUID();
    private final String channelHandlerId = "COLLECTION_CHANNEL_HANDLER_ID" + UUID.randomUUID();
    private final String messageLifecycleHandlerId = "COLLECTION_MESSAGE_LIFECYCLE_HANDLER_ID" + UUID.randomUUID();

    /**
     * Starts true and is set false only by dispose; nothing shown sets it back to true.
     */
    private boolean active = true;

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPauseEvent() {
        unregisterHandlers();
        onPaused();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResumeEvent() {
        registerHandlers();
        onResumed();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroyEvent() {
        dispose();
    }

    protected abstract void onPaused();

    protected abstract void onResumed();

    /**
     * Called from the connection handler only when a reconnect succeeds; reconnect start and
     * failure are ignored.
     */
    protected abstract void onReconnected();

    /**
     * The event hooks default to no-ops, so a subclass overrides just the ones it needs; each call
     * carries the Source identifying which SDK event produced it.
     */
    protected void onGroupChannelUpdated(Source source, final GroupChannel channel) {
    }

    protected void onChannelRemoved(Source source, final GroupChannel channel) {
    }

    protected void onMemberCountChanged(Source source, final List<GroupChannel> channels) {
    }

    protected void onMessageAdded(Source source, final GroupChannel channel, final BaseMessage message) {
    }

    protected void onMessageRemoved(Source source, final GroupChannel channel, final long messageId) {
    }

    protected void onMessageChanged(Source source, final GroupChannel channel, final BaseMessage message) {
    }

    protected boolean isActive() {
        return active;
    }

    /**
     * Subclasses can check isActive to skip work once this has run; the handlers are removed by
     * the same IDs used to add them.
     */
    public void dispose() {
        this.active = false;

        unregisterHandlers();
    }

    /**
     * Adds three handlers under this instance's IDs; it runs on every resume and is paired with
     * unregisterHandlers on every pause.
     */
    void registerHandlers() {
        SendBird.addConnectionHandler(connectionHandlerId, new SendBird.ConnectionHandler() {
            @Override
            public void onReconnectStarted() {
            }

            @Override
            public void onReconnectSucceeded() {
                onReconnected();
            }

            @Override
            public void onReconnectFailed() {
            }
        });

        // Local sends and updates come from the internal EventController, while received, deleted
        // and remotely updated messages come through the channel handler below; both update paths
        // report EVENT_MESSAGE_UPDATED to onMessageChanged.
        EventController.getInstance().addMessageLifecycleHandler(messageLifecycleHandlerId, new MessageLifecycleEventHandler() {
            @Override
            public void onSent(BaseChannel baseChannel, BaseMessage message) {
                // Messages on non-group channels are dropped; the same instanceof filter guards
                // every BaseChannel callback in this class.
                if (baseChannel instanceof GroupChannel) {
                    onMessageAdded(Source.EVENT_MESSAGE_SENT, (GroupChannel) baseChannel, message);
                }
            }

            @Override
            public void onUpdated(BaseChannel baseChannel, BaseMessage message) {
                if (baseChannel instanceof GroupChannel) {
                    onMessageChanged(Source.EVENT_MESSAGE_UPDATED, (GroupChannel) baseChannel, message);
                }
            }
        });

        SendBird.addChannelHandler(channelHandlerId, new SendBird.ChannelHandler() {
            @Override
            public void onChannelDeleted(String channelUrl, BaseChannel.ChannelType channelType) {
                // Only a URL arrives on deletion, so the GroupChannel is looked up in
                // ChannelCollection's cache; a channel that is not cached produces no callback.
                if (channelType == BaseChannel.ChannelType.GROUP) {
                    final GroupChannel channel = (GroupChannel) ChannelCollection.getChannelFromCache(channelUrl);
                    if (channel == null) {
                        return;
                    }
                    onChannelRemoved(Source.EVENT_CHANNEL_DELETED, channel);
                }
            }

            @Override
            public void onChannelChanged(BaseChannel baseChannel) {
                if (baseChannel instanceof GroupChannel) {
                    onGroupChannelUpdated(Source.EVENT_CHANNEL_CHANGED, (GroupChannel) baseChannel);
                }
            }

            @Override
            public void onMessageReceived(BaseChannel baseChannel, BaseMessage baseMessage) {
                if (baseChannel instanceof GroupChannel) {
                    onMessageAdded(Source.EVENT_MESSAGE_RECEIVED, (GroupChannel) baseChannel, baseMessage);
                }
            }

            @Override
            public void onMessageDeleted(BaseChannel channel, long msgId) {
                if (channel instanceof GroupChannel) {
                    onMessageRemoved(Source.EVENT_MESSAGE_DELETED, (GroupChannel) channel, msgId);
                }
            }

            @Override
            public void onMessageUpdated(BaseChannel baseChannel, BaseMessage baseMessage) {
                if (baseChannel instanceof GroupChannel) {
                    onMessageChanged(Source.EVENT_MESSAGE_UPDATED, (GroupChannel) baseChannel, baseMessage);
                }
            }

            @Override
            public void onUserLeft(GroupChannel channel, User user) {
                // Leaving counts as a removal only when the current user's member state is NONE
                // and the channel is not public; otherwise, for example when another member
                // leaves, the channel is reported as updated.
                if (channel.getMyMemberState() == Member.MemberState.NONE && !channel.isPublic()) {
                    onChannelRemoved(Source.EVENT_USER_LEFT, channel);
                } else {
                    onGroupChannelUpdated(Source.EVENT_USER_LEFT, channel);
                }
            }

            @Override
            public void onUserReceivedInvitation(GroupChannel channel, User inviter, List<User> invitees) {
                // An invitation is reported only as a channel update.
                onGroupChannelUpdated(Source.EVENT_USER_RECEIVED_INVITATION, channel);
            }

            @Override
            public void onUserDeclinedInvitation(GroupChannel channel, User inviter, User invitee) {
                // Same removal rule as onUserLeft, applied to a declined invitation.
                if (channel.getMyMemberState() == Member.MemberState.NONE && !channel.isPublic()) {
                    onChannelRemoved(Source.EVENT_USER_DECLINED_INVITATION, channel);
                } else {
                    onGroupChannelUpdated(Source.EVENT_USER_DECLINED_INVITATION, channel);
                }
            }

            @Override
            public void onTypingStatusUpdated(GroupChannel channel) {
                onGroupChannelUpdated(Source.EVENT_TYPING_STATUS_UPDATED, channel);
            }

            @Override
            public void onUserBanned(BaseChannel channel, User user) {
                if (channel instanceof GroupChannel) {
                    final GroupChannel groupChannel = (GroupChannel) channel;
                    // A private channel the current user is no longer a member of is removed.
                    if (groupChannel.getMyMemberState() == Member.MemberState.NONE && !groupChannel.isPublic()) {
                        onChannelRemoved(Source.EVENT_USER_BANNED, groupChannel);
                    } else {
                        onGroupChannelUpdated(Source.EVENT_USER_BANNED, (GroupChannel) channel);
                    }
                }
            }

            @Override
            public void onUserUnbanned(BaseChannel channel, User user) {
                if (channel instanceof GroupChannel) {
                    onGroupChannelUpdated(Source.EVENT_USER_UNBANNED, (GroupChannel) channel);
                }
            }

            @Override
            public void onUserJoined(GroupChannel channel, User user) {
                onGroupChannelUpdated(Source.EVENT_USER_JOINED, channel);
            }

            @Override
            public void onChannelHidden(GroupChannel groupChannel) {
                onGroupChannelUpdated(Source.EVENT_CHANNEL_HIDDEN, groupChannel);
            }

            @Override
            public void onReadReceiptUpdated(GroupChannel groupChannel) {
                onGroupChannelUpdated(Source.EVENT_READ_RECEIPT_UPDATED, groupChannel);
            }

            @Override
            public void onDeliveryReceiptUpdated(GroupChannel groupChannel) {
                onGroupChannelUpdated(Source.EVENT_DELIVERY_RECEIPT_UPDATED, groupChannel);
            }

            @Override
            public void onMentionReceived(BaseChannel baseChannel, BaseMessage baseMessage) {
                // A mention only marks the channel as updated; the message is not passed to any
                // message hook here.
                if (baseChannel instanceof GroupChannel) {
                    onGroupChannelUpdated(Source.EVENT_MENTION, (GroupChannel) baseChannel);
                }
            }

            @Override
            public void onChannelMemberCountChanged(List<GroupChannel> groupChannelList) {
                // The list is passed through whole, with no GroupChannel filtering or cache
                // lookup.
                onMemberCountChanged(Source.EVENT_CHANNEL_MEMBER_COUNT_CHANGED, groupChannelList);
            }

            @Override
            public void onChannelFrozen(BaseChannel baseChannel) {
                if (baseChannel instanceof GroupChannel) {
                    onGroupChannelUpdated(Source.EVENT_CHANNEL_FROZEN, (GroupChannel) baseChannel);
                }
            }

            @Override
            public void onChannelUnfrozen(BaseChannel baseChannel) {
                if (baseChannel instanceof GroupChannel) {
                    onGroupChannelUpdated(Source.EVENT_CHANNEL_UNFROZEN, (GroupChannel) baseChannel);
                }
            }

            @Override
            public void onOperatorUpdated(BaseChannel channel) {
                if (channel instanceof GroupChannel) {
                    onGroupChannelUpdated(Source.EVENT_OPERATOR_UPDATED, (GroupChannel) channel);
                }
            }

            @Override
            public void onUserMuted(BaseChannel channel, User user) {
                if (channel instanceof GroupChannel) {
                    onGroupChannelUpdated(Source.EVENT_USER_MUTED, (GroupChannel) channel);
                }
            }

            @Override
            public void onUserUnmuted(BaseChannel channel, User user) {
                if (channel instanceof GroupChannel) {
                    onGroupChannelUpdated(Source.EVENT_USER_UNMUTED, (GroupChannel) channel);
                }
            }

            @Override
            public void onReactionUpdated(BaseChannel channel, ReactionEvent reactionEvent) {
                if (channel instanceof GroupChannel) {
                    // Reaction events carry only a message ID, so the cached message is changed in
                    // place by the event and then reported; reactions for messages missing from
                    // MessageCollection's cache are dropped.
                    final BaseMessage message = MessageCollection.getMessageFromCache(reactionEvent.getMessageId());
                    if (message != null) {
                        message.applyReactionEvent(reactionEvent);
                        onMessageChanged(Source.EVENT_REACTION_UPDATED, (GroupChannel) channel, message);
                    }
                }
            }

            @Override
            public void onThreadInfoUpdated(BaseChannel channel, ThreadInfoUpdateEvent threadInfoUpdateEvent) {
                if (channel instanceof GroupChannel) {
                    // Same handling as reactions, keyed by the thread update's target message ID.
                    final BaseMessage message = MessageCollection.getMessageFromCache(threadInfoUpdateEvent.getTargetMessageId());
                    if (message != null) {
                        message.applyThreadInfoUpdateEvent(threadInfoUpdateEvent);
                        onMessageChanged(Source.EVENT_THREAD_INFO_UPDATED, (GroupChannel) channel, message);
                    }
                }
            }
        });
    }

    /**
     * Removes all three handlers by ID; called on pause and from dispose.
     */
    void unregisterHandlers() {
        SendBird.removeConnectionHandler(connectionHandlerId);
        SendBird.removeChannelHandler(channelHandlerId);
        EventController.getInstance().removeMessageLifecycleHandler(messageLifecycleHandlerId);
    }
}
