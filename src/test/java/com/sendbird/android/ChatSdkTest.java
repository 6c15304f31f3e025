/*
 * Runs the chat SDK under Robolectric against a local StubServer that has the chat routes
 * registered. setUp points the SDK at the server through the garsalor.baseUrl system property and
 * clears the SDK's static caches before init, so no test sees channels or messages from an earlier
 * one. SDK calls answer through callbacks: await wraps each call in a SendBird.Done and keeps
 * idling the main looper until the answer arrives. The tests cover sending and reloading messages,
 * collection events, ordering and deduplication of messages, a timestamp-versioned cache, and
 * paged change logs.
 */
package com.sendbird.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.sendbird.android.handlers.TokenDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.ChatRoutes;
import stubserver.StubServer;

/** The chat SDK replacement against the stub server's chat endpoint, through the SDK's internals. */
@RunWith(RobolectricTestRunner.class)
public class ChatSdkTest {
    /**
     * A new server is created for each test and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(null);
        ChatRoutes.register(server);
        // start(0) asks for any free port and returns the one bound, which becomes part of the
        // base URL. The property is set before any SDK call.
        System.setProperty("garsalor.baseUrl", "http://127.0.0.1:" + server.start(0));
        // LocalCachePrefs and ChannelDataSource persist across tests in one JVM, so they are
        // emptied before init.
        LocalCachePrefs.clear();
        ChannelDataSource.getInstance().clearAll();
        SendBird.init("APP", RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps this server's port from leaking into later tests.
        System.clearProperty("garsalor.baseUrl");
    }

    /** Job: connect, open a channel, send two messages; both come back in order; reopening lists them from the cache. */
    @Test
    public void twoMessagesComeBackInOrderAndReopenListsThemFromTheCache() {
        connect("agent-1");
        GroupChannel created = await((SendBird.Done<GroupChannel> d) -> GroupChannel.createChannelWithUserIds(Arrays.asList("agent-1", "support"), true, d::done));
        GroupChannel channel = await((SendBird.Done<GroupChannel> d) -> GroupChannel.getChannel(created.getUrl(), d::done));
        UserMessage first = await((SendBird.Done<UserMessage> d) -> channel.sendUserMessage("Hello", d::done));
        await((SendBird.Done<UserMessage> d) -> channel.sendUserMessage("Is anyone there?", d::done));

        // The query loads up to 30 messages.
        List<BaseMessage> loaded = await((SendBird.Done<List<BaseMessage>> d) -> channel.createPreviousMessageListQuery().load(30, false, d::done));
        assertEquals(Arrays.asList("Hello", "Is anyone there?"), texts(loaded));
        // The loaded list holds the same UserMessage object that the send returned, not a copy
        // parsed again.
        assertSame(first, loaded.get(0));

        int before = server.table("chat_messages").size();
        GroupChannel reopened = await((SendBird.Done<GroupChannel> d) -> GroupChannel.getChannel(created.getUrl(), d::done));
        // getChannel hands back the channel instance it already holds, so the cached messages and
        // last message come from that object.
        assertSame(channel, reopened);
        assertEquals(Arrays.asList("Hello", "Is anyone there?"), texts(reopened.getCachedMessages()));
        assertEquals("Is anyone there?", reopened.getLastMessage().getMessage());
        assertEquals(before, server.table("chat_messages").size());
    }

    /** Two collections made together (as one screen makes its channel and message collections) each hear a sent message; one closing leaves the other's events. */
    @Test
    public void collectionsMadeTogetherEachKeepTheirEvents() {
        connect("agent-4");
        GroupChannel channel = await((SendBird.Done<GroupChannel> d) -> GroupChannel.createChannelWithUserIds(Arrays.asList("agent-4"), false, d::done));
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        BaseCollection one = collection(first);
        BaseCollection two = collection(second);
        // Both collections register before the first send, and each must hear it independently.
        one.registerHandlers();
        two.registerHandlers();
        await((SendBird.Done<UserMessage> d) -> channel.sendUserMessage("Hello", d::done));
        // Disposing one collection stops only its own events, so the second message reaches just
        // the second collection.
        one.dispose();
        await((SendBird.Done<UserMessage> d) -> channel.sendUserMessage("Still there?", d::done));
        two.dispose();
        assertEquals(Arrays.asList("Hello"), first);
        assertEquals(Arrays.asList("Hello", "Still there?"), second);
    }

