/*
 * Keeps an in-memory registry of channels keyed by channel URL and copies cacheable group channels
 * into the local database through the group channel DAO. Channel JSON enters through upsert, which
 * merges it into any existing channel object with applyChannel and then stores the result in the
 * map. It is also written to the DAO when local caching is on and the database is ready. DAO work
 * runs on the caller's thread through runQuery, except in clearAll, which hands it to a
 * single-thread executor and waits for it. DAO failures surface as SendBirdDBException.
 */
package com.sendbird.android;

import android.text.TextUtils;

import com.sendbird.android.db.GroupChannelDao;
import com.sendbird.android.db.SendBirdDBException;
import com.sendbird.android.log.Logger;
import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * It maintains both in-memory based map and DB based map.
 */
class ChannelDataSource {

    /**
     * Returns the instance.
     *
     * @return the instance of ChannelDataSource
     */
    public static ChannelDataSource getInstance() {
        return ChannelDataSourceHolder.dataSource;
    }

    /**
     * Values are the live channel objects that getChannel returns, so the in-place updates made by
     * applyChannel are seen by everyone holding a reference.
     */
    private final ConcurrentHashMap<String, BaseChannel> channelMap;
    private final ExecutorService executor;

    ChannelDataSource() {
        channelMap = new ConcurrentHashMap<>();
        // There is only one worker thread, so tasks submitted with isExecute true run one at a
        // time, in the order they were submitted.
        executor = Executors.newSingleThreadExecutor();
    }

    final GroupChannelDao getDao() {
        return DatabaseManager.getInstance().getChannelDao();
    }

    private <T> T runQuery(Callable<T> task, T defValue) {
        return runCachedTask(task, defValue, false);
    }

    // Runs the task only while local caching is on and the database is ready; otherwise returns defValue.
    private <T> T runCachedTask(Callable<T> task, T defValue, boolean isExecute) {
        if (!(SendBird.isUsingLocalCaching() && DatabaseManager.getInstance().isReady())) {
            return defValue;
        }

        try {
            // With isExecute the task runs on the executor and get() blocks until it finishes;
            // otherwise it runs on the calling thread. In both cases any exception, including one
            // thrown by get(), is wrapped in SendBirdDBException.
            return isExecute ? executor.submit(task).get() : task.call();
        } catch (Exception e) {
            throw new SendBirdDBException(e);
        }
    }

    /**
     * The JSON must contain channel_url. A channel not yet in the map is built here but not
     * registered; upsert registers it afterwards. The method is synchronized so that two merges do
     * not interleave.
     */
    synchronized BaseChannel applyChannel(BaseChannel.ChannelType channelType, JsonElement json, boolean isFromCache) {
        JsonObject obj = json.getAsJsonObject();
        String channelUrl = obj.get("channel_url").getAsString();
        Logger.d(">> ChannelDataSource::apply() channel url=%s, dirty=%s", channelUrl, isFromCache);
        BaseChannel channel = getChannel(channelUrl);

        if (channelType == BaseChannel.ChannelType.GROUP) {
            GroupChannel groupChannel = (GroupChannel) channel;
            if (groupChannel != null) {
                // Cache data never overwrites a clean channel. Server data (isFromCache false) is
                // always merged and clears the dirty flag. Cache data is merged only into a
                // channel that is already dirty, and the channel stays dirty. For example, a
                // cached snapshot that arrives after a server update is dropped.
                if (!isFromCache || groupChannel.isDirty()) {
                    // This is the same object as obj, so the additions below change the caller's
                    // JSON in place.
                    JsonObject accData = json.getAsJsonObject();
                    boolean isEphemeral = accData.has("is_ephemeral") && accData.get("is_ephemeral").getAsBoolean();
                    // For ephemeral channels, keep the locally known last message and unread counts.
                    if (isEphemeral && !isFromCache) {
                        BaseMessage lastMessage = groupChannel.getLastMessage();
                        if (lastMessage != null) {
                            JsonElement lastMessageJson = lastMessage.toJson();
                            accData.add("last_message", lastMessageJson);
                        }
                        accData.addProperty("unread_message_count", Integer.valueOf(groupChannel.getUnreadMessageCount()));
                        accData.addProperty("unread_mention_count", Integer.valueOf(groupChannel.getUnreadMentionCount()));
                    }

                    groupChannel.update(accData);
                    groupChannel.setDirty(isFromCache);
                }
            } else {
                channel = new GroupChannel(json);
            }
        } else {
            if (channel != null) {
                if (!isFromCache || channel.isDirty()) {
                    channel.update(json);
                    channel.setDirty(isFromCache);
                }
            } else {
                channel = new OpenChannel(json);
            }
        }

        return channel;
    }

