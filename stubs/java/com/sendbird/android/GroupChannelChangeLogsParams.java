// Stands in for the chat SDK's change-log request options; the default asks for every kind of channel.
package com.sendbird.android;

public class GroupChannelChangeLogsParams {
    static GroupChannelChangeLogsParams createDefault() {
        return new GroupChannelChangeLogsParams();
    }
}
