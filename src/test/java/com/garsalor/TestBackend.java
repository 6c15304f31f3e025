package com.garsalor;

import stubserver.StubServer;

/**
 * The stub backend for tests: started once on a free localhost port, with every part's routes,
 * and garsalor.baseUrl pointed at it before any Retrofit client is built.
 */
public final class TestBackend {

    private static StubServer server;

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer(null);
                StubServer.registerAll(server);
                System.setProperty("garsalor.baseUrl", "http://127.0.0.1:" + server.start(0) + "/");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }
}
