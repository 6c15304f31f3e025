// Stands in for the chat SDK's log tags.
package com.sendbird.android.log;

public enum Tag {
    DB
}