    /** Messages are kept by creation time whatever order they arrive in; an id is held once, at its newest version. */
    @Test
    public void channelMessagesAreOrderedAndHeldOncePerId() {
        connect("agent-2");
        GroupChannel channel = await((SendBird.Done<GroupChannel> d) -> GroupChannel.createChannelWithUserIds(Arrays.asList("agent-2"), false, d::done));
        // The arrival order is 903, 901, 902, but the list ends up ordered by created_at: a (10),
        // b (20), c (30).
        channel.keep(message(903, 30, 30, "c"));
        channel.keep(message(901, 10, 10, "a"));
        channel.keep(message(902, 20, 20, "b"));
        // A repeat of 901 with the same updated_at (10) is ignored, so "a" stays.
        channel.keep(message(901, 10, 10, "a again"));
        // 902 with updated_at 25, newer than 20, replaces "b". 903 with 29, older than 30, leaves
        // "c".
        channel.keep(message(902, 20, 25, "b edited"));
        channel.keep(message(903, 30, 29, "c older"));
        assertEquals(Arrays.asList("a", "b edited", "c"), texts(channel.getCachedMessages()));
        // Both calls return 0 even though 901 is first and 903 is last, so the boolean decides
        // which end the index is counted from.
        assertEquals(0, channel.messages.getIndexByKey(901, true));
        assertEquals(0, channel.messages.getIndexByKey(903, false));
    }

    /** A write wins only with a strictly newer timestamp; a removal leaves a marker that refuses older writes. */
    @Test
    public void versioningCacheKeepsTheNewestVersion() {
        VersioningCache<String, String> cache = new VersioningCache<>();
        assertTrue(cache.put("k", "v100", 100));
        // An equal timestamp (100) is refused, so a write needs a strictly newer one.
        assertTrue(!cache.put("k", "same ts", 100));
        assertTrue(cache.put("k", "v101", 101));
        assertEquals("v101", cache.get("k"));

        assertEquals("v101", cache.remove("k", 150));
        assertNull(cache.get("k"));
        assertTrue(!cache.put("k", "late", 120));
        assertTrue(cache.put("k", "revived", 151));
        assertEquals("revived", cache.get("k"));

        // Removing an unknown key returns null but still leaves a marker at 10, so a write at 5 is
        // refused.
        assertNull(cache.remove("unknown", 10));
        assertTrue(!cache.put("unknown", "older", 5));
        // removeAll returns only the values it actually removed, which is none here.
        assertEquals(0, cache.removeAll(Arrays.asList("unknown", "never"), 20).size());
    }

