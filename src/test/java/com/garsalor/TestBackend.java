package com.garsalor;

import com.garsalor.client.RetrofitApiCall;
import com.garsalor.client.RetrofitClient;
import com.garsalor.client.RetrofitClientMayur;
import com.garsalor.client.RetrofitClientOnboarding;
import com.garsalor.client.RetrofitClientRedeemWallet;

import java.lang.reflect.Field;

import stubserver.StubServer;

/**
 * The stub backend for tests: started once on a free localhost port, with all its routes.
 * use() points garsalor.baseUrl at a server and drops the Retrofit clients built for another one.
 */
public final class TestBackend {

    private static StubServer server;

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer(null);
                StubServer.registerAll(server);
                server.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        use(server);
        return server;
    }

    /** The clients are singletons made with the base URL of their first use. */
    public static void use(StubServer s) {
        String base = "http://127.0.0.1:" + s.port() + "/";
        if (base.equals(System.getProperty("garsalor.baseUrl"))) return;
        System.setProperty("garsalor.baseUrl", base);
        try {
            for (Class<?> c : new Class<?>[]{RetrofitClient.class, RetrofitApiCall.class, RetrofitClientOnboarding.class,
                    RetrofitClientMayur.class, RetrofitClientRedeemWallet.class}) {
                Field f = c.getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Libraries that keep state in statics outliving a test (the permission library, the S3 transfer client): each test starts afresh. */
    public static void resetLibraries() throws ReflectiveOperationException {
        resetPermissions();
        resetTransfers();
    }

    /** The permission library keeps its state (a request in progress) in a static that outlives a test: each starts afresh and leaves none. */
    private static void resetPermissions() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The S3 transfer client keeps its status updater, transfer database and the listeners of every
     * upload in statics that outlive a test: each test starts afresh with threads of its own and leaves
     * none of its listeners.
     */
    private static void resetTransfers() throws ReflectiveOperationException {
        String pkg = "com.amazonaws.mobileconnectors.s3.transferutility.";
        for (String[] f : new String[][]{{"TransferStatusUpdater", "transferStatusUpdater"}, {"TransferStatusUpdater", "dbUtil"},
                {"TransferDBUtil", "transferDBBase"}}) {
            java.lang.reflect.Field field = Class.forName(pkg + f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        for (int i = 0; i < pools.length; i++) {
            java.lang.reflect.Field field = Class.forName(pkg + "TransferThreadPool").getDeclaredField(i == 0 ? "executorMainTask" : "executorPartTask");
            field.setAccessible(true);
            if (field.get(null) != null) ((java.util.concurrent.ExecutorService) field.get(null)).shutdownNow();
            pools[i] = new AfterThisStep();
            field.set(null, pools[i]);
        }
        java.lang.reflect.Field listeners = Class.forName(pkg + "TransferStatusUpdater").getDeclaredField("LISTENERS");
        listeners.setAccessible(true);
        ((java.util.Map<?, ?>) listeners.get(null)).clear();
    }

    private static final AfterThisStep[] pools = new AfterThisStep[2];

    /** True once every transfer of this test has run to its end: its last report then waits on the main looper. */
    public static boolean transfersDone() {
        for (AfterThisStep pool : pools) {
            if (pool != null && pool.unfinished.get() > 0) return false;
        }
        return true;
    }

    /**
     * Runs the transfers on threads of their own, each once the main thread's current step is over,
     * as a transfer over a real network reports back well after the screen that started it has put
     * its listener on (the stub server answers on loopback at once, before that can happen).
     */
    private static final class AfterThisStep extends java.util.concurrent.ThreadPoolExecutor {
        private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        private final java.util.concurrent.atomic.AtomicInteger unfinished = new java.util.concurrent.atomic.AtomicInteger();

        AfterThisStep() {
            super(4, 4, 1, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<>());
        }

        @Override
        public void execute(Runnable transfer) {
            unfinished.incrementAndGet();
            main.post(() -> super.execute(transfer));
        }

        @Override
        protected void afterExecute(Runnable transfer, Throwable thrown) {
            unfinished.decrementAndGet();
        }
    }
}