    boolean clearAll() {
        Logger.d(">> ChannelDataSource::clearAll()");
        // The map is cleared even when caching is off; in that case the method returns TRUE
        // without touching the database.
        clearCache();

        final Callable<Boolean> task = new Callable<Boolean>() {
            @Override
            public Boolean call() {
                getDao().clear();
                return Boolean.TRUE;
            }
        };
        return runCachedTask(task, Boolean.TRUE, true);
    }

    void clearCache() {
        Logger.d(">> ChannelDataSource::clearCache()");
        channelMap.clear();
    }

    Integer delete(final String channelUrl) {
        Logger.d(">> ChannelDataSource::delete() channel url=%s", channelUrl);
        // The database delete runs only for a group channel found in memory. A URL missing from
        // the map returns 0, even if a database row exists for it.
        final BaseChannel channel = channelMap.remove(channelUrl);
        if (channel instanceof GroupChannel) {
            final Callable<Integer> task = new Callable<Integer>() {
                public Integer call() {
                    return getDao().delete(channelUrl);
                }
            };
            return runQuery(task, Integer.valueOf(0));
        }
        return 0;
    }

    Integer deleteAll(final List<String> channelUrls) {
        Logger.d(">> ChannelDataSource::deleteAll() channel urls=%s", channelUrls);
        for (final String channelUrl : channelUrls) {
            channelMap.remove(channelUrl);
        }

        // Memory removal has already happened, so an empty list only skips the DAO call.
        if (channelUrls.isEmpty()) {
            return 0;
        }

        final Callable<Integer> task = new Callable<Integer>() {
            @Override
            public Integer call() {
                return getDao().deleteAll(channelUrls);
            }
        };
        return runQuery(task, Integer.valueOf(0));
    }

    List<GroupChannel> getGroupChannels() {
        // Returns a new list built from the map's group channels, in no guaranteed order.
        ArrayList<GroupChannel> groupChannels = new ArrayList<>();
        Collection<BaseChannel> channels = channelMap.values();
        for (BaseChannel channel : channels) {
            if (channel instanceof GroupChannel) {
                groupChannels.add((GroupChannel) channel);
            }
        }
        return groupChannels;
    }

    BaseChannel getChannel(String channelUrl) {
        return channelMap.get(channelUrl);
    }

    boolean hasChannel(String channelUrl) {
        // Null or empty URLs are rejected here because ConcurrentHashMap.containsKey throws on a
        // null key.
        if (TextUtils.isEmpty(channelUrl)) {
            return false;
        }

        return channelMap.containsKey(channelUrl);
    }

    boolean loadAll() {
        Logger.d(">> ChannelDataSource::loadAll()");

        return runQuery(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each fetched row replaces any in-memory channel with the same URL.
                final List<GroupChannel> allChannels = getDao().fetchAll();
                for (GroupChannel channel : allChannels) {
                    putChannel(channel);
                }
                Logger.d("load all channel finished()");
                return Boolean.TRUE;
            }
        }, Boolean.TRUE);
    }

    void putChannel(BaseChannel channel) {
        channelMap.put(channel.getUrl(), channel);
    }

    BaseChannel upsert(BaseChannel.ChannelType channelType, JsonElement json, boolean isFromCache) {
        // channel_url is read here only for logging; applyChannel reads it again.
        Logger.d(">> ChannelDataSource::upsert() channel url=%s, dirty=%s", json.getAsJsonObject().get("channel_url").getAsString(), isFromCache);
        BaseChannel channel = applyChannel(channelType, json, isFromCache);
        return upsertChannel(channel);
    }

    BaseChannel upsertChannel(final BaseChannel channel) {
        putChannel(channel);
        // Cacheable channels are cast to GroupChannel for the DAO. Other channels, and all
        // channels when caching is off, are only kept in memory and returned.
        if (channel.isCacheable()) {
            final Callable<BaseChannel> task = new Callable<BaseChannel>() {
                @Override
                public BaseChannel call() {
                    getDao().upsert((GroupChannel) channel);
                    return channel;
                }
            };
            return runQuery(task, channel);
        }
        return channel;
    }

    boolean upsertAll(List<? extends BaseChannel> channels) {
        final List<GroupChannel> groupChannels = new ArrayList<>();
        for (BaseChannel channel : channels) {
            // Every channel goes into the map, but only the cacheable ones are collected for a
            // single DAO upsertAll call.
            if (channel.isCacheable()) {
                groupChannels.add((GroupChannel) channel);
            }
            putChannel(channel);
        }

        if (groupChannels.size() > 0) {
            final Callable<Boolean> task = new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return getDao().upsertAll(groupChannels);
                }
            };
            // Returns the DAO's result, or TRUE when caching is off or when no channel was
            // cacheable.
            return runQuery(task, Boolean.TRUE);
        }
        return true;
    }
}
