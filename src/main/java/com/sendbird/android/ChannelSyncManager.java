/*
 * Keeps, for each list order, a query and a set of channel urls that are already synced. The url
 * sets, the tokens and the completion state are stored in LocalCachePrefs under fixed keys.
 * syncChannels first checks that the local cache is enabled, a session key exists and a user is
 * set. It then either loads through the first non-null query or, once the stored completion flag
 * is set, requests change logs for the stored fastest completed order. Each request pairs a
 * SyncTokenSource and a SyncChangeLogsHandler for the same order.
 */
package com.sendbird.android;

import android.text.TextUtils;

import com.sendbird.android.handlers.ChannelChangeLogsHandler;
import com.sendbird.android.handlers.TokenDataSource;
import com.sendbird.android.log.Logger;
import com.sendbird.android.log.Tag;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps locally cached group channels in sync with the server, either by
 * loading the channel lists or by requesting channel change logs.
 */
class ChannelSyncManager {
    /**
     * Holds one list query per order; syncChannels walks the values and loads through the first
     * one it finds.
     */
    private final Map<GroupChannelListQuery.Order, GroupChannelListQuery> queriesByOrder = new ConcurrentHashMap<>();
    /**
     * Holds the synced urls for each order. An order gets a set only if its persisted CSV was
     * non-empty at construction, and updateSyncedChannelUrls changes and re-persists only sets
     * that already exist.
     */
    private final Map<GroupChannelListQuery.Order, Set<String>> syncedChannelUrls = new ConcurrentHashMap<>();

    static ChannelSyncManager getInstance() {
        return ChannelSyncManagerHolder.manager;
    }

    /**
     * Gives the fallback start point for change logs, taken from the latest cached channel for the
     * order. CHRONOLOGICAL gives that channel's creation time. LATEST_LAST_MESSAGE gives its last
     * message's creation time, or the channel's own creation time when it has no last message. Any
     * other order, such as alphabetical, gives the current time, and an empty cache gives 0.
     */
    static long getDefaultChangeLogsTimestamp(GroupChannelListQuery.Order order) {
        long ts;
        GroupChannel channel = LocalCacheManager.getInstance().getChannelDao().getLatestChannel(order);
        if (channel == null) {
            ts = 0L;
        } else {
            if (order == GroupChannelListQuery.Order.CHRONOLOGICAL) {
                ts = channel.getCreatedAt();
            } else if (order == GroupChannelListQuery.Order.LATEST_LAST_MESSAGE) {
                BaseMessage message = channel.getLastMessage();
                if (message != null) {
                    ts = message.getCreatedAt();
                } else {
                    ts = channel.getCreatedAt();
                }
            } else {
                ts = System.currentTimeMillis();
            }
        }

        Logger.d("__ changeLogs default timestamp=%s", ts);
        return ts;
    }

    /**
     * Reads one global token key, separate from the three per-order keys used by
     * getSyncTokenByOrder.
     */
    static String getSyncToken() {
        return LocalCachePrefs.getString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN");
    }

    static void setSyncToken(String token) {
        LocalCachePrefs.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN", token);
    }

    /**
     * LATEST_LAST_MESSAGE and CHANNEL_NAME_ALPHABETICAL have their own keys, and every other
     * order, CHRONOLOGICAL included, shares the chronological key. setSyncTokenByOrder uses the
     * same mapping; the two must stay matched, or a sync would read a token it never wrote.
     */
    static String getSyncTokenByOrder(GroupChannelListQuery.Order order) {
        String token;
        switch (order) {
            case LATEST_LAST_MESSAGE:
                token = LocalCachePrefs.getString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE");
                break;
            case CHANNEL_NAME_ALPHABETICAL:
                token = LocalCachePrefs.getString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL");
                break;
            default:
                token = LocalCachePrefs.getString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL");
                break;
        }

        return token;
    }

