// Stands in for the chat SDK's change-log token source: the stored token, or a timestamp to start from.
package com.sendbird.android.handlers;

public interface TokenDataSource {
    String getToken();

    long getDefaultTimestamp();
}
