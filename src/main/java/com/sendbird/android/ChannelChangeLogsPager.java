package com.sendbird.android;

import com.sendbird.android.handlers.ChannelChangeLogsHandler;
import com.sendbird.android.handlers.TokenDataSource;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Fetches group channel change logs page by page on a background thread.
 */
class ChannelChangeLogsPager {
    /**
     * A single thread, so requests run one at a time in the order they were submitted.
     */
    private final CancelableExecutorService executor = new CancelableExecutorService(Executors.newSingleThreadExecutor());

    final GroupChannelChangeLogsParams params;

    public ChannelChangeLogsPager(GroupChannelChangeLogsParams params) {
        this.params = params;
    }

    public Future<String> request(final TokenDataSource tokenSource, final ChannelChangeLogsHandler handler) {
        if (!executor.isEnabled()) {
            // Once the executor is disabled, nothing is fetched and a placeholder future is
            // returned.
            return TaskQueue.dummyFuture();
        }

        return executor.submit(new ChannelChangeLogsPager$1(this, tokenSource, handler));
    }
}
