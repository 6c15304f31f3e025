package com.garsalor.onboarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.garsalor.TestBackend;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;


import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The stub server for a test, and a user logged in through its log-in endpoints. */
final class Backend {
    final StubServer server;
    final String base;
    JsonObject user;

    Backend() throws Exception {
        server = new StubServer(null);
        StubServer.registerAll(server);
        base = "http://127.0.0.1:" + server.start(0) + "/";
        TestBackend.use(server);
        // permission requests and upload listeners an earlier test left would hold this one's
        TestBackend.resetLibraries();
    }

    /** Logs in with the OTP the server issues and stores the session as the OTP screen does. */
    Backend login(String phone) throws Exception {
        OkHttpClient http = new OkHttpClient();
        http.newCall(new Request.Builder().url(base + "login/v2/getOtp")
                .post(new FormBody.Builder().add("phone_number", phone).build()).build()).execute().close();
        String otp = server.find("otps", "phone_number", phone).get("otp").getAsString();
        http.newCall(new Request.Builder().url(base + "fieldon/v2/verifyOtp")
                .post(new FormBody.Builder().add("phone_number", phone).add("otp", otp).build()).build()).execute().close();
        user = server.find("users", "mobile_number", phone);
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.putStringData(Constants.userIdKey, user.get("user_id").getAsString());
        session.putStringData(Constants.tokenKey, user.get("token").getAsString());
        session.putStringData(Constants.phoneNumberKey, phone);
        return this;
    }

    void stop() {
        server.stop();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (Retrofit callbacks, coroutines) until the condition holds. */
    static void pump(BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 1500 && !until.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", until.getAsBoolean());
    }

    /** Moves the main looper's clock on (the screens' delayed steps). */
    static void advance(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }
}
