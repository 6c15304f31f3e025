// Stands in for the chat SDK's on-device channel table; rows are kept in memory, keyed by channel url.
package com.sendbird.android.db;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupChannelDao {
    private final Map<String, GroupChannel> rows = new LinkedHashMap<>();

    public synchronized void clear() {
        rows.clear();
    }

    public synchronized Integer delete(String channelUrl) {
        return rows.remove(channelUrl) == null ? 0 : 1;
    }

    public synchronized Integer deleteAll(List<String> channelUrls) {
        int count = 0;
        for (String url : channelUrls) {
            count += delete(url);
        }
        return count;
    }

    public synchronized List<GroupChannel> fetchAll() {
        return new ArrayList<>(rows.values());
    }

    public synchronized void upsert(GroupChannel channel) {
        rows.put(channel.getUrl(), channel);
    }

    public synchronized Boolean upsertAll(List<GroupChannel> channels) {
        for (GroupChannel channel : channels) {
            upsert(channel);
        }
        return Boolean.TRUE;
    }

    /** The channel that sorts last in the given order, or null when none is stored. */
    public synchronized GroupChannel getLatestChannel(GroupChannelListQuery.Order order) {
        GroupChannel latest = null;
        for (GroupChannel channel : rows.values()) {
            if (latest == null || orderValue(order, channel) > orderValue(order, latest)) {
                latest = channel;
            }
        }
        return latest;
    }

    private static long orderValue(GroupChannelListQuery.Order order, GroupChannel channel) {
        BaseMessage last = channel.getLastMessage();
        if (order == GroupChannelListQuery.Order.LATEST_LAST_MESSAGE && last != null) {
            return last.getCreatedAt();
        }
        return channel.getCreatedAt();
    }
}
