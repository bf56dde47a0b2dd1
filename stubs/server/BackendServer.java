/*
 * Stand-in for the app's HTTP backend, which can't be had: a small working server on the JDK's
 * com.sun.net.httpserver. Every Constants URL answers at "/api/" + the constant's name in lower
 * case, with form-encoded params and the "Authorization: Bearer <token>" header
 * naming the user, in the envelope JsonConvert reads: {"ret":0,"result":0,"res_info":"ok","data":..}
 * or ret 1 with result = the error code the caller handles. Answers are computed from an in-memory
 * store loaded from data.json (see Store). It also stores files for the OSS client
 * (PUT/GET /<bucket>/<key>, bucket "moyu") and carries the IM/RTM traffic (ImHub).
 * Start: java -cp <classes>:<gson.jar> server.BackendServer [port]   (default 8765)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {

    /** One endpoint: computes the envelope's data from the request, or throws Err. */
    interface Api {
        Object handle(Req r);
    }

    /** An answer with ret != 0: result is the code the caller handles, data goes along. */
    static class Err extends RuntimeException {
        final int ret;
        final int code;
        final Object data;

        Err(int code, String msg) {
            this(1, code, msg, null);
        }

        Err(int ret, int code, String msg, Object data) {
            super(msg);
            this.ret = ret;
            this.code = code;
            this.data = data;
        }
    }

    /** The parsed request: params, the caller and the server's own address. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        JsonObject user;
        String token;
        String base;
        String msg = "ok";

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int page() {
            return Math.max(1, i("page", 1));
        }

        JsonObject me() {
            if (user == null) throw new Err(401, "请先登录");
            return user;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, Api> API = new HashMap<>();
    /** The endpoints answered without a logged-in user. */
    private static final java.util.Set<String> OPEN = new java.util.HashSet<>(java.util.Arrays.asList(
            "CAPTCHA_GET", "CAPTCHA_CHECK", "AUTH_QUICK", "AUTH_SOCIAL", "AUTH_LOGOUT", "INDEX_VERSION_CHECK"));

    static {
        Account.register(API);
        Social.register(API);
        Money.register(API);
        Calls.register(API);
    }

    private final HttpServer http;
    final Store store;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
            BackendServer s = new BackendServer(http, Store.load());
            http.createContext("/api/", s::api);
            http.createContext("/sms/", s::sms);
            http.createContext("/", s::object);
            ImHub.register(http);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend can't listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Backend listening on http://127.0.0.1:" + s.port());
    }

    private void api(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/api/".length()).toUpperCase();
        Req r = new Req();
        JsonObject out = new JsonObject();
        Object data = null;
        try {
            parse(ex, r);
            Api api = API.get(name);
            if (api == null) throw new Err(404, "no such endpoint: " + name);
            synchronized (Store.class) {
                Store.st = store;
                Store.base = r.base;
                r.token = bearer(ex);
                r.user = store.byToken(r.token);
                if (r.user == null && !OPEN.contains(name)) r.me();
                data = api.handle(r);
            }
            if (data instanceof Raw) {
                send(ex, 200, "application/json", ((Raw) data).json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            out.addProperty("ret", 0);
            out.addProperty("result", 0);
            out.addProperty("res_info", r.msg);
        } catch (Err e) {
            out.addProperty("ret", e.ret);
            out.addProperty("result", e.code);
            out.addProperty("res_info", e.getMessage());
            data = e.data;
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.addProperty("ret", 1);
            out.addProperty("result", 500);
            out.addProperty("res_info", "服务器异常: " + e);
            data = null;
        }
        if (data != null) out.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    /** A body sent as is, without the envelope (the update check parses a bare VersionBean). */
    static class Raw {
        final String json;

        Raw(Object o) {
            json = GSON.toJson(o);
        }
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : "";
    }

    private static void parse(HttpExchange ex, Req r) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        form(ex.getRequestURI().getRawQuery(), r.p);
        form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), r.p);
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq <= 0) continue;
            into.put(dec(kv.substring(0, eq)).trim(), dec(kv.substring(eq + 1)));
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Object storage for the OSS client: PUT stores the bytes, GET returns them. */
    /** The SMS gateway's side: GET /sms/<phone> gives the last code sent to that phone, as its inbox would. */
    private void sms(HttpExchange ex) throws IOException {
        String code;
        synchronized (Store.class) {
            code = store.captchas.get(ex.getRequestURI().getPath().substring("/sms/".length()));
        }
        send(ex, code == null ? 404 : 200, "text/plain", (code == null ? "" : code).getBytes(StandardCharsets.UTF_8));
    }

    private void object(HttpExchange ex) throws IOException {
        // One store for the app's buckets (moyu, jitian-photo, jitian-voice): the key, after the bucket
        String path = ex.getRequestURI().getPath().replaceFirst("^/[^/]+/", "/moyu/");
        String method = ex.getRequestMethod();
        if ("PUT".equals(method)) {
            byte[] bytes = readAll(ex.getRequestBody());
            objects.put(path, bytes);
            // The ETag here is the uppercase hex of Arrays.hashCode over the body. For a simple
            // upload, OSS gives the body's MD5 in uppercase hex.
            ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)).toUpperCase() + "\"");
            ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
            send(ex, 200, null, new byte[0]);
        } else if ("GET".equals(method)) {
            byte[] bytes = objects.get(path);
            // A missing key ending in png, jpg, jpeg or webp gets a generated 64x64 PNG with
            // status 200. OSS would answer 404 for any key it does not hold.
            if (bytes == null && path.matches(".*\\.(png|jpg|jpeg|webp)$")) bytes = placeholder(path);
            if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/octet-stream", bytes);
        } else {
            // Every method other than PUT and GET gets 405 with an empty body, so HEAD and DELETE
            // do not work here as they do on OSS.
            send(ex, 405, "text/plain", new byte[0]);
        }
    }

    /** The seeded photos have no bytes: a solid square in a colour taken from the key. */
    private static byte[] placeholder(String key) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
