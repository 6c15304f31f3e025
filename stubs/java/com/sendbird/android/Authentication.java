// Stands in for the chat SDK's session-refresh outcomes.
package com.sendbird.android;

final class Authentication {
    enum RefreshResult {
        REFRESHED, DECLINED, ALREADY_REFRESHED
    }
}
