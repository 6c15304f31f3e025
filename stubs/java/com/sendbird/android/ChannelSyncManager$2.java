// Stands in for the chat SDK's token source of one change-log sync: the token stored for the order, or the
// timestamp of the latest cached channel.
package com.sendbird.android;

import com.sendbird.android.handlers.TokenDataSource;

class ChannelSyncManager$2 implements TokenDataSource {
    final GroupChannelListQuery.Order order;

    ChannelSyncManager$2(GroupChannelListQuery.Order order) {
        this.order = order;
    }

    @Override
    public String getToken() {
        return ChannelSyncManager.getSyncTokenByOrder(order);
    }

    @Override
    public long getDefaultTimestamp() {
        return ChannelSyncManager.getDefaultChangeLogsTimestamp(order);
    }
}
