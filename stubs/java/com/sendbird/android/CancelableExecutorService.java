// Stands in for the chat SDK's executor wrapper: it accepts work until it is shut down.
package com.sendbird.android;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

final class CancelableExecutorService {
    private final ExecutorService executor;

    CancelableExecutorService(ExecutorService executor) {
        this.executor = executor;
    }

    boolean isEnabled() {
        return !executor.isShutdown();
    }

    <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }
}
