/*
 * Server side of the stand-ins for RongCloud IM (io.rong.*) and Agora RTM / RTC (io.agora.rtm,
 * io.agora.rtc), which can't be had: an in-memory message store with each user's read, delete,
 * top and draft state (/im/), call invitations passed between two logged-in peers (/rtm/) and
 * channel membership (/rtc/). BackendServer.start calls register(http); login calls issueToken.
 * The HTTP contract is written out in the README's stubs/ section.
 */
package server;

import com.google.gson.Gson;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ImHub {

    /** Flag bits of @MessageTag: a message without them is passed on but not stored in history. */
    private static final int PERSISTED = 1;
    private static final int COUNTED = 2;
    /** Content of a recalled message. */
    private static final String RECALL_NAME = "RC:RcNtf";

    private static final Gson GSON = new Gson();
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final Object LOCK = new Object();

    private static final List<Msg> MESSAGES = new ArrayList<>();
    private static final Map<String, User> USERS = new HashMap<>();
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static final Map<String, Peer> PEERS = new HashMap<>();
    private static final Map<String, Invitation> INVITATIONS = new HashMap<>();
    private static final Map<String, Set<Integer>> CHANNELS = new HashMap<>();
    private static int lastId;
    private static long lastTime;

    private ImHub() {
    }

    /** One stored message. owner != null: inserted locally, seen by that user only. */
    private static final class Msg {
        int id;
        String type;
        String from;
        String to;
        String objectName;
        String content;
        int flag;
        long sentTime;
        String extra;
        Map<String, String> expansion;
        boolean canIncludeExpansion;
        String owner;
        String sentStatus;
    }

    /** What one IM user has done to its own view of the store. */
    private static final class User {
        int cursor;
        int session;
        long sessionStart;
        final Set<Integer> hidden = new HashSet<>();
        final Map<String, Integer> clearedUpTo = new HashMap<>();
        final Map<String, Integer> removedUpTo = new HashMap<>();
        final Map<String, Integer> readUpTo = new HashMap<>();
        final Set<String> top = new HashSet<>();
        final Map<String, String> drafts = new HashMap<>();
        final List<Integer> recalls = new ArrayList<>();
    }

    private static final class Peer {
        boolean online;
        final List<JsonObject> events = new ArrayList<>();
    }

    private static final class Invitation {
        String id;
        String caller;
        String callee;
        String channel;
        String content;
        /**
         * Here an invitation stays "sent" until cancel, accept or refuse ends it, so it never
         * times out on its own. Agora RTM differs: it fails a call invitation that goes unanswered
         * for too long.
         */
        String state = "sent";
    }

    /** A refused request: HTTP status and message. */
    private static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** Adds /im/, /rtm/ and /rtc/ to the backend and starts from empty stores. */
    public static void register(HttpServer http) {
        synchronized (LOCK) {
            MESSAGES.clear();
            USERS.clear();
            FILES.clear();
            PEERS.clear();
            INVITATIONS.clear();
            CHANNELS.clear();
        }
        http.createContext("/im/", ex -> serve(ex, ImHub::im));
        http.createContext("/rtm/", ex -> serve(ex, ImHub::rtm));
        http.createContext("/rtc/", ex -> serve(ex, ImHub::rtc));
    }

    /** Makes the im_token that RongIMClient.connect takes; the token names imAccount. */
    public static String issueToken(String imAccount) {
        String token = "im-" + UUID.randomUUID();
        TOKENS.put(token, imAccount);
        return token;
    }

    /**
     * Stores a message from one IM account to another, as /im/send does, for messages the server
     * itself sends (system notices, RC:CmdMsg commands). type: PRIVATE or SYSTEM; content: the
     * JSON the content class's byte[] constructor reads; flag: its @MessageTag flag (0 = passed
     * on, not stored). Returns the message id.
     */
    public static int send(String from, String to, String type, String objectName, String content, int flag) {
        synchronized (LOCK) {
            Msg m = store(from, to, type, objectName, content, flag, null, null, false);
            return m.id;
        }
    }

    /** Stores the message with this id once more, as a notice delivered twice: history then lists it twice. */
    public static void repeat(int id) {
        synchronized (LOCK) {
            for (Msg m : MESSAGES) {
                if (m.id == id) {
                    MESSAGES.add(m);
                    return;
                }
            }
        }
    }

    /** As send, but only the user owner sees the message (in history and conversations; not pushed). */
    public static int sendSeenBy(String owner, String from, String to, String type, String objectName, String content, int flag) {
        synchronized (LOCK) {
            Msg m = store(from, to, type, objectName, content, flag, null, null, false);
            m.owner = owner;
            return m.id;
        }
    }

    private interface Route {
        Object handle(String path, Map<String, String> p, HttpExchange ex, byte[] body);
    }

    private static void serve(HttpExchange ex, Route route) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            }
            Object result = route.handle(ex.getRequestURI().getPath(), p, ex, body);
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = "application/octet-stream";
            } else {
                out = GSON.toJson(result == null ? new JsonObject() : result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Refusal e) {
            status = e.status;
            JsonObject err = new JsonObject();
            err.addProperty("error", e.getMessage());
            out = GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            JsonObject err = new JsonObject();
            err.addProperty("error", String.valueOf(e));
            out = GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String need(Map<String, String> p, String k) {
        String v = p.get(k);
        if (v == null || v.isEmpty()) throw new Refusal(400, "missing " + k);
        return v;
    }

    private static int num(Map<String, String> p, String k, int def) {
        String v = p.get(k);
        return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
    }

    private static long lnum(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null || v.isEmpty() ? 0 : Long.parseLong(v.trim());
    }

    private static List<String> list(String csv) {
        List<String> out = new ArrayList<>();
        if (csv == null) return out;
        for (String s : csv.split(",")) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    // ---------------------------------------------------------------- /im/

    private static Object im(String path, Map<String, String> p, HttpExchange ex, byte[] body) {
        String op = path.substring("/im/".length());
        if (op.startsWith("file/")) {
            return file(op.substring("file/".length()), ex, body);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String me = auth != null && auth.startsWith("Bearer ") ? TOKENS.get(auth.substring(7).trim()) : null;
        if (me == null) throw new Refusal(401, "token incorrect");
        synchronized (LOCK) {
            User u = user(me);
            switch (op) {
                case "connect": {
                    u.session++;
                    u.sessionStart = System.currentTimeMillis();
                    JsonObject o = new JsonObject();
                    o.addProperty("userId", me);
                    o.addProperty("session", u.session);
                    return o;
                }
                case "poll":
                    return poll(me, u, num(p, "session", 0));
                case "send": {
                    Msg m = store(me, need(p, "targetId"), type(p), need(p, "objectName"), p.get("content"),
                            num(p, "flag", PERSISTED | COUNTED), p.get("extra"), p.get("expansion"),
                            Boolean.parseBoolean(p.get("canIncludeExpansion")));
                    return view(m, me);
                }
                case "insert": {
                    Msg m = store(me, need(p, "targetId"), type(p), need(p, "objectName"), p.get("content"),
                            num(p, "flag", PERSISTED | COUNTED), null, null, false);
                    m.owner = me;
                    m.sentStatus = p.get("sentStatus");
                    if (lnum(p, "sentTime") > 0) m.sentTime = lnum(p, "sentTime");
                    return view(m, me);
                }
                case "conversations": {
                    JsonArray arr = new JsonArray();
                    for (JsonObject c : conversations(me, u, list(p.get("types")))) arr.add(c);
                    return arr;
                }
                case "conversation": {
                    String key = type(p) + "|" + need(p, "targetId");
                    for (JsonObject c : conversations(me, u, Arrays.asList(type(p)))) {
                        if (key.equals(c.get("conversationType").getAsString() + "|" + c.get("targetId").getAsString())) {
                            return c;
                        }
                    }
                    return JsonParser.parseString("null");
                }
                case "history":
                    return history(me, u, type(p) + "|" + need(p, "targetId"), num(p, "before", -1),
                            lnum(p, "beforeTime"), num(p, "count", 20), list(p.get("objectNames")));
                case "read":
                    u.readUpTo.put(type(p) + "|" + need(p, "targetId"), lastId);
                    return ok();
                case "unread": {
                    int count = 0;
                    for (JsonObject c : conversations(me, u, list(p.get("types")))) {
                        count += c.get("unreadMessageCount").getAsInt();
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("count", count);
                    return o;
                }
                case "delete":
                    for (String id : list(need(p, "ids"))) u.hidden.add(Integer.parseInt(id));
                    return ok();
                case "clear": {
                    String key = type(p) + "|" + need(p, "targetId");
                    long before = lnum(p, "beforeTime");
                    int upTo = u.clearedUpTo.getOrDefault(key, 0);
                    for (Msg m : MESSAGES) {
                        if (key.equals(key(m, me)) && (before <= 0 || m.sentTime <= before)) upTo = Math.max(upTo, m.id);
                    }
                    u.clearedUpTo.put(key, upTo);
                    return ok();
                }
                case "remove":
                    u.removedUpTo.put(type(p) + "|" + need(p, "targetId"), lastId);
                    return ok();
                case "clear_conversations":
                    for (JsonObject c : conversations(me, u, list(p.get("types")))) {
                        u.clearedUpTo.put(c.get("conversationType").getAsString() + "|" + c.get("targetId").getAsString(), lastId);
                    }
                    return ok();
                case "top": {
                    String key = type(p) + "|" + need(p, "targetId");
                    if (Boolean.parseBoolean(p.get("top"))) u.top.add(key); else u.top.remove(key);
                    return ok();
                }
                case "draft":
                    u.drafts.put(type(p) + "|" + need(p, "targetId"), p.get("draft"));
                    return ok();
                case "expansion": {
                    Msg m = find(need(p, "uid"), me);
                    if (m.expansion == null) m.expansion = new HashMap<>();
                    m.expansion.putAll(map(need(p, "expansion")));
                    return view(m, me);
                }
                case "recall": {
                    Msg m = find(need(p, "uid"), me);
                    if (!me.equals(m.from)) throw new Refusal(403, "only the sender recalls");
                    m.objectName = RECALL_NAME;
                    m.content = need(p, "content");
                    if (m.owner == null) user(m.to).recalls.add(m.id);
                    return view(m, me);
                }
                default:
                    throw new Refusal(404, "no such call: " + path);
            }
        }
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    private static String type(Map<String, String> p) {
        String t = p.get("conversationType");
        return t == null || t.isEmpty() ? "PRIVATE" : t;
    }

    private static Map<String, String> map(String json) {
        Map<String, String> out = new HashMap<>();
        if (json == null || json.isEmpty()) return out;
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            out.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
        }
        return out;
    }

    private static User user(String account) {
        return USERS.computeIfAbsent(account, k -> new User());
    }

    private static Msg store(String from, String to, String type, String objectName, String content, int flag,
                             String extra, String expansion, boolean canIncludeExpansion) {
        Msg m = new Msg();
        m.id = ++lastId;
        // Strictly rising times keep paging by time in the order of the ids.
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        m.sentTime = lastTime;
        m.from = from;
        m.to = to;
        m.type = type;
        m.objectName = objectName;
        m.content = content == null ? "" : content;
        m.flag = flag;
        m.extra = extra;
        m.expansion = expansion == null ? null : new HashMap<>(map(expansion));
        m.canIncludeExpansion = canIncludeExpansion;
        MESSAGES.add(m);
        return m;
    }

    private static Msg find(String uid, String me) {
        for (Msg m : MESSAGES) {
            if (String.valueOf(m.id).equals(uid) && (me.equals(m.from) || me.equals(m.to))) return m;
        }
        throw new Refusal(404, "no message " + uid);
    }

    private static String other(Msg m, String me) {
        return me.equals(m.from) ? m.to : m.from;
    }

    private static String key(Msg m, String me) {
        return m.type + "|" + other(m, me);
    }

    private static boolean visible(Msg m, String me, User u) {
        return (me.equals(m.from) || me.equals(m.to))
                && (m.flag & (PERSISTED | COUNTED)) != 0
                && (m.owner == null || m.owner.equals(me))
                && !u.hidden.contains(m.id)
                && m.id > u.clearedUpTo.getOrDefault(key(m, me), 0);
    }

    /** The message as the user me sees it: targetId is the other party. */
    private static JsonObject view(Msg m, String me) {
        JsonObject o = new JsonObject();
        o.addProperty("messageId", m.id);
        o.addProperty("uid", String.valueOf(m.id));
        o.addProperty("conversationType", m.type);
        o.addProperty("targetId", other(m, me));
        o.addProperty("senderUserId", m.from);
        o.addProperty("objectName", m.objectName);
        o.addProperty("content", m.content);
        o.addProperty("sentTime", m.sentTime);
        o.addProperty("receivedTime", m.sentTime);
        String status = "SENT";
        if (m.sentStatus != null) {
            status = m.sentStatus;
        } else if (me.equals(m.from) && USERS.containsKey(m.to)
                && USERS.get(m.to).readUpTo.getOrDefault(m.type + "|" + m.from, 0) >= m.id) {
            status = "READ";
        }
        o.addProperty("sentStatus", status);
        o.addProperty("extra", m.extra);
        o.add("expansion", m.expansion == null ? null : GSON.toJsonTree(m.expansion));
        o.addProperty("canIncludeExpansion", m.canIncludeExpansion);
        return o;
    }

    private static JsonObject poll(String me, User u, int session) {
        JsonObject o = new JsonObject();
        if (session != u.session) {
            o.addProperty("kicked", true);
            return o;
        }
        List<Msg> fresh = new ArrayList<>();
        for (Msg m : MESSAGES) {
            if (m.id > u.cursor && me.equals(m.to) && !me.equals(m.from) && m.owner == null) fresh.add(m);
        }
        u.cursor = lastId;
        int offline = 0;
        for (Msg m : fresh) {
            if (m.sentTime < u.sessionStart) offline++;
        }
        JsonArray messages = new JsonArray();
        for (Msg m : fresh) {
            JsonObject v = view(m, me);
            boolean off = m.sentTime < u.sessionStart;
            v.addProperty("offline", off);
            v.addProperty("left", off ? --offline : 0);
            messages.add(v);
        }
        JsonArray recalls = new JsonArray();
        for (Integer id : u.recalls) recalls.add(view(find(String.valueOf(id), me), me));
        u.recalls.clear();
        o.addProperty("kicked", false);
        o.add("messages", messages);
        o.add("recalls", recalls);
        return o;
    }

    /** The user's conversations of the given types (all types when empty), top ones first, newest first. */
    private static List<JsonObject> conversations(String me, User u, List<String> types) {
        Map<String, Msg> latest = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        for (Msg m : MESSAGES) {
            if (!visible(m, me, u) || (!types.isEmpty() && !types.contains(m.type))) continue;
            String key = key(m, me);
            latest.put(key, m);
            if (!me.equals(m.from) && (m.flag & COUNTED) != 0 && m.id > u.readUpTo.getOrDefault(key, 0)) {
                unread.merge(key, 1, Integer::sum);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Msg> e : latest.entrySet()) {
            Msg m = e.getValue();
            if (m.id <= u.removedUpTo.getOrDefault(e.getKey(), 0)) continue;
            JsonObject c = new JsonObject();
            c.addProperty("conversationType", m.type);
            c.addProperty("targetId", other(m, me));
            c.addProperty("latestMessageId", m.id);
            c.addProperty("objectName", m.objectName);
            c.addProperty("content", m.content);
            c.addProperty("senderUserId", m.from);
            c.addProperty("sentTime", m.sentTime);
            c.addProperty("receivedTime", m.sentTime);
            c.addProperty("unreadMessageCount", unread.getOrDefault(e.getKey(), 0));
            c.addProperty("top", u.top.contains(e.getKey()));
            c.addProperty("draft", u.drafts.get(e.getKey()));
            out.add(c);
        }
        out.sort(Comparator.comparing((JsonObject c) -> !c.get("top").getAsBoolean())
                .thenComparing(c -> -c.get("sentTime").getAsLong()));
        return out;
    }

    /** Newest first: ids below before (when > 0), sent before beforeTime (when > 0). */
    private static JsonArray history(String me, User u, String key, int before, long beforeTime, int count,
                                     List<String> objectNames) {
        JsonArray out = new JsonArray();
        for (int i = MESSAGES.size() - 1; i >= 0 && out.size() < count; i--) {
            Msg m = MESSAGES.get(i);
            if (!visible(m, me, u) || !key.equals(key(m, me))) continue;
            if (before > 0 && m.id >= before) continue;
            if (beforeTime > 0 && m.sentTime >= beforeTime) continue;
            if (!objectNames.isEmpty() && !objectNames.contains(m.objectName)) continue;
            out.add(view(m, me));
        }
        return out;
    }

    private static Object file(String name, HttpExchange ex, byte[] body) {
        synchronized (LOCK) {
            if ("PUT".equals(ex.getRequestMethod()) || "POST".equals(ex.getRequestMethod())) {
                String key = (FILES.size() + 1) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
                FILES.put(key, body);
                JsonObject o = new JsonObject();
                o.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/im/file/" + key);
                return o;
            }
            byte[] data = FILES.get(name);
            if (data == null) throw new Refusal(404, "no file " + name);
            return data;
        }
    }

    // ---------------------------------------------------------------- /rtm/

    private static Object rtm(String path, Map<String, String> p, HttpExchange ex, byte[] body) {
        String op = path.substring("/rtm/".length());
        synchronized (LOCK) {
            switch (op) {
                case "login":
                    peer(need(p, "uid")).online = true;
                    return ok();
                case "logout":
                    peer(need(p, "uid")).online = false;
                    return ok();
                case "online": {
                    JsonObject o = new JsonObject();
                    for (String id : list(p.get("peers"))) o.addProperty(id, PEERS.containsKey(id) && PEERS.get(id).online);
                    return o;
                }
                case "poll": {
                    Peer me = peer(need(p, "uid"));
                    List<JsonObject> taken = new ArrayList<>(me.events);
                    me.events.clear();
                    JsonArray arr = new JsonArray();
                    for (JsonObject e : taken) {
                        arr.add(e);
                        // The caller learns that the invitation reached the callee's client.
                        if ("remote_received".equals(e.get("event").getAsString())) {
                            Invitation inv = INVITATIONS.get(e.get("id").getAsString());
                            peer(inv.caller).events.add(event("local_received_by_peer", inv, null));
                        }
                    }
                    JsonObject o = new JsonObject();
                    o.add("events", arr);
                    return o;
                }
                case "invite": {
                    Invitation inv = new Invitation();
                    inv.id = p.containsKey("id") ? p.get("id") : UUID.randomUUID().toString();
                    inv.caller = need(p, "caller");
                    inv.callee = need(p, "callee");
                    inv.channel = p.get("channel");
                    inv.content = p.get("content");
                    INVITATIONS.put(inv.id, inv);
                    Peer callee = PEERS.get(inv.callee);
                    if (callee != null && callee.online) {
                        callee.events.add(event("remote_received", inv, null));
                    } else {
                        inv.state = "failed";
                        JsonObject fail = event("local_failure", inv, null);
                        fail.addProperty("code", 1);
                        peer(inv.caller).events.add(fail);
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("id", inv.id);
                    return o;
                }
                case "cancel":
                    return answer(need(p, "id"), "canceled", null);
                case "accept":
                    return answer(need(p, "id"), "accepted", p.get("response"));
                case "refuse":
                    return answer(need(p, "id"), "refused", p.get("response"));
                default:
                    throw new Refusal(404, "no such call: " + path);
            }
        }
    }

    private static Peer peer(String uid) {
        return PEERS.computeIfAbsent(uid, k -> new Peer());
    }

    private static JsonObject event(String name, Invitation inv, String response) {
        JsonObject e = new JsonObject();
        e.addProperty("event", name);
        e.addProperty("id", inv.id);
        e.addProperty("caller", inv.caller);
        e.addProperty("callee", inv.callee);
        e.addProperty("channel", inv.channel);
        e.addProperty("content", inv.content);
        e.addProperty("response", response);
        return e;
    }

    /** Ends a pending invitation; both sides hear of it (local_* to the caller, remote_* to the callee). */
    private static Object answer(String id, String state, String response) {
        Invitation inv = INVITATIONS.get(id);
        if (inv == null) throw new Refusal(404, "no invitation " + id);
        if (!"sent".equals(inv.state)) throw new Refusal(409, "invitation already " + inv.state);
        inv.state = state;
        peer(inv.caller).events.add(event("local_" + state, inv, response));
        peer(inv.callee).events.add(event("remote_" + state, inv, response));
        return ok();
    }

    // ---------------------------------------------------------------- /rtc/

    private static Object rtc(String path, Map<String, String> p, HttpExchange ex, byte[] body) {
        String op = path.substring("/rtc/".length());
        synchronized (LOCK) {
            Set<Integer> members = CHANNELS.computeIfAbsent(need(p, "channel"), k -> new HashSet<>());
            switch (op) {
                case "join":
                    members.add(num(p, "uid", 0));
                    return ok();
                case "leave":
                    members.remove(num(p, "uid", 0));
                    return ok();
                case "members": {
                    JsonObject o = new JsonObject();
                    o.add("uids", GSON.toJsonTree(members));
                    return o;
                }
                default:
                    throw new Refusal(404, "no such call: " + path);
            }
        }
    }
}
