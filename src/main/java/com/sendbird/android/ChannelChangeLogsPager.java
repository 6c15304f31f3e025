/*
 * Fetches group-channel change logs page by page on a single background thread, handing each page
 * to a ChannelChangeLogsHandler and returning the last token through a Future. A ChangeLogsRequest
 * starts from the stored token or, when there is none, from a default timestamp. It then keeps
 * asking by token while the server reports more. Each SDK call is asynchronous, so the request
 * blocks on a CountDownLatch that a page handler releases after writing the lists, token, more
 * flag or error into shared atomic holders. Errors end the loop and are logged, not rethrown.
 */
package com.sendbird.android;

import android.text.TextUtils;

import com.sendbird.android.handlers.ChannelChangeLogsHandler;
import com.sendbird.android.handlers.TokenDataSource;
import com.sendbird.android.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

class ChannelChangeLogsPager {
    /**
     * A single-thread executor runs submitted requests one at a time in submission order, so two
     * requests on the same pager never fetch concurrently.
     */
    private final CancelableExecutorService executor = new CancelableExecutorService(Executors.newSingleThreadExecutor());

    final GroupChannelChangeLogsParams params;

    public ChannelChangeLogsPager(GroupChannelChangeLogsParams params) {
        this.params = params;
    }

    public Future<String> request(final TokenDataSource tokenSource, final ChannelChangeLogsHandler handler) {
        // When the executor is disabled no request runs, and a placeholder future from TaskQueue
        // is returned instead.
        if (!executor.isEnabled()) {
            return TaskQueue.dummyFuture();
        }

        return executor.submit(new ChangeLogsRequest(this, tokenSource, handler));
    }

    static class ChangeLogsRequest implements Callable<String> {

        final ChannelChangeLogsPager pager;

        final TokenDataSource tokenSource;

        final ChannelChangeLogsHandler handler;

        ChangeLogsRequest( final ChannelChangeLogsPager pager, final TokenDataSource tokenSource, final ChannelChangeLogsHandler handler) {
            super();
            this.pager = pager;
            this.tokenSource = tokenSource;
            this.handler = handler;
        }

        @Override
        public String call() {
            // Read once at the start; tokenRef then carries the newest token through all pages and
            // becomes the Future's result.
            final String token = this.tokenSource.getToken();

            final List<GroupChannel> channels = new ArrayList<GroupChannel>();
            final List<String> deletedChannelUrls = new ArrayList<String>();

            final AtomicReference<SendBirdException> errorRef = new AtomicReference<SendBirdException>();
            // Starts true so that, when a token was stored, the loop below makes at least one
            // request; after a timestamp page it holds that page's more flag.
            final AtomicBoolean hasMore = new AtomicBoolean(true);
            final AtomicReference<String> tokenRef = new AtomicReference<String>(token);

            try {
                Logger.d(
                        "++ changeLogs token=%s",
                        new Object[] { token });
                // Without a token, the first page is fetched from the default timestamp.
                if (TextUtils
                        .isEmpty(token)) {
                    final long defaultTimestamp = this.tokenSource
                            .getDefaultTimestamp();
                    Logger.d(
                            "++ changeLogs default timestamp=%s",
                            new Object[] { defaultTimestamp });
                    // With no token and no positive default timestamp there is nothing to start
                    // from, so the stored (null or empty) token is returned without any request.
                    if (defaultTimestamp <= 0L) {
                        return tokenRef
                                .get();
                    }
                    final CountDownLatch latch = new CountDownLatch(
                            1);
                    SendBird.getMyGroupChannelChangeLogsByTimestampWithParams(
                            defaultTimestamp, this.pager.params,
                            new TimestampPageHandler(
                                    this, errorRef,
                                    tokenRef, hasMore,
                                    channels, deletedChannelUrls,
                                    latch));
                    // Blocks the executor thread until TimestampPageHandler counts down, which it
                    // does on both success and error.
                    latch.await();
                    // The error is rethrown only to reach the catch below, which logs it; tokenRef
                    // still holds the token from before the failing page, so the returned token
                    // lets a later call resume there.
                    if (errorRef.get() != null) {
                        throw errorRef.get();
                    }
                    if (this.handler != null) {
                        this.handler.onResult(
                                channels, deletedChannelUrls,
                                tokenRef.get());
                    }
                }
                // Following pages are fetched by token until there are no more.
                while (hasMore.get()
                        && errorRef
                                .get() == null) {
                    // The same two lists are reused for every page and cleared first, so each
                    // onResult call sees only one page; a handler that keeps these list references
                    // sees them emptied when the next page starts.
                    channels.clear();
                    deletedChannelUrls
                            .clear();
                    final CountDownLatch pageLatch = new CountDownLatch(1);
                    SendBird
                            .getMyGroupChannelChangeLogsByTokenWithParams(
                                    tokenRef.get(),
                                    this.pager.params,
                                    new TokenPageHandler(
                                            this,
                                            errorRef,
                                            tokenRef,
                                            hasMore,
                                            channels,
                                            deletedChannelUrls,
                                            pageLatch));
                    pageLatch.await();
                    if (errorRef.get() != null) {
                        throw errorRef.get();
                    }
                    if (this.handler != null) {
                        // Example: with a stored token and two server pages, onResult runs twice,
                        // once per page, and the Future yields the second page's token.
                        this.handler.onResult(channels,
                                deletedChannelUrls,
                                tokenRef.get());
                    }
                }
            } catch (Exception e) {
                // An interrupted await and a SendBirdException both land here; neither reaches the
                // Future, which completes normally with the last token.
                Logger.w(e);
            }
            return tokenRef.get();
        }
    }

