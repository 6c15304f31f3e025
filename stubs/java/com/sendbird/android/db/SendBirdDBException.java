// Stands in for the chat SDK's local-cache failure.
package com.sendbird.android.db;

public class SendBirdDBException extends RuntimeException {
    public SendBirdDBException(Exception cause) {
        super(cause);
    }
}
