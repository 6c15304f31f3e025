package com.sendbird.android;

import android.text.TextUtils;

import com.sendbird.android.handlers.ChannelChangeLogsHandler;
import com.sendbird.android.handlers.TokenDataSource;
import com.sendbird.android.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

class ChannelChangeLogsPager$1 implements Callable<String> {
	
	final ChannelChangeLogsPager pager;
	
	final TokenDataSource tokenSource;
	
	final ChannelChangeLogsHandler handler;
	
	ChannelChangeLogsPager$1( final ChannelChangeLogsPager pager, final TokenDataSource tokenSource, final ChannelChangeLogsHandler handler) {
		super();
		this.pager = pager;
		this.tokenSource = tokenSource;
		this.handler = handler;
	}
	
	@Override
	public String call() {
		final String token = this.tokenSource.getToken();
		
		final List<GroupChannel> channels = new ArrayList<GroupChannel>();
		final List<String> deletedChannelUrls = new ArrayList<String>();
		
		final AtomicReference<SendBirdException> errorRef = new AtomicReference<SendBirdException>();
		// Starts true, so after the timestamp page, or with a given token, at least one token
		// request is made.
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
				// With no token and no positive default timestamp, nothing is fetched and the
				// empty token is returned.
				if (defaultTimestamp <= 0L) {
					return tokenRef
							.get();
				}
				final CountDownLatch latch = new CountDownLatch(
						1);
				SendBird.getMyGroupChannelChangeLogsByTimestampWithParams(
						defaultTimestamp, this.pager.params,
						new ChannelChangeLogsPager$1$1(
								this, errorRef,
								tokenRef, hasMore,
								channels, deletedChannelUrls,
								latch));
				latch.await();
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
				// The same list objects are cleared and refilled for each page, so a handler that
				// keeps them across calls must copy them.
				channels.clear();
				deletedChannelUrls
						.clear();
				final CountDownLatch pageLatch = new CountDownLatch(1);
				SendBird
						.getMyGroupChannelChangeLogsByTokenWithParams(
								tokenRef.get(),
								this.pager.params,
								new ChannelChangeLogsPager$1$2(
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
					this.handler.onResult(channels,
							deletedChannelUrls,
							tokenRef.get());
				}
			}
		} catch (Exception e) {
			// Any failure, including an interrupt during await, is logged and swallowed. The
			// handler is not called for a failing page.
			Logger.w(e);
		}
		return tokenRef.get();
	}
}
