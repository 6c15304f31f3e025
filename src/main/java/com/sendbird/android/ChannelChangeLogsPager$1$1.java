package com.sendbird.android;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Callback for the first, timestamp-based page. It writes the results into the shared holders and
 * then releases the waiting thread.
 */
class ChannelChangeLogsPager$1$1 implements SendBird.GetMyGroupChannelChangeLogsHandler {
	
	final AtomicReference errorRef;
	final AtomicReference tokenRef;
	final AtomicBoolean hasMore;
	final List channels;
	final List deletedChannelUrls;
	final CountDownLatch latch;
	
	 ChannelChangeLogsPager$1$1(final ChannelChangeLogsPager$1 callable, final AtomicReference errorRef, final AtomicReference tokenRef, final AtomicBoolean hasMore, final List channels, final List deletedChannelUrls, final CountDownLatch latch) {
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
			// On error only errorRef is set. The token, the hasMore flag and the lists keep their
			// earlier values.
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
			// Counted down in finally, so the waiting thread is released even on error or if
			// addAll throws.
			this.latch.countDown();
		}
	}
}
