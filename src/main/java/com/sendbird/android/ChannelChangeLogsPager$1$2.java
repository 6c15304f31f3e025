package com.sendbird.android;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Callback for each token-based page. It writes the results into the shared holders and then
 * releases the waiting thread.
 */
class ChannelChangeLogsPager$1$2 implements SendBird.GetMyGroupChannelChangeLogsHandler {
	
	final AtomicReference errorRef;
	final AtomicReference tokenRef;
	final AtomicBoolean hasMore;
	final List channels;
	final List deletedChannelUrls;
	final CountDownLatch latch;
	
	 ChannelChangeLogsPager$1$2(final ChannelChangeLogsPager$1 callable, final AtomicReference errorRef, final AtomicReference tokenRef, final AtomicBoolean hasMore, final List channels, final List deletedChannelUrls, final CountDownLatch latch) {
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
			// On error the previous token stays in tokenRef, so call still returns the last token
			// that succeeded.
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
