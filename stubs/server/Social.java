/*
 * Part of the backend stand-in (see BackendServer): user lists and profiles, follows and visits,
 * moments with likes and comments, chat starts and greetings, search, reports and the home
 * screen's banners, tiles and pop-up queue.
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
import static server.Store.page;
import static server.Store.s;
import static server.Store.st;
import static server.Store.url;

class Social {

    static void register(Map<String, BackendServer.Api> m) {
        m.put("USER_LIST", r -> list(cards(people(r, 1), r)));
        m.put("HOST_LIST", r -> list(cards(people(r, 0), r)));
        m.put("RANK_LIST", r -> {
            boolean charm = r.i("rank_type", 1) == 1;
            String key = charm ? "charm_value" : "rich_value";
            List<JsonObject> l = st.byGender(charm ? 0 : 1, null);
            l.sort(Comparator.comparingInt((JsonObject u) -> -i(u, key)));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : l.subList(0, Math.min(20, l.size()))) {
                JsonObject c = st.card(u, r.user);
                c.addProperty("rank", rows.size() + 1);
                c.addProperty("value", i(u, key));
                rows.add(c);
            }
            return list(rows);
        });
        m.put("USER_DETAIL", r -> detail(r));
        m.put("USER_DETAIL_EXTRA", r -> extra(r));
        m.put("USER_FOLLOW", r -> {
            JsonObject me = r.me();
            JsonObject u = st.user(r.i("profile_user_id", 0));
            if (u == me) throw new BackendServer.Err(1, "不能关注自己");
            if (r.i("op", 1) == 1) st.follows.add(id(me) + ">" + id(u));
            else st.follows.remove(id(me) + ">" + id(u));
            return new JsonObject();
        });
        m.put("USER_FOLLOW_LIST", r -> list(cards(related(r.me(), true), r)));
        m.put("USER_FANS_LIST", r -> list(cards(related(r.me(), false), r)));
        m.put("USER_VISIT_LIST", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int n = st.visits.size() - 1; n >= 0; n--) {
                long[] v = st.visits.get(n);
                JsonObject u = st.users.get((int) v[0]);
                if (v[1] == id(r.me()) && u != null && !l.contains(u)) l.add(u);
            }
            return list(cards(l, r));
        });
        m.put("MSG_FRIEND", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : related(r.me(), true)) {
                if (!st.follows(u, r.me())) continue;
                rows.add(obj("user_id", id(u), "nick_name", s(u, "nick_name"), "avatar", url(s(u, "avatar")),
                        "im_account", s(u, "im_account"), "close_value", Money.closeness(r.me(), u),
                        "online_time", i(u, "online_status") == 1 ? "在线" : "1小时前在线"));
            }
            return list(page(rows, r));
        });
        m.put("SEARCH_USER", r -> st.data.get("search"));
        m.put("SEARCH_USER_ID", r -> {
            JsonObject u = st.users.get(r.i("profile_id", -1));
            if (u == null) throw new BackendServer.Err(1, "未找到该用户");
            return obj("user_id", id(u));
        });
        m.put("CHAT_USERS_INFO", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String im : r.s("im_accounts").split(",")) {
                JsonObject u = st.find("im_account", im.trim());
                if (u != null) l.add(st.card(u, r.user));
            }
            return list(l);
        });
        m.put("CHAT_FILTER_MSG", r -> {
            // Conversations whose partner no longer exists (e.g. a cancelled account) are dropped.
            List<String> gone = new ArrayList<>();
            for (String im : r.s("im_accounts").split(",")) {
                if (!im.trim().isEmpty() && !im.trim().startsWith("sys") && st.find("im_account", im.trim()) == null) gone.add(im.trim());
            }
            return list(gone);
        });

        // ---- moments ----
        m.put("MOMENT_LIST", r -> {
            String type = r.s("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject mo : st.moments) {
                JsonObject u = st.users.get(i(mo, "user_id"));
                if ("follow".equals(type) && !st.follows(r.me(), u)) continue;
                if ("my".equals(type) && u != r.me()) continue;
                l.add(mo);
            }
            if ("rec".equals(type) || "hot".equals(type)) l.sort(Comparator.comparingInt((JsonObject mo) -> -likes(mo)));
            return rows(page(l, r), r.user);
        });
        m.put("MOMENT_USER_LIST", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject mo : st.moments) if (i(mo, "user_id") == r.i("profile_user_id", 0)) l.add(mo);
            return rows(page(l, r), r.user);
        });
        m.put("MOMENT_DETAIL", r -> row(moment(r), r.user));
        m.put("MOMENT_PUBLISH", r -> {
            JsonArray images = new JsonArray();
            for (String k : r.s("images").split(",")) if (!k.trim().isEmpty()) images.add(k.trim());
            JsonObject voice = r.s("voice").isEmpty() ? null : obj("link", r.s("voice"), "duration", r.i("voice_duration", 0));
            JsonObject video = r.s("video").isEmpty() ? null : obj("link", r.s("video"), "duration", r.i("video_duration", 0),
                    "width", 720, "height", 1280, "size", r.s("video_size"));
            if (r.s("words").isEmpty() && images.size() == 0 && voice == null && video == null) {
                throw new BackendServer.Err(1, "请输入动态内容");
            }
            publish(r.me(), r.s("words"), images, voice, video);
            Money.count(r.me(), "publish");
            return new JsonObject();
        });
        m.put("MOMENT_DEL", r -> {
            JsonObject mo = moment(r);
            if (i(mo, "user_id") != id(r.me())) throw new BackendServer.Err(1, "只能删除自己的动态");
            st.moments.remove(mo);
            st.comments.removeIf(c -> i(c, "moment_id") == i(mo, "moment_id"));
            return new JsonObject();
        });
        m.put("MOMENT_LIKE", r -> {
            JsonObject mo = moment(r);
            String key = id(r.me()) + ":" + i(mo, "moment_id");
            boolean like = r.p.containsKey("option") ? r.i("option", 1) == 1 : !st.likes.contains(key);
            if (like && st.likes.add(key)) notice(mo, r.me(), "赞了你的动态", i(mo, "moment_id"));
            if (!like) st.likes.remove(key);
            return new JsonObject();
        });
        m.put("MOMENT_COMMENT", r -> {
            JsonObject mo = moment(r);
            if (r.s("content").isEmpty()) throw new BackendServer.Err(1, "请输入评论内容");
            JsonObject c = obj("comment_id", st.nextId++, "moment_id", i(mo, "moment_id"), "user_id", id(r.me()),
                    "content", r.s("content"), "time", System.currentTimeMillis());
            for (JsonObject to : st.comments) {
                if (i(to, "comment_id") == r.i("comment_id", 0)) c.addProperty("reply_to", i(to, "user_id"));
            }
            st.comments.add(c);
            notice(mo, r.me(), r.s("content"), i(c, "comment_id"));
            Money.count(r.me(), "comment");
            return new JsonObject();
        });
        m.put("MOMENT_COMMENT_LIST", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.comments) if (i(c, "moment_id") == i(moment(r), "moment_id")) l.add(comment(c, r.user));
            return obj("comment_num", l.size(), "list", page(l, r));
        });
        m.put("COMMENT_LIKE", r -> {
            String key = id(r.me()) + ":c" + r.i("comment_id", 0);
            boolean like = r.p.containsKey("option") ? r.i("option", 1) == 1 : !st.likes.contains(key);
            if (like) st.likes.add(key);
            else st.likes.remove(key);
            return new JsonObject();
        });
        m.put("COMMENT_DEL", r -> {
            for (JsonObject c : st.comments) {
                if (i(c, "comment_id") != r.i("comment_id", 0)) continue;
                JsonObject mo = find(i(c, "moment_id"));
                if (i(c, "user_id") != id(r.me()) && (mo == null || i(mo, "user_id") != id(r.me()))) {
                    throw new BackendServer.Err(1, "无权删除该评论");
                }
                st.comments.remove(c);
                return new JsonObject();
            }
            throw new BackendServer.Err(1, "评论不存在");
        });
        m.put("DNAMIC_LIKE_LIST", r -> {
            JsonObject mo = moment(r);
            List<JsonObject> l = new ArrayList<>();
            for (String k : st.likes) {
                if (!k.endsWith(":" + i(mo, "moment_id"))) continue;
                JsonObject u = st.users.get(Integer.parseInt(k.substring(0, k.indexOf(':'))));
                l.add(obj("user_id", id(u), "nick_name", s(u, "nick_name"), "avatar", url(s(u, "avatar")), "msg_time", ""));
            }
            return obj("like_num", l.size(), "list", l);
        });
        m.put("DNAMIC_COMMENT_LIST", r -> {
            JsonObject me = r.me();
            List<JsonObject> l = new ArrayList<>();
            JsonArray notes = me.has("notices") ? me.getAsJsonArray("notices") : new JsonArray();
            for (int n = notes.size() - 1; n >= 0; n--) {
                JsonObject note = notes.get(n).getAsJsonObject();
                JsonObject u = st.users.get(i(note, "user_id"));
                JsonObject mo = find(i(note, "moment_id"));
                l.add(obj("moment_id", i(note, "moment_id"), "nick_name", s(u, "nick_name"), "avatar", url(s(u, "avatar")),
                        "content", s(note, "content"), "msg_time", Store.time(note.get("time").getAsLong()),
                        "moment_info", obj("content", mo == null ? "动态已删除" : s(mo, "words"), "type", 1)));
            }
            me.addProperty("notices_seen", notes.size());
            return list(l);
        });
        m.put("DNAMIC_COMMENT_NUM", r -> {
            JsonObject me = r.me();
            int all = me.has("notices") ? me.getAsJsonArray("notices").size() : 0;
            return obj("new_msg", all - i(me, "notices_seen"));
        });

        // ---- chat and greetings ----
        m.put("MESSAGE_CHAT_START", r -> {
            JsonObject me = r.me();
            JsonObject u = st.user(r.i("chat_user_id", 0));
            if (i(me, "gender") == 1 && i(u, "chat_coin_setting") > i(me, "total_coin")) {
                throw new BackendServer.Err(300001, "金币不足，请先充值");
            }
            if (i(me, "gender") == 0 && greets(me, "text").size() == 0) {
                throw new BackendServer.Err(3000003, "请先设置招呼语");
            }
            if (st.accosted.add(id(me) + ">" + id(u))) card(u, me);
            return obj("chat_im_account", s(u, "im_account"), "im_account", s(u, "im_account"),
                    "auto_msgs", autoMsgs(me));
        });
        m.put("CHAT_START_WOMAN", r -> {
            JsonObject me = r.me();
            JsonObject u = st.user(r.i("chat_user_id", 0));
            JsonObject gift = st.data.getAsJsonArray("gifts").get(0).getAsJsonObject();
            if (i(me, "gender") == 0) {
                womanMayGreet(me);
            } else {
                Money.pay(me, u, i(gift, "coin"), "搭讪礼物", 100009);
            }
            st.accosted.add(id(me) + ">" + id(u));
            Money.count(me, "accost");
            return obj("chat_im_account", s(u, "im_account"), "gift_coin", i(gift, "coin"),
                    "gift_icon", url(s(gift, "icon")), "gift_show_image", url(s(gift, "show_image")));
        });
        m.put("CHAT_INFO", r -> {
            JsonObject me = r.me();
            JsonObject u = st.find("im_account", r.s("im_account"));
            if (u == null) throw new BackendServer.Err(1, "用户不存在");
            JsonObject info = st.card(u, me);
            info.addProperty("followed", st.follows(me, u) ? 1 : 0);
            boolean pay = i(me, "gender") == 1 && i(u, "chat_coin_setting") > 0;
            boolean poor = pay && i(me, "total_coin") < i(u, "chat_coin_setting");
            return obj("chat_user_id", id(u), "self_user_id", id(me), "user_info", info,
                    "is_blocking", st.blocks.contains(id(me) + ">" + id(u)) ? 1 : 0,
                    "is_blocked", st.blocks.contains(id(u) + ">" + id(me)) ? 1 : 0,
                    "tip_code", poor ? "300001" : "", "msg_limit", 0,
                    "msg_limit_tip", poor ? "金币不足，每条消息需" + i(u, "chat_coin_setting") + "金币" : "",
                    "chat_charge", pay ? i(u, "chat_coin_setting") : 0, "can_call", i(u, "call_permit"),
                    "can_video", i(u, "video_permit"), "show_card", i(u, "gender") == 0 ? 1 : 0,
                    "close_value", Money.closeness(me, u), "functions", new JsonArray());
        });
        m.put("CHAT_QUICK_TEXT", r -> {
            List<String> mine = new ArrayList<>();
            for (JsonElement e : greets(r.me(), "text")) mine.add(s(e.getAsJsonObject(), "content"));
            return obj("auto_list", mine, "set_list", new JsonArray(), "sys_list", st.data.get("greet_words"));
        });
        m.put("USER_BLACK_ADD", r -> {
            JsonObject u = st.user(r.i("black_user_id", 0));
            if (u == r.me()) throw new BackendServer.Err(1, "不能拉黑自己");
            st.blocks.add(id(r.me()) + ">" + id(u));
            return new JsonObject();
        });
        m.put("USER_BLACK_REMOVE", r -> {
            st.blocks.remove(id(r.me()) + ">" + r.i("black_user_id", 0));
            return new JsonObject();
        });
        m.put("USER_BLACK_LIST", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String b : st.blocks) {
                if (b.startsWith(id(r.me()) + ">")) l.add(st.card(st.user(Integer.parseInt(b.substring(b.indexOf('>') + 1))), r.user));
            }
            return list(page(l, r));
        });
        m.put("AUTO_ACCOST", r -> {
            JsonObject me = r.me();
            if (r.i("op", 0) == 1) womanMayGreet(me);
            me.addProperty("auto_accost", r.i("op", 0));
            int speed = 1 + i(me, "level") / 3;
            return obj("hit_speed", speed, "hit_tip", "自动搭讪中，魅力等级越高搭讪越快");
        });
        m.put("ACCOST_INFO", r -> {
            JsonObject me = r.me();
            int today = 0;
            for (JsonObject l : st.coinLog) {
                if (i(l, "user_id") == id(me) && s(l, "log_time").startsWith(Store.day(System.currentTimeMillis()))
                        && s(l, "coin").startsWith("+")) today += Integer.parseInt(s(l, "coin").substring(1));
            }
            return obj("charm_value", String.valueOf(i(me, "charm_value")), "rec_score", String.valueOf(60 + i(me, "level") * 5),
                    "today_income", String.valueOf(today));
        });
        m.put("MAN_ACCOST", r -> quick(r, r.s("greet_words")));
        m.put("V1_0_4_CHAT_QUICK", r -> quick(r, ""));
        m.put("CHAT_QUICK", r -> quick(r, r.s("content")));
        m.put("V1_0_4_USER_REC_LIST", r -> recList(r));
        m.put("DIALOG_YUAN", r -> recList(r));
        m.put("V1_0_4_USER_ONLINE_REC", r -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : st.byGender(1 - i(r.me(), "gender"), r.me())) {
                if (i(u, "online_status") == 1) users.add(obj("user_id", id(u), "avatar", url(s(u, "avatar")), "select", true));
            }
            List<JsonObject> l = new ArrayList<>();
            if (r.page() == 1 && !users.isEmpty()) l.add(obj("rec_time", "刚刚", "users", users));
            return list(l);
        });
        m.put("YUAN_GREET_WORDS", r -> obj("list", st.data.get("greet_words")));
        m.put("SAVE_TEXT_INFO", r -> {
            String type = r.s("msg_type");
            JsonArray l = greets(r.me(), type);
            if (l.size() >= 10) throw new BackendServer.Err(1, "最多设置10条");
            if (r.s("msg_content").isEmpty()) throw new BackendServer.Err(1, "内容不能为空");
            int rid = st.nextId++;
            l.add(obj("id", rid, "content", r.s("msg_content"), "duration", r.i("duration", 0)));
            return obj("record_id", rid, "msg_type", type, "msg_content", greetsOut(l));
        });
        m.put("DELETE_SAYHELLO_INFO", r -> {
            JsonArray l = greets(r.me(), r.s("msg_type"));
            for (int n = 0; n < l.size(); n++) {
                if (i(l.get(n).getAsJsonObject(), "id") == r.i("record_id", 0)) l.remove(n--);
            }
            return obj("record_id", r.i("record_id", 0), "msg_type", r.s("msg_type"), "msg_content", greetsOut(l));
        });
        m.put("AUTO_MSG_INFO_URL", r -> {
            JsonObject o = obj("intro_title", "招呼设置", "intro_desc", "设置招呼语后，搭讪时会自动发送给对方");
            for (String t : new String[]{"text", "voice", "image", "video"}) {
                JsonArray l = greets(r.me(), t);
                // an empty kind comes without msg_arr: the editors read a present msg_arr's first entry
                o.add("msg_" + t, l.size() > 0 ? obj("msg_num", l.size(), "msg_arr", greetsOut(l)) : obj("msg_num", 0));
            }
            return o;
        });
        m.put("AUTO_MSG_INFO", r -> {
            JsonArray voice = greets(r.me(), "voice");
            JsonObject last = voice.size() > 0 ? voice.get(voice.size() - 1).getAsJsonObject() : new JsonObject();
            JsonArray text = greets(r.me(), "text");
            return obj("auto_msg_text", text.size() > 0 ? s(text.get(0).getAsJsonObject(), "content") : "",
                    "auto_msg_voice", url(s(last, "content")), "auto_voice_duration", String.valueOf(i(last, "duration")),
                    "voice_text", st.data.get("voice_text_lines"));
        });
        m.put("HEART_DETAIL", r -> {
            JsonObject u = st.user(r.i("chat_user_id", 0));
            int close = Money.closeness(r.me(), u);
            JsonArray steps = st.data.getAsJsonArray("heart_levels");
            int level = 0;
            List<JsonObject> detail = new ArrayList<>();
            for (int n = 0; n < steps.size(); n++) {
                JsonObject step = steps.get(n).getAsJsonObject();
                if (close >= i(step, "close_value")) level = n + 1;
                detail.add(obj("level", String.valueOf(n + 1), "close_value", i(step, "close_value"), "unlock_content", s(step, "unlock")));
            }
            int next = level < steps.size() ? i(steps.get(level).getAsJsonObject(), "close_value") : close;
            return obj("level", String.valueOf(level), "level_next", String.valueOf(Math.min(level + 1, steps.size())),
                    "user_info", st.card(u, r.user), "close_value", String.valueOf(close),
                    "off_close_value", String.valueOf(Math.max(0, next - close)), "rule", "互送礼物、通话可提升亲密度", "detail", detail);
        });
        m.put("FLLOW_HEART_INFO", r -> {
            List<String> avatars = new ArrayList<>();
            for (JsonObject u : related(r.me(), true)) if (i(u, "online_status") == 1) avatars.add(url(s(u, "avatar")));
            return obj("show", avatars.isEmpty() ? 0 : 1, "video", obj("title", "心动视频", "text", "你关注的人正在线",
                    "avatars", avatars, "playerNum", avatars.size()), "voice", obj("title", "心动语音", "text", "和关注的人语音聊天"));
        });
        m.put("WECHAT_LOOK", r -> {
            JsonObject me = r.me();
            JsonObject u = st.user(r.i("profile_user_id", 0));
            if (s(u, "wechat_account").isEmpty()) {
                // She is asked once (an official WECHAT_APPLY notice she can agree to or refuse).
                JsonArray asked = u.has("wechat_asked") ? u.getAsJsonArray("wechat_asked") : new JsonArray();
                u.add("wechat_asked", asked);
                if (!asked.contains(new com.google.gson.JsonPrimitive(id(me)))) {
                    asked.add(id(me));
                    official(u, obj("msg_type", "WECHAT_APPLY", "title", "微信查看申请",
                            "text", s(me, "nick_name") + "申请查看你的微信", "msg_user_id", String.valueOf(id(me))));
                }
                throw new BackendServer.Err(1, "对方还没有设置微信，已向对方发送申请");
            }
            int cost = st.data.get("wechat_cost").getAsInt();
            String key = id(me) + ">" + id(u);
            JsonArray seen = me.has("wechat_seen") ? me.getAsJsonArray("wechat_seen") : new JsonArray();
            me.add("wechat_seen", seen);
            if (!seen.contains(new com.google.gson.JsonPrimitive(key))) {
                if (r.i("confirm", 0) != 2) return obj("cost_coin", String.valueOf(cost));
                Money.pay(me, u, cost, "查看微信", 100009);
                seen.add(key);
            }
            return obj("wechat_account", s(u, "wechat_account"), "wechat_qrcode", url(s(u, "wechat_qrcode")),
                    "cost_coin", String.valueOf(cost), "close_value", String.valueOf(Money.closeness(me, u)));
        });
        m.put("WECHAT_APPLY_AGREE", r -> {
            JsonObject u = st.user(r.i("apply_user_id", 0));
            JsonArray done = r.me().has("wechat_answered") ? r.me().getAsJsonArray("wechat_answered") : new JsonArray();
            r.me().add("wechat_answered", done);
            if (done.contains(new com.google.gson.JsonPrimitive(id(u)))) throw new BackendServer.Err(400020, "该申请已处理");
            if (r.i("op", 0) == 1 && s(r.me(), "wechat_account").isEmpty()) {
                throw new BackendServer.Err(400013, "请先认证你的微信");
            }
            done.add(id(u));
            if (r.i("op", 0) == 1) {
                JsonArray seen = u.has("wechat_seen") ? u.getAsJsonArray("wechat_seen") : new JsonArray();
                seen.add(id(u) + ">" + id(r.me()));
                u.add("wechat_seen", seen);
            }
            return obj("op_result", r.i("op", 0));
        });
        m.put("INDEX_REPORT", r -> {
            if (r.s("reason").isEmpty()) throw new BackendServer.Err(1, "请选择举报原因");
            st.reports.add(obj("user_id", id(r.me()), "report_user_id", r.s("report_user_id"), "report_moment_id",
                    r.s("report_moment_id"), "reason", r.s("reason"), "desc", r.s("desc"), "images", r.s("images")));
            return new JsonObject();
        });

        // ---- home screen ----
        m.put("INDEX_BANNER", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.data.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("poster", url(s(b, "poster")));
                if (b.has("user_id")) {
                    JsonObject c = st.card(st.user(i(b, "user_id")), r.user);
                    c.remove("poster");
                    for (Map.Entry<String, JsonElement> kv : c.entrySet()) if (!b.has(kv.getKey())) b.add(kv.getKey(), kv.getValue());
                }
                l.add(b);
            }
            return list(l);
        });
        m.put("HOME_TOP_ENTRANCE_LIST", r -> obj("list", st.data.get("entrances")));
        m.put("INDEX_POP_DETAIL", r -> {
            JsonObject me = r.me();
            JsonObject o = obj("new_gift", obj("show", 0), "quick_call", obj("show", 0),
                    "apply_host", obj("show", i(me, "gender") == 0 && i(me, "role") == 0 ? 1 : 0, "text", "完成认证成为主播，接听视频赚收益"),
                    "fix_profile", obj("show", s(me, "avatar").isEmpty() ? 1 : 0, "text", "上传头像，让更多人认识你", "jump_type", "avatar"));
            if (me.has("cancel_apply")) o.addProperty("cancel_info", "您的账号正在注销中，是否撤销注销？");
            return o;
        });
        m.put("DIALOG_ALL", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.data.getAsJsonArray("dialogs")) {
                JsonObject d = e.getAsJsonObject();
                l.add(obj("type", s(d, "type"), "trigger_num", i(d, "trigger_num"), "show", popWanted(r.me(), s(d, "type")) ? 1 : 0));
            }
            return obj("show_list", l);
        });
        m.put("DIALOG_ALL_DETAIL", r -> Money.popDetail(r.me(), r.s("pop_type")));
        m.put("FREE_CALL_CLICK", r -> welfare(r.me()));
        m.put("FREE_CALL_CLICK_CHECK", r -> {
            if (i(r.me(), "free_call_coupon") == 0) throw new BackendServer.Err(100007, "免费通话机会已用完，充值后可继续通话");
            return welfare(r.me());
        });
    }

    // ---- people ----

    /** USER_LIST / HOST_LIST: one gender, sorted by the tab's type, filtered by the search choices. */
    private static List<JsonObject> people(BackendServer.Req r, int gender) {
        List<JsonObject> l = st.byGender(gender, r.user);
        String age = r.s("age");
        l.removeIf(u -> (!r.s("city").isEmpty() && !s(u, "city").equals(r.s("city")))
                || ("1".equals(r.s("online")) && i(u, "online_status") != 1)
                || (age.matches("\\d+-\\d+") && (Store.age(u) < Integer.parseInt(age.split("-")[0])
                || Store.age(u) > Integer.parseInt(age.split("-")[1]))));
        String type = r.s("type");
        if ("new".equals(type)) l.sort(Comparator.comparingInt((JsonObject u) -> -id(u)));
        else if ("nearby".equals(type) && r.user != null) {
            l.sort(Comparator.comparingInt((JsonObject u) -> s(u, "city").equals(s(r.user, "city")) ? 0 : 1));
        } else {
            l.sort(Comparator.comparingInt((JsonObject u) -> -i(u, "online_status") * 100000 - i(u, gender == 0 ? "charm_value" : "rich_value")));
        }
        return page(l, r);
    }

    private static List<JsonObject> cards(List<JsonObject> users, BackendServer.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : users) l.add(st.card(u, r.user));
        return l;
    }

    /** Whom the user follows (out) or who follows the user, newest first. */
    static List<JsonObject> related(JsonObject me, boolean out) {
        List<JsonObject> l = new ArrayList<>();
        for (String f : st.follows) {
            String[] ab = f.split(">");
            if (Integer.parseInt(ab[out ? 0 : 1]) == id(me)) l.add(0, st.users.get(Integer.parseInt(ab[out ? 1 : 0])));
        }
        return l;
    }

    /** How the profile names each social field, and the unit after its value. */
    private static final Map<String, String[]> SOCIAL_LABELS = new java.util.HashMap<>();

    static {
        String[][] labels = {{"height", "身高", "cm"}, {"weight", "体重", "kg"}, {"job", "职业", ""},
                {"income", "收入", ""}, {"want", "想找", ""}, {"marriage", "婚姻", ""}};
        for (String[] l : labels) SOCIAL_LABELS.put(l[0], new String[]{l[1], l[2]});
    }

    private static JsonObject detail(BackendServer.Req r) {
        JsonObject u = st.user(r.i("profile_user_id", 0));
        JsonObject me = r.user;
        if (me != null && me != u) st.visits.add(new long[]{id(me), id(u), System.currentTimeMillis()});
        JsonObject o = st.card(u, me);
        JsonArray posters = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("photos")) posters.add(url(e.getAsString()));
        if (posters.size() == 0 && !s(u, "avatar").isEmpty()) posters.add(url(s(u, "avatar")));
        List<JsonObject> social = new ArrayList<>();
        for (Map.Entry<String, JsonElement> kv : u.getAsJsonObject("social").entrySet()) {
            String[] label = SOCIAL_LABELS.getOrDefault(kv.getKey(), new String[]{kv.getKey(), ""});
            social.add(obj("type", label[0], "value", kv.getValue().getAsString() + label[1]));
        }
        int complete = 20 + (posters.size() > 1 ? 20 : 0) + (u.getAsJsonArray("tags").size() > 0 ? 20 : 0)
                + (social.isEmpty() ? 0 : 20) + (u.has("voice") ? 20 : 0);
        for (Object[] kv : new Object[][]{{"user_profile_id", String.valueOf(id(u))}, {"is_liked", i(o, "is_followed")},
                {"fans_num", st.fans(u)}, {"big_poster", posters}, {"skills", st.skills(u)}, {"profile_complete", complete},
                {"can_video", i(u, "video_permit")}, {"can_call", i(u, "call_permit")}, {"can_chat", 1}, {"star_mark", 0},
                {"show_charm", i(u, "show_charm")}, {"functions", new JsonArray()}, {"energy", String.valueOf(i(u, "rich_value"))},
                {"social_profile", social}, {"video_link", url(s(u, "poster_video"))}}) {
            if (kv[1] != null) o.add((String) kv[0], BackendServer.GSON.toJsonTree(kv[1]));
        }
        return o;
    }

    private static JsonObject extra(BackendServer.Req r) {
        JsonObject u = st.user(r.i("profile_user_id", 0));
        JsonObject me = r.user;
        List<JsonObject> gifts = new ArrayList<>();
        for (JsonElement e : st.data.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject();
            Integer n = st.giftWall.get(id(u) + ":" + i(g, "id"));
            if (n != null) gifts.add(obj("icon", url(s(g, "icon")), "name", s(g, "name"), "num", n));
        }
        List<JsonObject> qa = new ArrayList<>();
        for (JsonElement e : st.data.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            String a = s(u.getAsJsonObject("answers"), s(q, "question_id"));
            if (!a.isEmpty()) qa.add(obj("question", s(q, "question"), "answer", a));
        }
        List<JsonObject> verfy = new ArrayList<>();
        for (String[] t : new String[][]{{"real", "real_name"}, {"avatar", "real_avatar"}}) {
            verfy.add(obj("type", t[0], "show", 1, "verfied", i(u, t[1]), "text", i(u, t[1]) == 1 ? "已认证" : "未认证"));
        }
        verfy.add(obj("type", "phone", "show", 1, "verfied", s(u, "phone").isEmpty() ? 0 : 1, "text", s(u, "phone").isEmpty() ? "未认证" : "已认证"));
        verfy.add(obj("type", "wechat", "show", 1, "verfied", s(u, "wechat_account").isEmpty() ? 0 : 1, "text", s(u, "wechat_account").isEmpty() ? "未认证" : "已认证"));
        boolean other = me != null && me != u;
        return obj("gift_info", obj("list", gifts), "qa_info", obj("list", qa), "tag_info", obj("list", st.tagNames(u, "tags")),
                "love_tag_info", obj("list", st.tagNames(u, "love_tags")), "verfy_info", obj("list", verfy),
                "moment_info", obj("list", st.momentPics(u)), "text_intro", s(u, "self_intro"),
                "pop_recharge", obj("show", 0),
                "pop_fixprofile", other && s(me, "avatar").isEmpty() ? obj("text", "上传头像、完善资料，更容易获得Ta的关注哦~") : null,
                "show_wechat", other && !s(u, "wechat_account").isEmpty() ? 1 : 0,
                "show_dashan", other && i(me, "gender") != i(u, "gender") && !st.accosted.contains(id(me) + ">" + id(u)) ? 1 : 0,
                "free_call_coupon", me == null ? 0 : i(me, "free_call_coupon"));
    }

    // ---- moments ----

    static void publish(JsonObject u, String words, JsonArray images, JsonObject voice, JsonObject video) {
        JsonObject mo = obj("moment_id", st.nextId++, "user_id", id(u), "words", words, "images", images,
                "pub_time", System.currentTimeMillis());
        if (voice != null) mo.add("voice", voice);
        if (video != null) mo.add("video", video);
        st.moments.add(0, mo);
    }

    private static JsonObject find(int momentId) {
        for (JsonObject mo : st.moments) if (i(mo, "moment_id") == momentId) return mo;
        return null;
    }

    private static JsonObject moment(BackendServer.Req r) {
        JsonObject mo = find(r.i("moment_id", 0));
        if (mo == null) throw new BackendServer.Err(1, "动态不存在或已删除");
        return mo;
    }

    private static int likes(JsonObject mo) {
        int n = 0;
        for (String k : st.likes) if (k.endsWith(":" + i(mo, "moment_id"))) n++;
        return n;
    }

    private static JsonObject rows(List<JsonObject> moments, JsonObject me) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject mo : moments) l.add(row(mo, me));
        return list(l);
    }

    /** DynamicListBean.ListBean: one moment as the lists and the detail page show it. */
    private static JsonObject row(JsonObject mo, JsonObject me) {
        JsonObject u = st.users.get(i(mo, "user_id"));
        JsonArray images = new JsonArray();
        for (JsonElement e : mo.getAsJsonArray("images")) images.add(url(e.getAsString()));
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject c : st.comments) if (i(c, "moment_id") == i(mo, "moment_id")) comments.add(comment(c, me));
        JsonObject o = obj("moment_id", i(mo, "moment_id"), "user_id", id(u), "nick_name", s(u, "nick_name"),
                "avatar", url(s(u, "avatar")), "age", Store.age(u), "gender", i(u, "gender"), "words", s(mo, "words"),
                "images", images, "thumb_images", images,
                "moment_type", mo.has("video") ? 3 : mo.has("voice") ? 2 : 1,
                "pub_time", Store.time(mo.get("pub_time").getAsLong()), "like_num", likes(mo),
                "is_liked", me != null && st.likes.contains(id(me) + ":" + i(mo, "moment_id")) ? 1 : 0,
                "comment_num", comments.size(), "comment_list", comments.subList(0, Math.min(2, comments.size())),
                "show_comment", 1, "is_followed", st.follows(me, u) ? 1 : 0, "status", 1);
        if (mo.has("voice")) {
            JsonObject v = mo.getAsJsonObject("voice");
            o.add("voice", obj("link", url(s(v, "link")), "duration", i(v, "duration")));
        }
        if (mo.has("video")) {
            JsonObject v = mo.getAsJsonObject("video").deepCopy();
            v.addProperty("link", url(s(v, "link")));
            o.add("video", v);
        }
        return o;
    }

    private static JsonObject comment(JsonObject c, JsonObject me) {
        JsonObject u = st.users.get(i(c, "user_id"));
        int likes = 0;
        for (String k : st.likes) if (k.endsWith(":c" + i(c, "comment_id"))) likes++;
        JsonObject o = obj("comment_id", i(c, "comment_id"), "moment_id", i(c, "moment_id"), "user_id", id(u),
                "nickname", s(u, "nick_name"), "avatar", url(s(u, "avatar")), "content", s(c, "content"),
                "comment_time", Store.time(c.get("time").getAsLong()), "like_num", likes,
                "is_liked", me != null && st.likes.contains(id(me) + ":c" + i(c, "comment_id")) ? 1 : 0);
        if (c.has("reply_to")) {
            JsonObject to = st.users.get(i(c, "reply_to"));
            o.add("commented_user", obj("user_id", id(to), "nickname", s(to, "nick_name")));
        }
        return o;
    }

    /** A like or comment tells the moment's author (DNAMIC_COMMENT_LIST / _NUM). */
    private static void notice(JsonObject mo, JsonObject from, String content, int ref) {
        JsonObject owner = st.users.get(i(mo, "user_id"));
        if (owner == from) return;
        JsonArray notes = owner.has("notices") ? owner.getAsJsonArray("notices") : new JsonArray();
        notes.add(obj("user_id", id(from), "moment_id", i(mo, "moment_id"), "content", content, "ref", ref,
                "time", System.currentTimeMillis()));
        owner.add("notices", notes);
        // the command that makes the author's app refresh its moments badge
        ImHub.send("official_notice", s(owner, "im_account"), "PRIVATE", "RC:CmdMsg",
                obj("name", "msg_moment_msg", "data", obj("msg_type", "msg_moment_msg").toString()).toString(), 0);
    }

    /** An official notice (VC:SYS_MSG) to the user's IM account, in the system conversation, and the command that it came. */
    static void official(JsonObject to, JsonObject notice) {
        ImHub.send("official_notice", s(to, "im_account"), "SYSTEM", "VC:SYS_MSG", notice.toString(), 3);
        ImHub.send("system_notice", s(to, "im_account"), "PRIVATE", "RC:CmdMsg",
                obj("name", "msg_new_notice", "data", obj("msg_type", "msg_new_notice").toString()).toString(), 0);
    }

    /** The business card (VC:PROFILE_CARD) of u that opens me's new chat with u; only me sees it. */
    private static void card(JsonObject u, JsonObject me) {
        JsonObject c = st.card(u, me);
        JsonArray posters = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("photos")) posters.add(url(e.getAsString()));
        c.add("posters", posters);
        c.addProperty("level_info", "Lv." + i(u, "level"));
        c.addProperty("followed", st.follows(me, u) ? 1 : 0);
        c.addProperty("show_wechat", !s(u, "wechat_account").isEmpty() ? 1 : 0);
        ImHub.sendSeenBy(s(me, "im_account"), s(u, "im_account"), s(me, "im_account"), "PRIVATE", "VC:PROFILE_CARD", c.toString(), 3);
    }

    // ---- greetings ----

    static JsonArray greets(JsonObject u, String type) {
        JsonObject g = u.getAsJsonObject("greet");
        if (!g.has(type)) g.add(type, new JsonArray());
        return g.getAsJsonArray(type);
    }

    private static JsonArray greetsOut(JsonArray l) {
        JsonArray out = new JsonArray();
        for (JsonElement e : l) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            String c = s(o, "content");
            if (c.matches(".*\\.(png|jpg|jpeg|mp3|aac|amr|m4a|mp4)$")) o.addProperty("content", url(c));
            out.add(o);
        }
        return out;
    }

    /** The greetings a quick chat sends: the user's own, else the given words, else a stock line. */
    private static List<JsonObject> autoMsgs(JsonObject me) {
        List<JsonObject> l = new ArrayList<>();
        for (String t : new String[]{"text", "voice", "image", "video"}) {
            JsonArray g = greets(me, t);
            if (g.size() == 0) continue;
            JsonObject one = g.get(st.random.nextInt(g.size())).getAsJsonObject();
            String c = s(one, "content");
            l.add(obj("msg_type", t, "content", "text".equals(t) ? c : url(c), "duration", i(one, "duration")));
        }
        return l;
    }

    /** A woman greeting men needs a real-name check, a reviewed avatar and a greeting set. */
    private static void womanMayGreet(JsonObject me) {
        if (i(me, "gender") != 0) return;
        if (i(me, "real_name") != 1) throw new BackendServer.Err(400005, "请先完成实名认证");
        if (i(me, "avatar_status") != 3) throw new BackendServer.Err(400011, "头像审核通过后才能搭讪");
        if (greets(me, "text").size() == 0) throw new BackendServer.Err(3000003, "请先设置招呼语");
    }

    private static JsonObject quick(BackendServer.Req r, String words) {
        JsonObject me = r.me();
        womanMayGreet(me);
        List<String> ims = new ArrayList<>();
        for (String id : r.s("chat_userids").split(",")) {
            if (!id.trim().matches("\\d+")) continue;
            JsonObject u = st.user(Integer.parseInt(id.trim()));
            st.accosted.add(id(me) + ">" + id(u));
            ims.add(s(u, "im_account"));
        }
        if (ims.isEmpty()) throw new BackendServer.Err(1, "请选择要打招呼的人");
        Money.count(me, "accost");
        List<JsonObject> msgs = autoMsgs(me);
        if (!words.isEmpty()) msgs.add(0, obj("msg_type", "text", "content", words, "duration", 0));
        if (msgs.isEmpty()) msgs.add(obj("msg_type", "text", "content", st.data.getAsJsonArray("greet_words").get(0).getAsString(), "duration", 0));
        return obj("list", ims, "auto_msgs", msgs);
    }

    private static JsonObject recList(BackendServer.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : st.byGender(1 - i(r.me(), "gender"), r.me())) {
            if (i(u, "online_status") == 1 && !st.accosted.contains(id(r.me()) + ">" + id(u))) {
                l.add(obj("user_id", id(u), "nick_name", s(u, "nick_name"), "avatar", url(s(u, "avatar")), "age", Store.age(u),
                        "gender", i(u, "gender"), "select", true));
            }
        }
        return list(l.subList(0, Math.min(6, l.size())));
    }

    private static boolean popWanted(JsonObject me, String type) {
        switch (type) {
            case "sign_in":
                return !Store.day(System.currentTimeMillis()).equals(s(me, "signin_last"));
            case "new_call":
                return i(me, "gender") == 1 && !me.has("coupon_claimed");
            case "new_recharge":
                return i(me, "gender") == 1 && i(me, "recharge_coin") == 0;
            case "host_new":
            case "host_invite":
                return i(me, "gender") == 0;
            case "user_avatar":
                return s(me, "avatar").isEmpty();
            default:
                return false;
        }
    }

    /** WelfareBean: the free-call offer (FREE_CALL_CLICK), valid until midnight. */
    private static JsonObject welfare(JsonObject me) {
        List<String> avatars = new ArrayList<>();
        for (JsonObject u : st.byGender(1 - i(me, "gender"), me)) if (i(u, "online_status") == 1) avatars.add(url(s(u, "avatar")));
        java.util.Calendar c = java.util.Calendar.getInstance();
        int left = 86400 - (c.get(java.util.Calendar.HOUR_OF_DAY) * 3600 + c.get(java.util.Calendar.MINUTE) * 60 + c.get(java.util.Calendar.SECOND));
        return obj("show", i(me, "free_call_coupon") > 0 ? 1 : 0, "avatars", avatars, "remain_time", left,
                "text", "您有" + i(me, "free_call_coupon") + "次免费视频通话机会", "free_call_coupon", i(me, "free_call_coupon"),
                "rule", "每次免费通话1分钟，超出部分按对方价格计费");
    }
}