    static void setSyncTokenByOrder(GroupChannelListQuery.Order order, String token) {
        switch (order) {
            case LATEST_LAST_MESSAGE:
                LocalCachePrefs.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE", token);
                break;
            case CHANNEL_NAME_ALPHABETICAL:
                LocalCachePrefs.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL", token);
                break;
            default:
                LocalCachePrefs.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL", token);
                break;
        }
    }

    static long getSyncTimestamp() {
        return LocalCachePrefs.getLong("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS");
    }

    /**
     * It is static synchronized, so it locks on the class, not on the instance that syncChannels
     * locks on. addedChannels must not be null because its size is logged, while a null
     * deletedChannelUrls means no deletions.
     */
    static synchronized void updateSyncedChannelUrls(GroupChannelListQuery.Order order,
                                                     List<GroupChannel> addedChannels,
                                                     List<String> deletedChannelUrls) {
        Logger.d(
                "order : %s, added : %s, deleted : %s",
                order,
                addedChannels.size(),
                deletedChannelUrls == null ? -1 : deletedChannelUrls.size());

        // An order with no set is skipped entirely, and nothing is persisted for it.
        Set<String> syncedUrls = ChannelSyncManager.getInstance().syncedChannelUrls.get(order);
        if (syncedUrls == null) {
            return;
        }

        for (GroupChannel addedChannel : addedChannels) {
            syncedUrls.add(addedChannel.getUrl());
        }

        // Deletions run after additions, so a url that appears in both lists ends up removed. For
        // example, {a, b} with c added and a deleted becomes {b, c}.
        if (deletedChannelUrls != null && !deletedChannelUrls.isEmpty()) {
            syncedUrls.removeAll(deletedChannelUrls);
        }

        // These keys match the ones loadSyncedChannelUrls reads, so the next construction restores
        // this set. The CSV order follows HashSet iteration and carries no meaning.
        switch (order) {
            case LATEST_LAST_MESSAGE:
                LocalCachePrefs.putString("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE", CollectionUtils.toCSV(syncedUrls));
                break;
            case CHANNEL_NAME_ALPHABETICAL:
                LocalCachePrefs.putString("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL", CollectionUtils.toCSV(syncedUrls));
                break;
            default:
                LocalCachePrefs.putString("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL", CollectionUtils.toCSV(syncedUrls));
                break;
        }
    }

    static boolean isChannelSyncComplete() {
        return LocalCachePrefs.getBoolean("KEY_CHANNEL_SYNC_COMPLETE");
    }

    /**
     * The order is stored as an int and turned back into an Order by Order.from.
     */
    private static GroupChannelListQuery.Order getFastestCompletedOrder() {
        return GroupChannelListQuery.Order.from(LocalCachePrefs.getInt("KEY_FASTEST_COMPLETED_ORDER"));
    }

    ChannelSyncManager() {
        loadSyncedChannelUrls();
    }

    private void loadSyncedChannelUrls() {
        String urls;
        urls = LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE");
        // Splitting on commas assumes no url contains a comma. An order whose stored string is
        // empty stays absent from the map.
        if (!urls.isEmpty()) {
            String[] urlArray = urls.split(",");
            Logger.d("last message : " + Arrays.toString(urlArray));
            this.syncedChannelUrls.put(GroupChannelListQuery.Order.LATEST_LAST_MESSAGE, new HashSet<>(Arrays.asList(urlArray)));
        }

        urls = LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL");
        if (!urls.isEmpty()) {
            String[] urlArray = urls.split(",");
            Logger.d("chronological : " + Arrays.toString(urlArray));
            this.syncedChannelUrls.put(GroupChannelListQuery.Order.CHRONOLOGICAL, new HashSet<>(Arrays.asList(urlArray)));
        }

        urls = LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL");
        if (!urls.isEmpty()) {
            String[] urlArray = urls.split(",");
            Logger.d("alpha: " + Arrays.toString(urlArray));
            this.syncedChannelUrls.put(GroupChannelListQuery.Order.CHANNEL_NAME_ALPHABETICAL, new HashSet<>(Arrays.asList(urlArray)));
        }
    }

