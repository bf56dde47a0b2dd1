/*
 * Part of the backend stand-in (see BackendServer): coin balance and detail, recharge orders (made
 * unpaid; nothing here marks them paid), gifts and the gift wall, sign-in and daily tasks, the wish
 * tree, free-call coupons, the home pop-up details and the income ranks.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.Store.i;
import static server.Store.id;
import static server.Store.list;
import static server.Store.obj;
import static server.Store.s;
import static server.Store.st;
import static server.Store.url;

class Money {
    private static final long DAY = 24 * 3600_000L;

    static void register(Map<String, BackendServer.Api> m) {
        m.put("COIN_MY_INFO", r -> coinInfo(r.me()));
        m.put("COIN_SUBJECTS", r -> obj("list", st.data.get("subjects"), "pay_channel", st.data.get("pay_channel"),
                "tip", "充值金币可用于视频、语音通话和赠送礼物", "protocol", ""));
        m.put("COIN_ORDER_CREATE", r -> {
            JsonObject me = r.me();
            JsonObject subject = null;
            for (JsonElement e : st.data.getAsJsonArray("subjects")) {
                JsonObject sub = e.getAsJsonObject();
                if (i(sub, "subject_id") == r.i("subject_id", -1) || (!r.p.containsKey("subject_id") && i(sub, "coin") == r.i("recharge_coin", -1))) subject = sub;
            }
            int coin = subject != null ? i(subject, "coin") : r.i("recharge_coin", 0);
            int rmb = subject != null ? i(subject, "rmb") : r.i("pay_money", 0);
            if (coin <= 0 || rmb <= 0) throw new BackendServer.Err(1, "请选择充值金额");
            String no = "MY" + System.currentTimeMillis() + (st.nextId++);
            st.orders.put(no, obj("out_trade_no", no, "user_id", id(me), "coin", coin, "pay_money", rmb,
                    "pay_channel", r.s("pay_channel"), "status", 0, "created", System.currentTimeMillis()));
            // Real WeChat Pay app-payment parameters carry a prepayid issued by WeChat's own order
            // API and a sign computed over the other fields with the merchant key. This stub puts
            // its local order number in prepayid and the fixed text "unsigned" in sign, so no real
            // payment can be started from these fields.
            JsonObject wx = obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "moyu", "prepayid", no, "package", "Sign=WXPay",
                    "packageX", "Sign=WXPay", "noncestr", Long.toHexString(System.nanoTime()),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned");
            // A real Alipay app-payment order string also carries the app id, method and other
            // fields, plus a signature over them. This stub returns only the trade number, amount
            // and subject, unsigned.
            return obj("payFrom", 0, "out_trade_no", no, "wechatInfo", wx,
                    "alipayInfo", "out_trade_no=" + no + "&total_amount=" + rmb + "&subject=" + coin + "金币");
        });
        m.put("COIN_ORDER_CHECK", r -> {
            JsonObject o = st.orders.get(r.s("out_trade_no"));
            if (o == null) o = st.orders.get(r.s("wx_prepay_id"));
            if (o == null || i(o, "user_id") != id(r.me())) throw new BackendServer.Err(1, "订单不存在");
            return obj("status", i(o, "status"), "status_desc", i(o, "status") == 1 ? "支付成功" : "订单未支付",
                    "pay_money", String.valueOf(i(o, "pay_money")));
        });
        m.put("COIN_DETAIL_LIST", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject log : st.coinLog) if (i(log, "user_id") == id(r.me())) l.add(log);
            return list(Store.page(l, r));
        });
        m.put("GIFT_LIST", r -> {
            JsonArray bag = new JsonArray();
            JsonObject mine = r.me().has("bag") ? r.me().getAsJsonObject("bag") : new JsonObject();
            for (Map.Entry<String, JsonElement> kv : mine.entrySet()) {
                if (kv.getValue().getAsInt() > 0) {
                    JsonObject g = gift(Integer.parseInt(kv.getKey()));
                    g.addProperty("num", kv.getValue().getAsInt());
                    bag.add(g);
                }
            }
            return obj("gift_list", gifts(), "bag_list", bag, "gift_num", st.data.get("gift_num"));
        });
        m.put("GIFS_LIST_INFO", r -> gifts());
        m.put("SEND_GIFS_QUEST", r -> {
            JsonObject me = r.me();
            JsonObject to = st.user(r.i("chat_user_id", 0));
            JsonObject g = gift(r.i("gift_id", 0));
            int num = Math.max(1, r.i("gift_num", 1));
            JsonObject bag = me.has("bag") ? me.getAsJsonObject("bag") : new JsonObject();
            int inBag = i(bag, s(g, "id"));
            if (inBag >= num) {
                bag.addProperty(s(g, "id"), inBag - num); // a gift from the bag is already paid for
                credit(me, to, i(g, "coin") * num, "收到礼物");
            } else {
                pay(me, to, i(g, "coin") * num, "赠送" + s(g, "name"), 100009);
            }
            st.giftWall.merge(id(to) + ":" + i(g, "id"), num, Integer::sum);
            st.wishes.add(0, obj("wall", 1, "sender", id(me), "receiver", id(to), "gift", i(g, "id"), "num", num));
            count(me, "gift");
            return coinInfo(me);
        });
        m.put("USER_GIFT_WALL", r -> {
            JsonObject u = st.user(r.i("profile_user_id", 0));
            List<JsonObject> l = new ArrayList<>();
            int total = 0, coins = 0;
            for (JsonElement e : st.data.getAsJsonArray("gifts")) {
                JsonObject g = e.getAsJsonObject();
                Integer n = st.giftWall.get(id(u) + ":" + i(g, "id"));
                if (n == null) continue;
                l.add(obj("icon", url(s(g, "icon")), "name", s(g, "name"), "num", n));
                total += n;
                coins += n * i(g, "coin");
            }
            return obj("avatar", url(s(u, "avatar")), "nick_name", s(u, "nick_name"), "gift_num", String.valueOf(total),
                    "gift_coin", String.valueOf(coins), "list", l);
        });
        m.put("TV_WALL_TOP_LIST", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : st.wishes) {
                if (i(w, "wall") != 1 || l.size() >= 10) continue;
                JsonObject from = st.users.get(i(w, "sender"));
                JsonObject g = gift(i(w, "gift"));
                l.add(obj("sender_name", s(from, "nick_name"), "sender_avatar", url(s(from, "avatar")),
                        "receiver_name", s(st.users.get(i(w, "receiver")), "nick_name"), "gift_name", s(g, "name"),
                        "gift_icon", s(g, "image_host") + s(g, "icon"), "gift_coin", i(g, "coin") * i(w, "num"),
                        "show_gift_coin", String.valueOf(i(g, "coin") * i(w, "num"))));
            }
            return obj("list", l, "rules", "赠送礼物即可上榜，展示最近的礼物");
        });

        // ---- sign-in and tasks ----
        m.put("DAY_SING_INFO", r -> signInfo(r.me()));
        m.put("DAY_TO_SING", r -> {
            JsonObject me = r.me();
            String today = Store.day(System.currentTimeMillis());
            if (today.equals(s(me, "signin_last"))) {
                r.msg = "今日已签到";
                return obj("result", 0);
            }
            int days = Store.day(System.currentTimeMillis() - DAY).equals(s(me, "signin_last")) ? i(me, "signin_days") % 7 + 1 : 1;
            JsonArray rewards = st.data.getAsJsonArray("signin_rewards");
            int reward = rewards.get(days - 1).getAsInt();
            me.addProperty("signin_days", days);
            me.addProperty("signin_last", today);
            st.coins(me, "total_coin", reward, "签到奖励");
            count(me, "sign_in");
            return obj("result", 1, "reward_icon", url("coin.png"), "reward_tip", "获得" + reward + "金币",
                    "extra_tip", "已连续签到" + days + "天");
        });
        m.put("DAILY_TASK", r -> list(tasks(r.me())));
        m.put("DAY_RED_PACK_INFO", r -> obj("daily_task", tasks(r.me()), "newly_task", new JsonArray()));
        m.put("GET_REWARD", r -> {
            JsonObject me = r.me();
            for (JsonObject t : tasks(me)) {
                if (i(t, "id") != r.i("task_id", -1)) continue;
                if (i(t, "buttong_status") == 0) throw new BackendServer.Err(1, "任务未完成");
                if (i(t, "buttong_status") == 2) throw new BackendServer.Err(1, "奖励已领取");
                me.addProperty("claimed_" + i(t, "id") + "_" + Store.day(System.currentTimeMillis()), 1);
                st.coins(me, "total_coin", i(t, "reward"), s(t, "name") + "奖励");
                return obj("reward", i(t, "reward"));
            }
            throw new BackendServer.Err(1, "任务不存在");
        });
        m.put("WOMAN_TASK_REWARD", r -> {
            JsonObject me = r.me();
            for (JsonObject t : hostTasks(me)) {
                if (!s(t, "type").equals(r.s("task_type"))) continue;
                if (i(t, "done") == 0) throw new BackendServer.Err(1, "任务未完成");
                if (me.has("host_task_" + s(t, "type"))) throw new BackendServer.Err(1, "奖励已领取");
                me.addProperty("host_task_" + s(t, "type"), 1);
                st.coins(me, "income_coin", i(t, "reward"), s(t, "title") + "奖励");
                return obj("tip", "领取成功，获得" + i(t, "reward") + "金币");
            }
            throw new BackendServer.Err(1, "任务不存在");
        });
        m.put("COUPON_GET_FREECALL", r -> {
            JsonObject me = r.me();
            if (me.has("coupon_claimed")) throw new BackendServer.Err(1, "已领取过新人福利");
            me.addProperty("coupon_claimed", 1);
            me.addProperty("free_call_coupon", i(me, "free_call_coupon") + 1);
            return obj("free_call_coupon", i(me, "free_call_coupon"));
        });
        m.put("CHECK_CALL_COUPON_NUM", r -> obj("free_call_coupon", i(r.me(), "free_call_coupon")));

        // ---- wish tree ----
        m.put("TREE_INFO", r -> obj("wish_coin", st.data.getAsJsonObject("tree").get("wish_coin"), "tips", treeTips()));
        m.put("TREE_WISH", r -> {
            JsonObject me = r.me();
            int times = r.i("wish_times", 1);
            JsonObject option = null;
            for (JsonElement e : st.data.getAsJsonObject("tree").getAsJsonArray("wish_coin")) {
                if (i(e.getAsJsonObject(), "times") == times) option = e.getAsJsonObject();
            }
            if (option == null) throw new BackendServer.Err(1, "许愿次数不可选");
            if (i(me, "total_coin") < i(option, "coin")) throw new BackendServer.Err(100009, "金币不足，请充值");
            st.coins(me, "total_coin", -i(option, "coin"), "许愿树许愿" + times + "次");
            JsonArray pool = st.data.getAsJsonObject("tree").getAsJsonArray("pool");
            JsonObject bag = me.has("bag") ? me.getAsJsonObject("bag") : new JsonObject();
            me.add("bag", bag);
            Map<Integer, Integer> won = new java.util.LinkedHashMap<>();
            for (int n = 0; n < times; n++) won.merge(pool.get(st.random.nextInt(pool.size())).getAsInt(), 1, Integer::sum);
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<Integer, Integer> w : won.entrySet()) {
                JsonObject g = gift(w.getKey());
                bag.addProperty(String.valueOf(w.getKey()), i(bag, String.valueOf(w.getKey())) + w.getValue());
                l.add(obj("gift_name", s(g, "name"), "coin", String.valueOf(i(g, "coin")), "num", w.getValue(),
                        "gift_icon", s(g, "image_host") + s(g, "icon")));
                st.wishes.add(0, obj("user_id", id(me), "gift", w.getKey(), "num", w.getValue(), "time", System.currentTimeMillis()));
            }
            me.addProperty("wish_num", i(me, "wish_num") + times);
            return obj("list", l, "tip", "礼物已放入背包", "tips", treeTips(), "wish_coin", st.data.getAsJsonObject("tree").get("wish_coin"));
        });
        m.put("TREE_WISH_LIST", r -> {
            List<JsonObject> users = new ArrayList<>(st.users.values());
            users.removeIf(u -> i(u, "wish_num") == 0);
            users.sort(Comparator.comparingInt((JsonObject u) -> -i(u, "wish_num")));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : users) l.add(obj("avatar", url(s(u, "avatar")), "nick_name", s(u, "nick_name"), "wish_num", i(u, "wish_num")));
            int rank = users.indexOf(r.me()) + 1;
            return obj("list", l, "my_info", obj("avatar", url(s(r.me(), "avatar")), "rank", rank,
                    "wish_num", i(r.me(), "wish_num")));
        });
        m.put("TREE_WISH_HISTORY", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : st.wishes) {
                if (i(w, "wall") == 1 || i(w, "user_id") != id(r.me())) continue;
                JsonObject g = gift(i(w, "gift"));
                l.add(obj("gift_name", s(g, "name"), "gift_icon", s(g, "image_host") + s(g, "icon"), "num", i(w, "num"),
                        "text", "许愿获得", "wish_time", Store.time(w.get("time").getAsLong())));
            }
            return list(l);
        });

        // ---- income ----
        m.put("ACCOUNT_CALL_RANK", r -> {
            List<JsonObject> hosts = st.byGender(0, null);
            hosts.sort(Comparator.comparingInt((JsonObject u) -> -Calls.minutes(u, 7)));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : hosts) {
                l.add(obj("avatar", url(s(u, "avatar")), "nick_name", s(u, "nick_name"), "rank_text", Calls.minutes(u, 7) + "分钟",
                        "extra_tip", "第" + (l.size() + 1) + "名"));
            }
            int rank = hosts.indexOf(r.me()) + 1;
            return obj("rules", "按近7天通话时长排名", "time_range", Store.day(System.currentTimeMillis() - 6 * DAY) + " ~ " + Store.day(System.currentTimeMillis()),
                    "list", l, "my_info", obj("nick_name", s(r.me(), "nick_name"), "avatar", url(s(r.me(), "avatar")),
                            "rank_text", Calls.minutes(r.me(), 7) + "分钟", "extra_tip", rank == 0 ? "未上榜" : "第" + rank + "名"));
        });
        m.put("ACCOUNT_AUTHOR_DETAIL", r -> {
            String day = r.s("check_dt").isEmpty() ? Store.day(System.currentTimeMillis()) : r.s("check_dt");
            int income = 0;
            for (JsonObject log : st.coinLog) {
                if (i(log, "user_id") == id(r.me()) && s(log, "log_time").startsWith(day) && s(log, "coin").startsWith("+")) {
                    income += Integer.parseInt(s(log, "coin").substring(1));
                }
            }
            List<JsonObject> l = new ArrayList<>();
            l.add(obj("type", "通话时长", "value", String.valueOf(Calls.minutesOn(r.me(), day)), "unit", "分钟"));
            l.add(obj("type", "收益", "value", String.valueOf(income), "unit", "金币"));
            return obj("tip", day + " 数据", "list", l);
        });
    }

    // ---- coins ----

    static JsonObject coinInfo(JsonObject u) {
        return obj("total_coin", String.valueOf(i(u, "total_coin")), "recharge_coin", String.valueOf(i(u, "recharge_coin")),
                "income_coin", String.valueOf(i(u, "income_coin")), "total_income_coin", String.valueOf(i(u, "total_income_coin")));
    }

    /** Takes cost coins from the payer (or refuses with code) and credits the receiver's income. */
    static void pay(JsonObject payer, JsonObject receiver, int cost, String title, int code) {
        if (i(payer, "total_coin") < cost) throw new BackendServer.Err(code, "金币不足，请先充值");
        st.coins(payer, "total_coin", -cost, title);
        payer.addProperty("rich_value", i(payer, "rich_value") + cost);
        credit(payer, receiver, cost, title);
    }

    /** The receiver earns its share of what was spent on it; both grow closer. */
    static void credit(JsonObject from, JsonObject to, int cost, String title) {
        int share = cost * st.data.get("income_percent").getAsInt() / 100;
        st.coins(to, "income_coin", share, title);
        to.addProperty("total_income_coin", i(to, "total_income_coin") + share);
        to.addProperty("charm_value", i(to, "charm_value") + cost);
        st.close.merge(pair(from, to), cost, Integer::sum);
    }

    static int closeness(JsonObject a, JsonObject b) {
        return st.close.getOrDefault(pair(a, b), 0);
    }

    private static String pair(JsonObject a, JsonObject b) {
        return Math.min(id(a), id(b)) + "-" + Math.max(id(a), id(b));
    }

    // ---- gifts ----

    static JsonObject gift(int id) {
        for (JsonElement e : st.data.getAsJsonArray("gifts")) {
            if (i(e.getAsJsonObject(), "id") == id) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("image_host", Store.base + "/moyu/");
                g.addProperty("num", 0);
                return g;
            }
        }
        throw new BackendServer.Err(1, "礼物不存在");
    }

    private static JsonArray gifts() {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.data.getAsJsonArray("gifts")) a.add(gift(i(e.getAsJsonObject(), "id")));
        return a;
    }

    // ---- tasks ----

    /** Counts what a user did today, for the daily tasks. */
    static void count(JsonObject u, String action) {
        st.counts.merge(id(u) + ":" + action + ":" + Store.day(System.currentTimeMillis()), 1, Integer::sum);
    }

    static List<JsonObject> tasks(JsonObject me) {
        String today = Store.day(System.currentTimeMillis());
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : st.data.getAsJsonArray("daily_tasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            int done = Math.min(i(t, "total"), st.counts.getOrDefault(id(me) + ":" + s(t, "action") + ":" + today, 0));
            int status = me.has("claimed_" + i(t, "id") + "_" + today) ? 2 : done >= i(t, "total") ? 1 : 0;
            t.addProperty("task_done", done);
            t.addProperty("task_total", i(t, "total"));
            t.addProperty("task_unit", s(t, "unit"));
            t.addProperty("reward_desc", "+" + i(t, "reward") + "金币");
            t.addProperty("desc", "完成" + s(t, "name") + "可得" + i(t, "reward") + "金币");
            t.addProperty("buttong_status", status);
            t.addProperty("buttong_text", status == 2 ? "已领取" : status == 1 ? "领取" : "去完成");
            t.addProperty("icon", url(s(t, "icon")));
            l.add(t);
        }
        return l;
    }

    static int claimable(JsonObject me) {
        int n = 0;
        for (JsonObject t : tasks(me)) if (i(t, "buttong_status") == 1) n++;
        return n;
    }

    private static JsonObject signInfo(JsonObject me) {
        String today = Store.day(System.currentTimeMillis());
        boolean signed = today.equals(s(me, "signin_last"));
        boolean streak = signed || Store.day(System.currentTimeMillis() - DAY).equals(s(me, "signin_last"));
        int days = streak ? i(me, "signin_days") : 0;
        if (!signed && days == 7) days = 0;
        JsonArray rewards = st.data.getAsJsonArray("signin_rewards");
        List<JsonObject> l = new ArrayList<>();
        for (int n = 0; n < rewards.size(); n++) {
            l.add(obj("name", "第" + (n + 1) + "天", "icon", url("coin.png"), "reward", rewards.get(n).getAsInt(),
                    "signined", n < days ? 1 : 0));
        }
        return obj("result", signed ? 1 : 0, "signin_today", signed ? 1 : 0, "signin_days", days, "signin_list", l,
                "daily_task", tasks(me));
    }

    /** The new host's guide tasks (DIALOG_ALL_DETAIL host_new, WOMAN_TASK_REWARD). */
    private static List<JsonObject> hostTasks(JsonObject me) {
        Object[][] defs = {{"avatar", "上传真人头像", i(me, "avatar_status") == 3, "avatar"},
                {"real_name", "完成实名认证", i(me, "real_name") == 1, "identity"},
                {"voice", "录制语音签名", me.has("voice"), "voice"},
                {"greet", "设置招呼语", Social.greets(me, "text").size() > 0, "say_hello"}};
        List<JsonObject> l = new ArrayList<>();
        for (Object[] d : defs) {
            boolean claimed = me.has("host_task_" + d[0]);
            l.add(obj("type", d[0], "title", d[1], "text", "完成可获得20金币", "icon", url(d[0] + ".png"), "reward", 20,
                    "done", (Boolean) d[2] ? 1 : 0, "jump_type", d[3],
                    "button_text", claimed ? "已领取" : (Boolean) d[2] ? "领取" : "去完成"));
        }
        return l;
    }

    static JsonObject popDetail(JsonObject me, String type) {
        switch (type) {
            case "user_avatar":
                return obj("user_avatar", obj("avatar", url(s(me, "avatar")), "text", "上传头像，让更多人认识你",
                        "button_text", "上传头像", "canShow", s(me, "avatar").isEmpty()));
            case "host_new":
                return obj("host_new", obj("tip", "完成新手任务领取奖励", "task_list", hostTasks(me)));
            case "host_invite":
                return obj("host_invite", obj("tip", "邀请好友一起赚钱", "income_title", "好友收益分成", "income_text",
                        "好友收益的10%归你", "income_percent", "10%", "recharge_title", "好友充值分成", "recharge_text",
                        "好友充值的5%归你", "recharge_percent", "5%", "button_text", "去邀请", "task_list", new JsonArray()));
            case "new_recharge": {
                JsonObject sub = st.data.getAsJsonArray("subjects").get(0).getAsJsonObject();
                return obj("new_recharge", obj("tip", "新人首充特惠", "coin_text", String.valueOf(i(sub, "coin")),
                        "new_price", String.valueOf(i(sub, "rmb")), "old_price", String.valueOf(i(sub, "rmb") * 2), "discount", "5折",
                        "remain_time", 3600, "button_text", "立即充值", "button2_text", "以后再说", "task_list", new JsonArray()));
            }
            case "new_call":
                return obj("new_call", obj("title", "新人福利", "text", "免费视频通话券", "tip", "可免费视频通话1分钟",
                        "minutes", 1, "task_list", new JsonArray()));
            case "call_video": {
                List<JsonObject> hosts = new ArrayList<>();
                for (JsonObject u : st.byGender(0, me)) {
                    if (i(u, "online_status") == 1 && hosts.size() < 4) {
                        hosts.add(obj("user_id", id(u), "nick_name", s(u, "nick_name"), "avatar", url(s(u, "avatar")),
                                "age", Store.age(u), "gender", 0, "is_real", i(u, "real_avatar")));
                    }
                }
                return obj("call_video", obj("host_list", hosts));
            }
            default:
                return new JsonObject();
        }
    }

    private static List<JsonObject> treeTips() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject w : st.wishes) {
            if (i(w, "wall") == 1 || l.size() >= 10) continue;
            l.add(obj("nick_name", s(st.users.get(i(w, "user_id")), "nick_name"),
                    "tip", "许愿获得" + s(gift(i(w, "gift")), "name") + "x" + i(w, "num")));
        }
        return l;
    }
}
