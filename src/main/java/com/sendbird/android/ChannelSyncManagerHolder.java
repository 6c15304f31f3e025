/*
 * Holds the singleton ChannelSyncManager; creating it when this class initializes loads the
 * persisted synced urls.
 */
package com.sendbird.android;

abstract class ChannelSyncManagerHolder {
    static final ChannelSyncManager manager = new ChannelSyncManager();
     }
