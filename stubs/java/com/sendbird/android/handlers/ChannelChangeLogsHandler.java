// Stands in for the chat SDK's per-page change-log callback.
package com.sendbird.android.handlers;

import com.sendbird.android.GroupChannel;

import java.util.List;

public interface ChannelChangeLogsHandler {
    void onResult(List<GroupChannel> updatedChannels, List<String> deletedChannelUrls, String token);
}