    private void requestMyGroupChannels(final GroupChannelListQuery query) {
        Logger.d(">> ChannelSyncManager::requestMyGroupChannels()");
        query.isLoading();
        throw null;
    }

    /**
     * Uses default change-log params. The token source and the handler are built for the same
     * order, so the token is read from and written back to one key.
     */
    private static void requestChangeLogs(final GroupChannelListQuery.Order order) {
        Logger.d(">> ChannelSyncManager::requestChangeLogs()");
        ChannelChangeLogsPager pager = new ChannelChangeLogsPager(GroupChannelChangeLogsParams.createDefault());
        pager.request(new SyncTokenSource(order), new SyncChangeLogsHandler(order));
    }

    /**
     * Loads the channel lists until the first full sync has completed,
     * and requests channel change logs afterwards.
     */
    void syncChannels() {
        // Locking on the instance stops two syncChannels calls from issuing requests at the same
        // time.
        synchronized (this) {
            Logger.d(">> ChannelSyncManager::syncChannels()");
            // Each guard returns before any request is made: the local cache is off, there is no
            // session key yet, or there is no current user.
            if (!LocalCacheManager.getInstance().isEnabled()) {
                return;
            }

            if (TextUtils.isEmpty(APIClient.getInstance().getSessionKey())) {
                Logger.it(Tag.DB, "-- return (Sendbird connection must have been made once at least)");
                return;
            }

            if (SendBird.getCurrentUser() == null) {
                Logger.it(Tag.DB, "-- return (A user is not exists. Connection must be made first.)");
                return;
            }

            if (!ChannelSyncManager.isChannelSyncComplete()) {
                // Until the sync is complete, only the first non-null query is loaded on each
                // call; the break stops after it.
                for (GroupChannelListQuery query : this.queriesByOrder.values()) {
                    if (query == null) {
                        continue;
                    }

                    requestMyGroupChannels(query);
                    break;
                }
            } else {
                requestChangeLogs(ChannelSyncManager.getFastestCompletedOrder());
            }
        }
    }

     /**
      * Clears only the in-memory maps; tokens and persisted url sets remain in LocalCachePrefs.
      * The sets are loaded only in the constructor, so afterwards updateSyncedChannelUrls skips
      * every order on this instance.
      */
     void dispose() {
        Logger.d(">> ChannelSyncManager::dispose()");
        queriesByOrder.clear();
        syncedChannelUrls.clear();
    }

    /**
     * Stands in for the chat SDK's token source of one change-log sync: the token stored for the order, or the
     * timestamp of the latest cached channel.
     */
    private static final class SyncTokenSource implements TokenDataSource {
        final GroupChannelListQuery.Order order;

        SyncTokenSource(GroupChannelListQuery.Order order) {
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

    /**
     * Stands in for the chat SDK's change-log page handler of one sync: caches updated channels, drops deleted ones,
     * records the synced urls and stores the token for the next sync.
     */
    private static final class SyncChangeLogsHandler implements ChannelChangeLogsHandler {
        final GroupChannelListQuery.Order order;

        SyncChangeLogsHandler(GroupChannelListQuery.Order order) {
            this.order = order;
        }

        @Override
        public void onResult(List<GroupChannel> updatedChannels, List<String> deletedChannelUrls, String token) {
            // Upsert runs before delete, so a channel that is both updated and deleted ends up
            // deleted. The token is stored last, so if an earlier step throws, the next sync
            // starts again from the previous token.
            ChannelDataSource.getInstance().upsertAll(updatedChannels);
            ChannelDataSource.getInstance().deleteAll(deletedChannelUrls);
            ChannelSyncManager.updateSyncedChannelUrls(order, updatedChannels, deletedChannelUrls);
            ChannelSyncManager.setSyncTokenByOrder(order, token);
        }
    }
}