    /**
     * Writes one timestamp-based page into the holders owned by the waiting ChangeLogsRequest.
     */
    static class TimestampPageHandler implements SendBird.GetMyGroupChannelChangeLogsHandler {

        final AtomicReference errorRef;
        final AtomicReference tokenRef;
        final AtomicBoolean hasMore;
        final List channels;
        final List deletedChannelUrls;
        final CountDownLatch latch;

         TimestampPageHandler(final ChangeLogsRequest callable, final AtomicReference errorRef, final AtomicReference tokenRef, final AtomicBoolean hasMore, final List channels, final List deletedChannelUrls, final CountDownLatch latch) {
            super();
            this.errorRef = errorRef;
            this.tokenRef = tokenRef;
            this.hasMore = hasMore;
            this.channels = channels;
            this.deletedChannelUrls = deletedChannelUrls;
            this.latch = latch;
        }

        @Override
        public void onResult(final List<GroupChannel> updatedChannels, final List<String> deletedChannels, final boolean more, final String newToken, final SendBirdException ex) {
            try {
                // On error only the error is recorded, so the token, more flag and lists keep
                // their previous values.
                if (ex != null) {
                    this.errorRef.set(ex);
                    return;
                }
                this.tokenRef.set(newToken);
                this.hasMore.set(more);
                this.channels.addAll(updatedChannels);
                this.deletedChannelUrls.addAll(deletedChannels);
            }
            finally {
                // Counting down in finally releases the waiting thread on both paths, including
                // the early return on error.
                this.latch.countDown();
            }
        }
    }

    /**
     * Same logic as TimestampPageHandler, used for every token-based page.
     */
    static class TokenPageHandler implements SendBird.GetMyGroupChannelChangeLogsHandler {

        final AtomicReference errorRef;
        final AtomicReference tokenRef;
        final AtomicBoolean hasMore;
        final List channels;
        final List deletedChannelUrls;
        final CountDownLatch latch;

         TokenPageHandler(final ChangeLogsRequest callable, final AtomicReference errorRef, final AtomicReference tokenRef, final AtomicBoolean hasMore, final List channels, final List deletedChannelUrls, final CountDownLatch latch) {
            super();
            this.errorRef = errorRef;
            this.tokenRef = tokenRef;
            this.hasMore = hasMore;
            this.channels = channels;
            this.deletedChannelUrls = deletedChannelUrls;
            this.latch = latch;
        }

        @Override
        public void onResult(final List<GroupChannel> updatedChannels, final List<String> deletedChannels, final boolean more, final String newToken, final SendBirdException ex) {
            try {
                // An error leaves tokenRef at the last successful token, which ChangeLogsRequest
                // then returns.
                if (ex != null) {
                    this.errorRef.set(ex);
                    return;
                }
                this.tokenRef.set(newToken);
                this.hasMore.set(more);
                this.channels.addAll(updatedChannels);
                this.deletedChannelUrls.addAll(deletedChannels);
            }
            finally {
                // Counted down in finally, so pageLatch.await never blocks forever when this callback
                // runs.
                this.latch.countDown();
            }
        }
    }
}