    /** The pager reads the first page by timestamp and the rest by token until the server has no more (10 a page). */
    @Test
    public void changeLogsArePagedByTimestampThenToken() throws Exception {
        connect("agent-3");
        long start = System.currentTimeMillis() - 1;
        for (int i = 0; i < 12; i++) {
            await((SendBird.Done<GroupChannel> d) -> GroupChannel.createChannelWithUserIds(Arrays.asList("agent-3"), false, d::done));
        }
        List<Integer> pages = new ArrayList<>();
        // An empty token makes the pager start from the timestamp. The 12 channels arrive as one
        // page of 10 and then one of 2.
        Future<String> token = new ChannelChangeLogsPager(GroupChannelChangeLogsParams.createDefault()).request(
                tokens("", start), (channels, deleted, t) -> pages.add(channels.size()));
        awaitTrue(token::isDone);
        assertEquals(Arrays.asList(10, 2), pages);
        long last = 0;
        // The final token must equal the largest updated_at among the server's channels, as a
        // string.
        for (com.google.gson.JsonElement c : server.table("chat_channels")) last = Math.max(last, c.getAsJsonObject().get("updated_at").getAsLong());
        assertEquals(String.valueOf(last), token.get());

        pages.clear();
        // Starting from the saved token, with nothing changed, gives one empty page and returns
        // the same token.
        Future<String> again = new ChannelChangeLogsPager(GroupChannelChangeLogsParams.createDefault()).request(
                tokens(token.get(), 0), (channels, deleted, t) -> pages.add(channels.size()));
        awaitTrue(again::isDone);
        assertEquals(Arrays.asList(0), pages);
        assertEquals(token.get(), again.get());

        // With no token and timestamp 0, the future resolves to an empty string. get() is called
        // without idling the looper, so this case needs no main-thread work to finish.
        Future<String> none = new ChannelChangeLogsPager(GroupChannelChangeLogsParams.createDefault()).request(
                tokens("", 0), (channels, deleted, t) -> pages.add(-1));
        assertEquals("", none.get());
    }

    private void connect(String userId) {
        User user = await((SendBird.Done<User> d) -> SendBird.connect(userId, d::done));
        assertEquals(userId, user.getUserId());
    }

    /**
     * Supplies a fixed stored token and default timestamp to the pager.
     */
    private static TokenDataSource tokens(String token, long ts) {
        return new TokenDataSource() {
            @Override
            public String getToken() {
                return token;
            }

            @Override
            public long getDefaultTimestamp() {
                return ts;
            }
        };
    }

    /**
     * Builds a UserMessage from the JSON fields message_id, created_at, updated_at and message, so
     * ordering and versioning can be set by hand.
     */
    private static UserMessage message(long id, long createdAt, long updatedAt, String text) {
        JsonObject json = new JsonObject();
        json.addProperty("message_id", id);
        json.addProperty("created_at", createdAt);
        json.addProperty("updated_at", updatedAt);
        json.addProperty("message", text);
        return new UserMessage(json);
    }

    /** A collection that notes the text of each message added. */
    private static BaseCollection collection(List<String> added) {
        // The pause, resume and reconnect hooks do nothing, so only added messages are recorded.
        return new BaseCollection() {
            @Override
            protected void onPaused() {
            }

            @Override
            protected void onResumed() {
            }

            @Override
            protected void onReconnected() {
            }

            @Override
            protected void onMessageAdded(com.sendbird.android.handlers.Source source, GroupChannel channel, BaseMessage message) {
                added.add(message.getMessage());
            }
        };
    }

    private static List<String> texts(List<BaseMessage> messages) {
        List<String> out = new ArrayList<>();
        for (BaseMessage m : messages) out.add(m.getMessage());
        return out;
    }

    /** Runs call with a callback, idling the main looper until it answers; fails on an SDK error. */
    private static <T> T await(java.util.function.Consumer<SendBird.Done<T>> call) {
        // Holds a [result, error] pair. The wait checks the pair rather than the result, so a null
        // result still ends it.
        AtomicReference<Object[]> answer = new AtomicReference<>();
        call.accept((result, e) -> answer.set(new Object[]{result, e}));
        awaitTrue(() -> answer.get() != null);
        // An SDK error fails the test, with the error attached as the cause.
        if (answer.get()[1] != null) throw new AssertionError((Throwable) answer.get()[1]);
        @SuppressWarnings("unchecked") T result = (T) answer.get()[0];
        return result;
    }

    /**
     * Polls for up to 10 s, idling the main looper on each pass because SDK callbacks are posted
     * there. The 5 ms sleep lets background work progress, and an interrupt turns into a test
     * failure.
     */
    private static void awaitTrue(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
