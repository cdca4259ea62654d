// Stand-in for the training platform's server (not available here): a small HTTP server on 127.0.0.1 that keeps
// its data in memory, loaded from stubs/server/seed.json, and answers the endpoints the app's Retrofit interfaces
// declare in the platform's envelope {"code":"00000","errMsg":"","data":...}; "00003" when the token is unknown.
// Start it with: java -cp <class path> stubserver.PlatformServer [port]
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class PlatformServer {
    public static final int DEFAULT_PORT = 8089;
    public static final String SEED = "stubs/server/seed.json";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The data, as loaded from the seed file and changed by the requests since. */
    public final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    /** The parameters each path was last asked with. */
    public final Map<String, Map<String, String>> lastAsked = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer http;

    public interface Route {
        Object handle(Request request) throws Fail;
    }

    /** An answer other than success: its code and message go into the envelope. */
    public static class Fail extends Exception {
        final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }

        public Fail(String message) {
            this("00001", message);
        }
    }

    /** A raw answer (a page, a file) sent as it is instead of the envelope. */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    public PlatformServer(JsonObject seed) {
        db = seed;
        Users.register(this);
        Banks.register(this);
        Courses.register(this);
    }

    public static PlatformServer fromSeed() throws IOException {
        return new PlatformServer(JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    public PlatformServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** Signs the user in and returns the new session's token. */
    public synchronized String newToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The signed-in user of a token, or "00003" when the token is unknown. */
    synchronized JsonObject user(String token) throws Fail {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null) {
            throw new Fail("00003", "登录已失效，请重新登录");
        }
        return find(db.getAsJsonArray("users"), "userId", id);
    }

    /** A list of the data by name, made empty when there is none yet (the records the requests add). */
    public synchronized JsonArray arr(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The rows of a list whose key holds the value. */
    public synchronized java.util.List<JsonObject> rows(String name, String key, int value) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement row : arr(name)) {
            JsonElement v = row.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsInt() == value) {
                found.add(row.getAsJsonObject());
            }
        }
        return found;
    }

    /** One more than the largest key in the list. */
    int nextId(String name, String key) {
        int max = 0;
        for (JsonElement row : arr(name)) {
            max = Math.max(max, row.getAsJsonObject().get(key).getAsInt());
        }
        return max + 1;
    }

    JsonObject find(String name, String key, int value) throws Fail {
        return find(arr(name), key, value);
    }

    static JsonObject find(JsonArray rows, String key, int value) throws Fail {
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get(key).getAsInt() == value) {
                return row.getAsJsonObject();
            }
        }
        throw new Fail("记录不存在");
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        String type = "application/json; charset=utf-8";
        JsonObject envelope = new JsonObject();
        try {
            Route route = routes.get(path);
            String[] parts = path.split("/");
            for (int i = parts.length - 1; route == null && i > 0; i--) {
                route = routes.get(String.join("/", java.util.Arrays.copyOf(parts, i)) + "/*");
            }
            if (route == null) {
                throw new Fail("00404", "没有这个接口：" + path);
            }
            Request request = new Request(this, path, exchange);
            lastAsked.put(path, request.params);
            Object data;
            synchronized (this) {
                data = route.handle(request);
            }
            if (data instanceof Raw) {
                type = ((Raw) data).type;
                body = ((Raw) data).body;
                send(exchange, 200, type, body);
                return;
            }
            envelope.addProperty("code", "00000");
            envelope.addProperty("errMsg", "");
            envelope.add("data", GSON.toJsonTree(data));
        } catch (Fail fail) {
            envelope.addProperty("code", fail.code);
            envelope.addProperty("errMsg", fail.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.addProperty("code", "00500");
            envelope.addProperty("errMsg", "服务器错误：" + e);
        }
        send(exchange, 200, type, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The parameters of a request, from its query, its form body or its multipart parts alike. */
    public static class Request {
        final PlatformServer server;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        /** The server's own address as the client reached it, for the links it hands out. */
        final String base;

        Request(PlatformServer server, String path, HttpExchange exchange) throws IOException {
            this.server = server;
            this.path = path;
            this.base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else if (type != null && type.startsWith("application/json")) {
                params.put("body", new String(body, StandardCharsets.UTF_8));
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        /** The last part of the path, for routes ending in "/*". */
        String tail() {
            return path.substring(path.lastIndexOf('/') + 1);
        }

        String str(String name) throws Fail {
            String value = params.get(name);
            if (value == null) {
                throw new Fail("缺少参数：" + name);
            }
            return value;
        }

        String str(String name, String fallback) {
            return params.getOrDefault(name, fallback);
        }

        int integer(String name) throws Fail {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                throw new Fail("参数错误：" + name);
            }
        }

        int integer(String name, int fallback) throws Fail {
            return params.containsKey(name) ? integer(name) : fallback;
        }

        byte[] file(String name) throws Fail {
            byte[] bytes = files.get(name);
            if (bytes == null) {
                throw new Fail("缺少文件：" + name);
            }
            return bytes;
        }

        JsonObject user() throws Fail {
            return server.user(params.get("token"));
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                int n = head.indexOf("name=\"");
                String name = head.substring(n + 6, head.indexOf('"', n + 6));
                if (head.contains("filename=")) {
                    files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        fromSeed().start(port);
        System.out.println("platform stand-in listening on http://127.0.0.1:" + port + "/");
    }
}
