// Stands in for the chat SDK's task queue: only the placeholder future is used.
package com.sendbird.android;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

final class TaskQueue {
    static <T> Future<T> dummyFuture() {
        return CompletableFuture.completedFuture(null);
    }
}
