/*
 * Part of the backend stand-in (see BackendServer): the in-memory store, loaded from data.json
 * (system property moyu.data, else server/data.json on the class path, else stubs/server/data.json
 * under the working directory), and the helpers the handlers share (user cards, paging, JSON).
 * Users are JsonObjects keyed by the JSON names the app's beans read.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

class Store {
    static final int PAGE = 10;
    /** The address the current request came in on; stored keys become URLs under it. */
    static String base = System.getProperty("moyu.server", "http://127.0.0.1:8765");
    /** The store of the server handling the current request (requests run one at a time). */
    static Store st;

    final JsonObject data;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Set<String> follows = new HashSet<>();          // "from>to"
    final List<long[]> visits = new ArrayList<>();        // {visitor, visited, time}
    final List<JsonObject> moments = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    final Set<String> likes = new HashSet<>();            // "user:moment" and "user:c<comment>"
    final List<JsonObject> calls = new ArrayList<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final List<JsonObject> coinLog = new ArrayList<>();
    final List<JsonObject> withdraws = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> wishes = new ArrayList<>();
    final Map<String, Integer> giftWall = new HashMap<>(); // "user:giftId" -> count
    final Set<String> accosted = new HashSet<>();          // "from>to"
    final Set<String> blocks = new HashSet<>();            // "from>to": from blacklisted to
    final Map<String, Integer> close = new HashMap<>();     // "lowId-highId" -> coins spent
    final Map<String, Integer> counts = new HashMap<>();    // "user:action:day" -> times
    final Random random = new Random();
    int nextUser = 20001;
    int nextId = 1;

    private Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            u.addProperty("fixed", 1);
            defaults(u, u.get("user_id").getAsInt());
            users.put(id(u), u);
        }
        for (JsonElement e : data.getAsJsonArray("moments")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("moment_id", nextId++);
            m.addProperty("pub_time", System.currentTimeMillis() - nextId * 3600_000L);
            moments.add(0, m);
        }
        for (JsonElement e : data.getAsJsonArray("follows")) {
            follows.add(e.getAsString());
        }
    }

    static Store load() {
        try {
            String path = System.getProperty("moyu.data");
            if (path != null) return new Store(parse(Files.newInputStream(Paths.get(path))));
            InputStream in = Store.class.getResourceAsStream("/server/data.json");
            if (in == null) in = Files.newInputStream(Paths.get("stubs/server/data.json"));
            return new Store(parse(in));
        } catch (Exception e) {
            throw new IllegalStateException("backend data file not readable", e);
        }
    }

    private static JsonObject parse(InputStream in) throws Exception {
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- users ----

    /** Fills in what a new or seeded user has before anyone sets it. */
    private void defaults(JsonObject u, int id) {
        u.addProperty("user_id", id);
        put(u, "im_account", "im" + id);
        put(u, "nick_name", "用户" + id);
        put(u, "gender", 1);
        put(u, "birthday", "1995-01-01");
        put(u, "city", "深圳");
        put(u, "self_intro", "");
        put(u, "avatar", "");
        put(u, "avatar_status", u.get("avatar").getAsString().isEmpty() ? 0 : 3);
        for (String k : new String[]{"tags", "love_tags", "photos", "call_tips"}) {
            if (!u.has(k)) u.add(k, new JsonArray());
        }
        for (String k : new String[]{"answers", "social", "greet"}) {
            if (!u.has(k)) u.add(k, new JsonObject());
        }
        for (String k : new String[]{"level", "rich_value", "charm_value", "total_coin", "recharge_coin",
                "income_coin", "total_income_coin", "real_name", "real_avatar", "role", "online_status",
                "free_call_coupon", "wish_num", "signin_days", "fixed", "in_call"}) {
            put(u, k, 0);
        }
        put(u, "coin_setting", 20);
        put(u, "video_coin_setting", 40);
        put(u, "chat_coin_setting", 0);
        for (String k : new String[]{"call_permit", "video_permit", "show_gift", "show_charm", "show_location"}) {
            put(u, k, 1);
        }
        put(u, "invite_code", Integer.toString(id * 7 + 1000, 36).toUpperCase());
    }

    JsonObject newUser() {
        JsonObject u = new JsonObject();
        int id = nextUser++;
        defaults(u, id);
        u.addProperty("online_status", 1);
        u.addProperty("created", System.currentTimeMillis());
        users.put(id, u);
        return u;
    }

    JsonObject find(String key, String value) {
        for (JsonObject u : users.values()) {
            if (u.has(key) && u.get(key).getAsString().equals(value)) return u;
        }
        return null;
    }

    JsonObject user(int id) {
        JsonObject u = users.get(id);
        if (u == null) throw new BackendServer.Err(1, "用户不存在");
        return u;
    }

    JsonObject byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String issueToken(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, id(u));
        return t;
    }

    boolean follows(JsonObject from, JsonObject to) {
        return from != null && follows.contains(id(from) + ">" + id(to));
    }

    int fans(JsonObject u) {
        int n = 0;
        for (String f : follows) if (f.endsWith(">" + id(u))) n++;
        return n;
    }

    int following(JsonObject u) {
        int n = 0;
        for (String f : follows) if (f.startsWith(id(u) + ">")) n++;
        return n;
    }

    /** Moves coins and logs the move on the user's coin detail list. */
    void coins(JsonObject u, String field, int delta, String title) {
        u.addProperty(field, i(u, field) + delta);
        JsonObject log = obj("user_id", id(u), "title", title, "coin", (delta > 0 ? "+" : "") + delta,
                "log_time", time(System.currentTimeMillis()), "total_remain", i(u, "total_coin"));
        coinLog.add(0, log);
    }

    /** The user as list rows, cards and call partners show it (the fields their beans read). */
    JsonObject card(JsonObject u, JsonObject me) {
        JsonObject c = obj("user_id", id(u), "nick_name", s(u, "nick_name"), "avatar", url(s(u, "avatar")),
                "gender", i(u, "gender"), "age", age(u), "city", s(u, "city"), "self_intro", s(u, "self_intro"),
                "level", i(u, "level"), "rich_value", i(u, "rich_value"), "charm_value", i(u, "charm_value"),
                "online_status", i(u, "online_status"), "online_time", i(u, "online_status") == 1 ? "在线" : "1小时前在线",
                "distance", (1 + id(u) % 9) + "." + (id(u) % 7) + "km", "is_vip", 0,
                "real_avatar", i(u, "real_avatar"), "real_name", i(u, "real_name"), "role", i(u, "role"),
                "im_account", s(u, "im_account"), "coin_setting", i(u, "coin_setting"),
                "video_coin_setting", i(u, "video_coin_setting"), "chat_coin_setting", i(u, "chat_coin_setting"),
                "tags", tagNames(u, "tags"), "love_tags", tagNames(u, "love_tags"), "user_tag", tagNames(u, "tags"),
                "moment_pics", momentPics(u), "poster", url(firstPhoto(u)),
                "is_followed", follows(me, u) ? 1 : 0, "followed", follows(me, u) ? 1 : 0,
                "chat_type", me != null && accosted.contains(id(me) + ">" + id(u)) ? 1 : 0,
                "is_recommend", i(u, "role") == 2 ? 1 : 0, "show_video", 0);
        if (u.has("voice")) c.add("voice", voice(u));
        return c;
    }

    /** UserDetailsBean.SkillsEntity list: the skills the user picked. */
    JsonArray skills(JsonObject u) {
        JsonArray a = new JsonArray();
        for (JsonElement sk : data.getAsJsonArray("skills")) {
            JsonObject o = sk.getAsJsonObject().deepCopy();
            o.addProperty("icon", url(s(o, "icon")));
            o.addProperty("selected", 1);
            if (u.has("skills") && u.getAsJsonArray("skills").contains(sk.getAsJsonObject().get("id"))) a.add(o);
        }
        return a;
    }

    JsonObject voice(JsonObject u) {
        JsonObject v = u.getAsJsonObject("voice");
        return obj("link", url(s(v, "link")), "duration", i(v, "duration"), "status", 1);
    }

    String firstPhoto(JsonObject u) {
        JsonArray p = u.getAsJsonArray("photos");
        return p.size() > 0 ? p.get(0).getAsString() : s(u, "avatar");
    }

    JsonArray momentPics(JsonObject u) {
        JsonArray a = new JsonArray();
        for (JsonObject m : moments) {
            if (i(m, "user_id") != id(u) || !m.has("images")) continue;
            for (JsonElement e : m.getAsJsonArray("images")) if (a.size() < 3) a.add(url(e.getAsString()));
        }
        return a;
    }

    /** The names of the user's chosen tag ids ("tags" or "love_tags" catalog in data.json). */
    JsonArray tagNames(JsonObject u, String kind) {
        JsonArray names = new JsonArray();
        for (JsonElement id : u.getAsJsonArray(kind)) {
            for (JsonElement group : data.getAsJsonArray(kind)) {
                for (JsonElement t : group.getAsJsonObject().getAsJsonArray("tags")) {
                    if (t.getAsJsonObject().get("tag_id").getAsInt() == id.getAsInt()) {
                        names.add(t.getAsJsonObject().get("tag_name").getAsString());
                    }
                }
            }
        }
        return names;
    }

    List<JsonObject> byGender(int gender, JsonObject except) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : users.values()) {
            if (i(u, "gender") == gender && u != except && i(u, "fixed") == 1) l.add(u);
        }
        return l;
    }

    // ---- helpers ----

    static int id(JsonObject o) {
        return o.get("user_id").getAsInt();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static void put(JsonObject o, String k, Object v) {
        if (!o.has(k)) o.add(k, BackendServer.GSON.toJsonTree(v));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n + 1 < kv.length; n += 2) {
            if (kv[n + 1] != null) o.add((String) kv[n], BackendServer.GSON.toJsonTree(kv[n + 1]));
        }
        return o;
    }

    static JsonObject list(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(BackendServer.GSON.toJsonTree(o));
        return obj("list", a);
    }

    static <T> List<T> page(List<T> all, BackendServer.Req r) {
        int from = (r.page() - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    /** A stored object key as a URL on this server; full URLs stay as they are. */
    static String url(String key) {
        if (key == null || key.isEmpty() || key.startsWith("http")) return key;
        return base + "/moyu/" + key;
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    static String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }

    static int age(JsonObject u) {
        try {
            int year = Integer.parseInt(s(u, "birthday").substring(0, 4));
            return Calendar.getInstance().get(Calendar.YEAR) - year;
        } catch (RuntimeException e) {
            return 18;
        }
    }
}
