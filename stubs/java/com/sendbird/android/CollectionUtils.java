// Stands in for the chat SDK's collection helper.
package com.sendbird.android;

import java.util.Collection;

final class CollectionUtils {
    static String toCSV(Collection<String> values) {
        return String.join(",", values);
    }
}
