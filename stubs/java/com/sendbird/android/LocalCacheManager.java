// Stands in for the chat SDK's local-cache switch; it shares the database's channel table.
package com.sendbird.android;

import com.sendbird.android.db.GroupChannelDao;

final class LocalCacheManager {
    private static final LocalCacheManager instance = new LocalCacheManager();

    static LocalCacheManager getInstance() {
        return instance;
    }

    GroupChannelDao getChannelDao() {
        return DatabaseManager.getInstance().getChannelDao();
    }

    boolean isEnabled() {
        return SendBird.isUsingLocalCaching();
    }
}
