/*
 * Part of the backend stand-in (see BackendServer): paid voice and video calls. A call start
 * checks the phone binding, the callee's switches, whether either side is busy and the payer's
 * coins (the man pays the woman's price), answering re-checks the coins, and the end charges the
 * minutes talked. The invitations themselves travel over the IM/RTM stand-in (ImHub).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Store.i;
import static server.Store.id;
import static server.Store.list;
import static server.Store.obj;
import static server.Store.s;
import static server.Store.st;
import static server.Store.url;

class Calls {
    private static final long RING_MS = 60_000;

    static void register(Map<String, BackendServer.Api> m) {
        // Without host_user_id (the daily/welfare free call, from=5) the server picks the partner.
        m.put("START_CALL_VIDEO", r -> start(r, host(r, 1), 1, r.i("use_free", 0) == 1 || "5".equals(r.s("from"))));
        m.put("START_SOUND_CALL", r -> start(r, host(r, 0), 0, "5".equals(r.s("from"))));
        m.put("INDEX_CALL", r -> start(r, st.user(r.i("host_user_id", 0)), 1, false));
        m.put("FAST_CALL", r -> start(r, match(r, false, type(r)), type(r), false));
        m.put("INDEX_CALL_QUICK", r -> start(r, match(r, false, 1), 1, false));
        m.put("INDEX_CALL_NEW_FREE", r -> {
            if (i(r.me(), "free_call_coupon") == 0) throw new BackendServer.Err(100007, "免费通话券已用完，请充值后通话");
            return start(r, match(r, false, 1), 1, true);
        });
        m.put("FLLOW_HEART_CALL", r -> {
            JsonObject host = match(r, true, type(r));
            JsonObject o = start(r, host, type(r), false);
            o.addProperty("coin_setting", i(host, type(r) == 1 ? "video_coin_setting" : "coin_setting"));
            return o;
        });
        m.put("INDEX_WAITING", r -> {
            r.me().addProperty("online_status", 1);
            return new JsonObject();
        });
        m.put("FAST_MATCH_POLL", r -> {
            List<String> l = new ArrayList<>();
            for (JsonObject u : st.byGender(1 - i(r.me(), "gender"), r.me())) {
                if (i(u, "online_status") == 1) l.add(url(s(u, "avatar")));
            }
            return list(l);
        });
        m.put("COIN_SETTING", r -> {
            JsonObject u = st.user(r.i("host_id", 0));
            return obj("host_id", id(u), "coin_setting", i(u, "coin_setting") + "金币/分钟",
                    "video_coin_setting", i(u, "video_coin_setting") + "金币/分钟");
        });
        m.put("CALL_VIDEO_INFO", r -> callInfo(r, 1));
        m.put("CALL_SOUND_INFO", r -> callInfo(r, 0));
        m.put("ANSWER_CALL_COST", r -> {
            JsonObject me = r.me();
            JsonObject c = live(me, st.user(r.i("caller_user_id", 0)));
            if (c == null || !"ringing".equals(s(c, "status"))) throw new BackendServer.Err(1, "通话已结束");
            JsonObject payer = st.user(i(c, "payer"));
            if (!c.has("free") && i(payer, "total_coin") < i(c, "price")) {
                if (payer == me) throw new BackendServer.Err(100009, "金币不足，请先充值");
                throw new BackendServer.Err(1, "对方金币不足，通话无法接通");
            }
            c.addProperty("status", "active");
            c.addProperty("answered", System.currentTimeMillis());
            return obj("price", i(c, "price"));
        });
        m.put("INDEX_HANGUP", r -> {
            JsonObject c = live(r.me(), st.user(r.i("chat_user_id", 0)));
            if (c != null) end(c, r.me());
            return new JsonObject();
        });
        m.put("END_CALL_SOUND", r -> endCall(r));
        m.put("END_CALL_VIDEO", r -> endCall(r));
        m.put("CALL_STATE", r -> busy(r.me()) ? obj("call_status", 1, "tip", "您正在通话中，请稍后再试") : obj("call_status", 0, "tip", ""));
        m.put("REFRESH_CALL", r -> {
            JsonObject c = live(r.me(), st.user(r.i("chat_user_id", 0)));
            if (c == null) throw new BackendServer.Err(-1, 0, "通话已结束", null);
            return new JsonObject();
        });
        m.put("LEAK_CALLS", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : calls()) {
                if (i(c, "callee") != id(r.me()) || !"missed".equals(s(c, "status")) || c.has("shown")) continue;
                c.addProperty("shown", 1);
                JsonObject u = st.users.get(i(c, "caller"));
                l.add(obj("user_id", id(u), "nick_name", s(u, "nick_name"), "avatar", url(s(u, "avatar")), "age", Store.age(u),
                        "gender", i(u, "gender"), "im_account", s(u, "im_account"), "call_type", i(c, "type"),
                        "call_time", Store.time(c.get("start").getAsLong())));
            }
            return list(l);
        });
        m.put("VOICECALL_LIST", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : calls()) {
                if (i(c, "caller") != id(r.me()) && i(c, "callee") != id(r.me())) continue;
                JsonObject u = other(c, r.me());
                boolean talked = "ended".equals(s(c, "status")) || "active".equals(s(c, "status"));
                l.add(obj("user_id", id(u), "nick_name", s(u, "nick_name"), "avatar", url(s(u, "avatar")), "age", Store.age(u),
                        "gender", i(u, "gender"), "call_type", i(c, "type"), "channel_id", s(c, "channel_id"),
                        "call_time", Store.time(c.get("start").getAsLong()),
                        "call_status", talked ? "通话时长" + duration(c) : "missed".equals(s(c, "status")) ? "未接通" : "已拒绝",
                        "status", talked ? 1 : 0, "can_call", 1, "button_status", i(u, "online_status"), "call_from", "",
                        "comment_tags", c.has("comment") ? list(java.util.Arrays.asList(s(c.getAsJsonObject("comment"), "tags").split(","))).get("list") : new JsonArray()));
            }
            return list(Store.page(l, r));
        });
        m.put("CALL_COMMENT_TAGS", r -> {
            JsonArray a = new JsonArray();
            for (com.google.gson.JsonElement t : st.data.getAsJsonArray("comment_tags")) a.add(obj("text", t.getAsString()));
            return a;
        });
        m.put("CALL_COMMENT", r -> {
            // The evaluation of the last call ended with this partner.
            for (JsonObject c : calls()) {
                if (!between(c, r.me(), st.user(r.i("chat_user_id", 0))) || !"ended".equals(s(c, "status"))) continue;
                c.add("comment", obj("level", r.i("level", 1), "tags", r.s("tags")));
                return new JsonObject();
            }
            throw new BackendServer.Err(1, "没有可评价的通话");
        });
        m.put("CALL_DETAIL", r -> {
            for (JsonObject c : calls()) {
                if (!s(c, "channel_id").equals(r.s("channel_id"))) continue;
                JsonObject me = r.me();
                if (i(c, "caller") != id(me) && i(c, "callee") != id(me)) break;
                JsonObject u = other(c, me);
                return obj("call_id", s(c, "channel_id"), "call_role", i(c, "payer") == id(me) ? 1 : 2, "call_type", i(c, "type"),
                        "can_comment", "ended".equals(s(c, "status")) && !c.has("comment") ? 1 : 0, "chat_user_id", id(u), "chat_nick_name", s(u, "nick_name"), "chat_avatar", url(s(u, "avatar")),
                        "cost_coin", i(c, "cost") + "金币", "gain_coin", i(c, "gain") + "金币", "call_duration", duration(c),
                        "start_time", Store.time(c.get("start").getAsLong()),
                        "end_time", c.has("end") ? Store.time(c.get("end").getAsLong()) : "");
            }
            throw new BackendServer.Err(1, "通话记录不存在");
        });
    }

    /** Starts a call from the caller to host; type 1 video, 0 voice. Answers CallBean. */
    private static JsonObject start(BackendServer.Req r, JsonObject host, int type, boolean free) {
        JsonObject me = r.me();
        if (host == me) throw new BackendServer.Err(1, "不能呼叫自己");
        if (s(me, "phone").isEmpty()) throw new BackendServer.Err(100010, "为了账号安全，请先绑定手机号");
        if (i(host, type == 1 ? "video_permit" : "call_permit") != 1) {
            throw new BackendServer.Err(100013, "对方已关闭" + (type == 1 ? "视频" : "语音") + "通话");
        }
        if (busy(host)) throw new BackendServer.Err(100014, "对方正在通话中，请稍后再试");
        if (busy(me)) throw new BackendServer.Err(1, "您正在通话中");
        JsonObject payer = i(me, "gender") == 1 || i(host, "gender") != 1 ? me : host;
        JsonObject earner = payer == me ? host : me;
        int price = i(earner, type == 1 ? "video_coin_setting" : "coin_setting");
        boolean useFree = free && payer == me && i(me, "free_call_coupon") > 0;
        if (!useFree && i(payer, "total_coin") < price) {
            if (payer == me) throw new BackendServer.Err(type == 1 ? 100009 : 100008, "金币不足，请先充值");
            throw new BackendServer.Err(100013, "对方金币不足，暂时无法接通");
        }
        if (useFree) me.addProperty("free_call_coupon", i(me, "free_call_coupon") - 1);
        JsonObject c = obj("channel_id", "ch" + (st.nextId++), "caller", id(me), "callee", id(host), "type", type,
                "status", "ringing", "start", System.currentTimeMillis(), "payer", id(payer), "earner", id(earner), "price", price);
        if (useFree) c.addProperty("free", 1);
        st.calls.add(0, c);
        Money.count(me, "call");
        return obj("user_info", st.card(host, me), "support_face", 1, "permit", 1, "tip",
                price + "金币/分钟", "task_list", new JsonArray(), "channel_id", s(c, "channel_id"));
    }

    private static JsonObject host(BackendServer.Req r, int type) {
        return r.p.containsKey("host_user_id") ? st.user(r.i("host_user_id", 0)) : match(r, false, type);
    }

    private static int type(BackendServer.Req r) {
        return r.i("call_type", 1) == 0 ? 0 : 1;
    }

    /** Someone of the other gender who is online, takes this kind of call, is free and (a man a woman calls) can pay. */
    private static JsonObject match(BackendServer.Req r, boolean followedFirst, int type) {
        JsonObject me = r.me();
        if (s(me, "phone").isEmpty()) throw new BackendServer.Err(100010, "为了账号安全，请先绑定手机号");
        if (i(me, "gender") == 0 && i(me, "real_name") != 1) throw new BackendServer.Err(400006, "请先完成实名认证");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : st.byGender(1 - i(me, "gender"), me)) {
            if (i(u, "online_status") == 1 && i(u, type == 1 ? "video_permit" : "call_permit") == 1 && !busy(u)
                    && (i(me, "gender") != 0 || i(u, "total_coin") >= i(me, type == 1 ? "video_coin_setting" : "coin_setting"))) l.add(u);
        }
        if (followedFirst) {
            List<JsonObject> followed = new ArrayList<>(Social.related(me, true));
            followed.retainAll(l);
            if (!followed.isEmpty()) l = followed;
        }
        if (l.isEmpty()) throw new BackendServer.Err(1, "暂时没有匹配到合适的人，请稍后再试");
        return l.get(st.random.nextInt(l.size()));
    }

    private static JsonObject callInfo(BackendServer.Req r, int type) {
        JsonObject me = r.me();
        JsonObject u = st.user(r.i("chat_user_id", 0));
        JsonObject earner = i(me, "gender") == 1 || i(u, "gender") != 1 ? u : me;
        int price = i(earner, type == 1 ? "video_coin_setting" : "coin_setting");
        JsonObject o = st.card(u, me);
        List<String> tips = new ArrayList<>();
        tips.add("通话" + price + "金币/分钟");
        if (earner == u) tips.add("您的余额" + i(me, "total_coin") + "金币");
        for (com.google.gson.JsonElement t : u.getAsJsonArray("call_tips")) tips.add(t.getAsString());
        o.addProperty("coin_setting", price + "金币/分钟");
        o.add("call_tip", BackendServer.GSON.toJsonTree(tips));
        o.addProperty("bg_image", url(st.firstPhoto(u)));
        o.addProperty("bg_video", url(s(u, "poster_video")));
        o.addProperty("close_value", Money.closeness(me, u));
        o.addProperty("max_close_value", 10000);
        return o;
    }

    private static JsonObject endCall(BackendServer.Req r) {
        JsonObject me = r.me();
        JsonObject u = st.user(r.i("chat_user_id", 0));
        JsonObject c = live(me, u);
        if (c != null) return obj("call_minutes", end(c, me));
        for (JsonObject old : calls()) {
            if (between(old, me, u)) return obj("call_minutes", i(old, "minutes"));
        }
        return obj("call_minutes", 0);
    }

    /** Ends a call: an answered one is charged by the minute, an unanswered one is missed or refused. */
    private static int end(JsonObject c, JsonObject by) {
        long now = System.currentTimeMillis();
        c.addProperty("end", now);
        if (!"active".equals(s(c, "status"))) {
            c.addProperty("status", i(c, "caller") == id(by) ? "missed" : "refused");
            return 0;
        }
        int minutes = (int) Math.max(1, (now - c.get("answered").getAsLong() + 59_999) / 60_000);
        JsonObject payer = st.user(i(c, "payer"));
        JsonObject earner = st.user(i(c, "earner"));
        int cost = Math.min(i(payer, "total_coin"), i(c, "price") * (c.has("free") ? minutes - 1 : minutes));
        if (cost > 0) Money.pay(payer, earner, cost, (i(c, "type") == 1 ? "视频" : "语音") + "通话" + minutes + "分钟", 100009);
        c.addProperty("status", "ended");
        c.addProperty("minutes", minutes);
        c.addProperty("cost", cost);
        c.addProperty("gain", cost * st.data.get("income_percent").getAsInt() / 100);
        return minutes;
    }

    /** The calls, newest first, with unanswered rings past their time marked missed. */
    private static List<JsonObject> calls() {
        long now = System.currentTimeMillis();
        for (JsonObject c : st.calls) {
            if ("ringing".equals(s(c, "status")) && now - c.get("start").getAsLong() > RING_MS) {
                c.addProperty("status", "missed");
                c.addProperty("end", now);
            }
        }
        return st.calls;
    }

    private static boolean between(JsonObject c, JsonObject a, JsonObject b) {
        return (i(c, "caller") == id(a) && i(c, "callee") == id(b)) || (i(c, "caller") == id(b) && i(c, "callee") == id(a));
    }

    private static JsonObject live(JsonObject a, JsonObject b) {
        for (JsonObject c : calls()) {
            if (between(c, a, b) && ("ringing".equals(s(c, "status")) || "active".equals(s(c, "status")))) return c;
        }
        return null;
    }

    static boolean busy(JsonObject u) {
        for (JsonObject c : calls()) {
            if ((i(c, "caller") == id(u) || i(c, "callee") == id(u))
                    && ("ringing".equals(s(c, "status")) || "active".equals(s(c, "status")))) return true;
        }
        return false;
    }

    private static JsonObject other(JsonObject c, JsonObject me) {
        return st.users.get(i(c, "caller") == id(me) ? i(c, "callee") : i(c, "caller"));
    }

    private static String duration(JsonObject c) {
        if (!c.has("answered")) return "00:00";
        long end = c.has("end") ? c.get("end").getAsLong() : System.currentTimeMillis();
        long sec = (end - c.get("answered").getAsLong()) / 1000;
        return String.format("%02d:%02d", sec / 60, sec % 60);
    }

    static int missed(JsonObject u) {
        int n = 0;
        for (JsonObject c : calls()) if (i(c, "callee") == id(u) && "missed".equals(s(c, "status")) && !c.has("shown")) n++;
        return n;
    }

    /** Minutes the user talked in the last days. */
    static int minutes(JsonObject u, int days) {
        long from = System.currentTimeMillis() - days * 24 * 3600_000L;
        int n = 0;
        for (JsonObject c : st.calls) {
            if ((i(c, "caller") == id(u) || i(c, "callee") == id(u)) && c.get("start").getAsLong() >= from) n += i(c, "minutes");
        }
        return n;
    }

    static int minutesOn(JsonObject u, String day) {
        int n = 0;
        for (JsonObject c : st.calls) {
            if ((i(c, "caller") == id(u) || i(c, "callee") == id(u)) && Store.day(c.get("start").getAsLong()).equals(day)) n += i(c, "minutes");
        }
        return n;
    }
}
