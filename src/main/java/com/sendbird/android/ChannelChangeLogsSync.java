/*
 * Declares what a change-log sync must provide: starting a sync, pulling change logs through a
 * token source and a handler, and fetching up to a limit of group channels as a Boolean-and-list
 * pair. Channel lookup by url is delegated to the ChannelDataSource instance.
 */
package com.sendbird.android;

import android.util.Pair;

import com.sendbird.android.handlers.ChannelChangeLogsHandler;
import com.sendbird.android.handlers.TokenDataSource;

import java.util.List;

/**
 * Base for syncing channel change logs and fetching group channels.
 */
abstract class ChannelChangeLogsSync {
    abstract void startSync();
    abstract void syncChangeLogs(TokenDataSource tokenDataSource, final ChannelChangeLogsHandler handler);
    abstract Pair<Boolean, List<GroupChannel>> fetchGroupChannels(int limit) throws Exception;

    static BaseChannel getChannelByUrl(String url) {
        return ChannelDataSource.getInstance().getChannel(url);
    }

}
