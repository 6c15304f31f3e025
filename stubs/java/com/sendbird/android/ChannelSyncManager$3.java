// Stands in for the chat SDK's change-log page handler of one sync: caches updated channels, drops deleted ones,
// records the synced urls and stores the token for the next sync.
package com.sendbird.android;

import com.sendbird.android.handlers.ChannelChangeLogsHandler;

import java.util.List;

class ChannelSyncManager$3 implements ChannelChangeLogsHandler {
    final GroupChannelListQuery.Order order;

    ChannelSyncManager$3(GroupChannelListQuery.Order order) {
        this.order = order;
    }

    @Override
    public void onResult(List<GroupChannel> updatedChannels, List<String> deletedChannelUrls, String token) {
        ChannelDataSource.getInstance().upsertAll(updatedChannels);
        ChannelDataSource.getInstance().deleteAll(deletedChannelUrls);
        ChannelSyncManager.updateSyncedChannelUrls(order, updatedChannels, deletedChannelUrls);
        ChannelSyncManager.setSyncTokenByOrder(order, token);
    }
}
