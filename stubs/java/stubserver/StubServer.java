/*
 * Stand-in for the app's backend servers (the hosts behind com.garsalor.client's Retrofit clients and
 * the SDK services), which can't be had here. A small JDK HttpServer with a route table; the endpoints
 * are added by the *Routes classes, registered in registerAll. What it answers comes from what it
 * was sent or from its data store (a JSON file), never from canned replies.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One endpoint: returns the reply body (serialized with Gson), or a {@link Reply}. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** A reply with a status other than 200. */
    public static final class Reply {
        final int status;
        final Object body;
        /** Response headers to send besides Content-Type. */
        public final Map<String, String> headers = new HashMap<>();

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** What a request carried: path parameters, query, form fields, JSON body, uploaded files. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject json = new JsonObject();
        /** The request body as sent (e.g. a file PUT as it stands). */
        public byte[] body = new byte[0];
        public final StubServer server;

        Call(StubServer server, String method, String path) {
            this.server = server;
            this.method = method;
            this.path = path;
        }

        /** A parameter from the path, query, form or JSON body; "" when absent. */
        public String param(String name) {
            if (params.containsKey(name)) return params.get(name);
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null ? "" : v;
        }
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Path dataFile;
    private JsonObject data;
    private HttpServer http;
    public static final Gson GSON = new Gson();

    public StubServer(Path dataFile) throws IOException {
        this.dataFile = dataFile;
        data = dataFile != null && Files.exists(dataFile)
                ? JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject() : new JsonObject();
    }

    /** path may hold {name} segments, which land in Call.params. */
    public void route(String method, String path, Route r) {
        routes.put(method + " " + path, r);
    }

    /** A named collection of the data store, made on first use. */
    public synchronized JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The first row of a table whose field equals value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Rows of a table whose field equals value. */
    public synchronized List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) out.add(o);
        }
        return out;
    }

    /** The next number of a named counter (1, 2, ...). */
    public synchronized int next(String counter) {
        JsonObject c = data.has("_counters") ? data.getAsJsonObject("_counters") : new JsonObject();
        int n = c.has(counter) ? c.get(counter).getAsInt() + 1 : 1;
        c.addProperty(counter, n);
        data.add("_counters", c);
        return n;
    }

    public synchronized void save() throws IOException {
        if (dataFile != null) Files.writeString(dataFile, GSON.toJson(data));
    }

    /** Starts on localhost; port 0 takes a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        Call call = new Call(this, ex.getRequestMethod(), path);
        ex.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
        Route route = match(call);
        Object body;
        int status = 200;
        Map<String, String> headers = new HashMap<>();
        try {
            if (route == null) throw new NoSuchMethodException(call.method + " " + path);
            parse(ex, call);
            synchronized (this) {
                body = route.handle(call);
                save();
            }
            if (body instanceof Reply) {
                status = ((Reply) body).status;
                headers = ((Reply) body).headers;
                body = ((Reply) body).body;
            }
        } catch (NoSuchMethodException e) {
            // An unmatched method or path gives 404, and any exception a handler throws gives 500.
            // Both come back as a JSON object with status false and the message text, including on
            // the S3 paths, whereas S3 itself reports errors as an XML document carrying an error
            // code.
            status = 404;
            body = message("No such endpoint: " + e.getMessage());
        } catch (Exception e) {
            status = 500;
            body = message(String.valueOf(e));
        }
        byte[] out = body instanceof byte[] ? (byte[]) body
                : (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        System.out.println("stub-server: " + call.method + " " + path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        headers.forEach(ex.getResponseHeaders()::set);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", text);
        return o;
    }

    private Route match(Call call) {
        String[] got = call.path.split("/");
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] methodAndPath = e.getKey().split(" ", 2);
            if (!methodAndPath[0].equals(call.method)) continue;
            String[] want = methodAndPath[1].split("/");
            if (want.length != got.length) continue;
            Map<String, String> pathParams = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < want.length && ok; i++) {
                if (want[i].startsWith("{")) pathParams.put(want[i].substring(1, want[i].length() - 1), decode(got[i]));
                else ok = want[i].equals(got[i]);
            }
            if (ok) {
                call.params.putAll(pathParams);
                return e.getValue();
            }
        }
        return null;
    }

    private static void parse(HttpExchange ex, Call call) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, call.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        call.body = body;
        String type = call.header("content-type");
        if (type.startsWith("application/json") && body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) call.json = e.getAsJsonObject();
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), call.params);
        } else if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), call);
        }
    }

    private static void form(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            into.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Splits a multipart body: parts with a filename go to files, the rest to params. */
    private static void multipart(byte[] body, String boundary, Call call) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headEnd + 4, next - 2 - (headEnd + 4));
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (file != null) {
                call.files.put(name, content.toByteArray());
                call.params.put(name, file);
            } else if (name != null) {
                call.params.put(name, content.toString(StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Every Routes class's endpoints. */
    public static void registerAll(StubServer s) {
        LoginRoutes.register(s);
        ChatRoutes.register(s);
        WeldazoRoutes.register(s);
        KycRoutes.register(s);
        OnboardingRoutes.register(s);
        ShellRoutes.register(s);
        StorageRoutes.register(s);
        ProjectRoutes.register(s);
        DynamicFormRoutes.register(s);
        LeadFormsRoutes.register(s);
        LeadForms2Routes.register(s);
        LeadForms3Routes.register(s);
        SowRoutes.register(s);
        ProjectScreensRoutes.register(s);
        WalletProfileRoutes.register(s);
        // the other routes above this line: the generic add-lead handler matches /{client}/... paths
        LeadRoutes.register(s);
    }

    /** Starts the server: args [port] [data file]; prints the base URL. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = new StubServer(Paths.get(args.length > 1 ? args[1] : "stub-data.json"));
        registerAll(s);
        System.out.println("stub-server: http://127.0.0.1:" + s.start(port) + "/");
    }
}
