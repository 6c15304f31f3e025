// Stands in for the chat SDK's channel list query: its orders, and the loading flag the sync manager reads.
package com.sendbird.android;

public class GroupChannelListQuery {
    private boolean loading;

    public enum Order {
        CHRONOLOGICAL, LATEST_LAST_MESSAGE, CHANNEL_NAME_ALPHABETICAL;

        static Order from(int value) {
            return values()[value];
        }
    }

    synchronized boolean isLoading() {
        return loading;
    }
}
