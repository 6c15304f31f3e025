// Stands in for the chat SDK's local database holder; ready once SendBird.init has run.
package com.sendbird.android;

import com.sendbird.android.db.GroupChannelDao;

final class DatabaseManager {
    private static final DatabaseManager instance = new DatabaseManager();
    private final GroupChannelDao channelDao = new GroupChannelDao();

    static DatabaseManager getInstance() {
        return instance;
    }

    GroupChannelDao getChannelDao() {
        return channelDao;
    }

    boolean isReady() {
        return SendBird.getApplicationId() != null;
    }
}
