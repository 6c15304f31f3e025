// Stands in for the chat SDK's HTTP client: JSON requests to the chat endpoint of the stub server
// (system property "garsalor.baseUrl"; the chat service's own host otherwise) with the session key.
package com.sendbird.android;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

final class APIClient {
    private static final APIClient instance = new APIClient();
    private volatile String sessionKey;

    static APIClient getInstance() {
        return instance;
    }

    String getSessionKey() {
        return sessionKey;
    }

    void setSessionKey(String key) {
        this.sessionKey = key;
    }

    /** Sends body (or nothing when null) and returns the answer; a non-2xx answer becomes SendBirdException. */
    JsonObject send(String method, String path, JsonObject body) throws SendBirdException {
        try {
            String base = System.getProperty("garsalor.baseUrl", "https://api-" + SendBird.getApplicationId() + ".sendbird.com");
            HttpURLConnection c = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/v3" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (sessionKey != null) c.setRequestProperty("Session-Key", sessionKey);
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            try (InputStream in = code < 300 ? c.getInputStream() : c.getErrorStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (code >= 300) {
                    throw new SendBirdException(answer.has("message") ? answer.get("message").getAsString() : "HTTP " + code, code);
                }
                return answer;
            }
        } catch (SendBirdException e) {
            throw e;
        } catch (Exception e) {
            throw new SendBirdException(String.valueOf(e.getMessage()), 800120);
        }
    }
}
