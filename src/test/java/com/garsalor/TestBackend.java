package com.garsalor;

import com.garsalor.client.RetrofitApiCall;
import com.garsalor.client.RetrofitClient;
import com.garsalor.client.RetrofitClientMayur;
import com.garsalor.client.RetrofitClientOnboarding;
import com.garsalor.client.RetrofitClientRedeemWallet;

import java.lang.reflect.Field;

import stubserver.StubServer;

/**
 * The stub backend for tests: started once on a free localhost port, with every part's routes.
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
}
