// Stands in for the chat SDK's channel collection lookup: channels held by ChannelDataSource.
package com.sendbird.android;

final class ChannelCollection {
    static BaseChannel getChannelFromCache(String channelUrl) {
        return ChannelDataSource.getInstance().getChannel(channelUrl);
    }
}
