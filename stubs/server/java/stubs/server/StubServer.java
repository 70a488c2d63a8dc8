// Replacement backend server for the app (its real backend can't be had): HTTP on loopback, JSON envelope, JSESSIONID sessions, uploads.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Start: {@code java -cp ... stubs.server.StubServer [port]} (port also from -Dstub.port, default 18080; seed file from
 * -Dstub.seed, default stubs/server/seed.json; -Dstub.data=FILE keeps the store in FILE across restarts).
 * Tests: {@code StubServer s = StubServer.start(port); ... s.stop();}
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 18080;
    static final String[] BASE_KEYS = {"appVersion", "sign", "requestTime", "latitude", "longitude", "ip", "platform"};
    static final SecureRandom RANDOM = new SecureRandom();

    /** A handler: its answer becomes the envelope's data. */
    interface Op {
        Object run(Ctx c);
    }

    static final class Route {
        final boolean pub;
        final Op op;

        Route(boolean pub, Op op) {
            this.pub = pub;
            this.op = op;
        }
    }

    /** A failed request: the app shows {@code message}; code 10004 means the session is gone. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(String message) {
            this(500, message);
        }

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Session {
        final long userId;
        String mchId;

        Session(long userId, String mchId) {
            this.userId = userId;
            this.mchId = mchId;
        }
    }

    /** One request: its body (BaseBody keys removed), the raw body, the session, and the cookie to set. */
    final class Ctx {
        final String path;
        final JsonObject body;
        final JsonObject raw;
        final String token;
        Session session;
        String setCookie;

        Ctx(String path, JsonObject raw, String token) {
            this.path = path;
            this.raw = raw;
            this.body = raw.deepCopy();
            for (String k : BASE_KEYS) body.remove(k);
            this.token = token;
            this.session = token == null ? null : sessions.get(token);
        }

        StubServer server() {
            return StubServer.this;
        }

        long me() {
            if (session == null) throw new Fail(10004, "登录已过期");
            return session.userId;
        }

        /** The session's current company; when none was chosen, the user's default membership. */
        String org() {
            me();
            if (session.mchId != null && !session.mchId.isEmpty()) return session.mchId;
            return defaultMch(session.userId);
        }

        String s(String field) {
            return Store.str(body.get(field));
        }
    }

    final Store store;
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> uploadTokens = new ConcurrentHashMap<>();
    final Map<String, String> carrierTokens = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer http;

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        Routes.register(this);
        Mine.register(this);
        Issue.register(this);
        Online.register(this);
        Wallet.register(this);
        Bill.register(this);
        Tools.register(this);
        Group.register(this);
        Mall.register(this);
        Home.register(this);
        Account.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        System.out.println("[stub-server] listening on http://127.0.0.1:" + port() + "/");
    }

    /** Starts a server on 127.0.0.1:port with the seed file named by -Dstub.seed (default stubs/server/seed.json). */
    public static StubServer start(int port) throws IOException {
        String data = System.getProperty("stub.data");
        return new StubServer(port, new Store(Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json")),
                data == null || data.isEmpty() ? null : Paths.get(data)));
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", DEFAULT_PORT));
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last SMS code sent to a mobile (any smsType), as the console shows it; null if none. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Stand-in for the carrier's number check behind one-click login: a token that localMobileLogin resolves to mobile. */
    public String carrierToken(String mobile) {
        String t = hex(16);
        carrierTokens.put(t, mobile);
        return t;
    }

    void route(String path, boolean pub, Op op) {
        routes.put(path, new Route(pub, op));
    }

    String defaultMch(long userId) {
        String first = "";
        for (JsonObject m : store.col("org_members")) {
            if (Store.num(m.get("userId")) != userId) continue;
            if (Store.str(m.get("isDefault")).equals("1")) return Store.str(m.get("mchId"));
            if (first.isEmpty()) first = Store.str(m.get("mchId"));
        }
        return first;
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = java.net.URI.create("http://h" + ex.getRequestURI().toString().replaceAll("[?#].*", "")).getPath().replaceAll("/+", "/").replaceAll("^/", "");
            byte[] in = ex.getRequestBody().readAllBytes();
            if (ex.getRequestMethod().equals("GET")) {
                serveFile(ex, path);
            } else if (path.equals("qiniu/upload")) {
                upload(ex, in);
            } else {
                api(ex, path, in);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void api(HttpExchange ex, String path, byte[] in) throws IOException {
        String text = new String(in, StandardCharsets.UTF_8).trim();
        JsonObject raw = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        Ctx c = new Ctx(path, raw, cookie(ex, "JSESSIONID"));
        JsonObject env = new JsonObject();
        synchronized (this) {
            try {
                Route r = routes.get(path);
                if (r == null) throw new Fail(404, "接口不存在: " + path);
                if (!r.pub) c.me();
                Object data = r.op.run(c);
                env.addProperty("success", true);
                env.addProperty("code", 200);
                env.addProperty("message", "操作成功");
                env.add("data", data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data));
            } catch (Fail f) {
                env.addProperty("success", false);
                env.addProperty("code", f.code);
                env.addProperty("message", f.getMessage());
                env.add("data", JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                e.printStackTrace();
                env.addProperty("success", false);
                env.addProperty("code", 500);
                env.addProperty("message", "服务器错误");
                env.add("data", JsonNull.INSTANCE);
            }
            store.save();
        }
        System.out.println("[stub-server] " + path + " -> " + (env.get("success").getAsBoolean() ? "ok" : env.get("code") + " " + env.get("message").getAsString()));
        if (c.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", c.setCookie);
        send(ex, 200, "application/json;charset=UTF-8", Store.GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The Qiniu client's stand-in posts here: multipart/form-data with fields token, key and file, or the file as the
     * raw body with token and key as query parameters. The key (the file's hash when none is given) is answered.
     */
    private void upload(HttpExchange ex, byte[] in) throws IOException {
        Map<String, String> form = new HashMap<>();
        byte[] data = in;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            data = null;
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(in, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                String name = headers.replaceAll("(?s)^.*?[; ]name=\"([^\"]*)\".*$", "$1");
                String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                if (name.equals("file")) data = value.getBytes(StandardCharsets.ISO_8859_1);
                else form.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String kv : query.split("&")) {
            String[] p = kv.split("=", 2);
            form.putIfAbsent(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        String token = form.get("token");
        String bound = token == null ? null : uploadTokens.get(token);
        String given = form.getOrDefault("key", ""), key = given.replaceAll("/+", "/").replaceAll("^/", "");
        JsonObject out = new JsonObject();
        int status = 200;
        if (bound == null) {
            status = 401;
            out.addProperty("error", "invalid upload token");
        } else if (data == null) {
            status = 400;
            out.addProperty("error", "file is missing");
        } else if (!bound.isEmpty() && !bound.equals(given)) {
            status = 403;
            out.addProperty("error", "key doesn't match the token");
        } else {
            // The returned hash is the hex SHA-1 of the file's bytes, unlike Qiniu, whose upload
            // reply gives its own URL-safe Base64 etag. A file sent with an empty key is stored
            // and answered under this hex string.
            String hash = sha1(data);
            if (key.isEmpty()) key = given = hash;
            files.put(key, data);
            out.addProperty("key", given);
            out.addProperty("hash", hash);
            System.out.println("[stub-server] stored file " + key + " (" + data.length + " bytes), GET /" + key);
        }
        send(ex, status, "application/json;charset=UTF-8", Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    /** Stored uploads are served back at /KEY (slashes at its start and doubled ones don't count). */
    private void serveFile(HttpExchange ex, String key) throws IOException {
        byte[] data = files.get(key);
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(key);
        send(ex, 200, type == null ? "application/octet-stream" : type, data);
    }

    private static String sha1(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String cookie(HttpExchange ex, String name) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", java.util.List.of()))
            for (String c : h.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name) && !kv[1].isEmpty()) return kv[1];
            }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
