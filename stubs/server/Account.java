/*
 * Part of the backend stand-in (see BackendServer): login, own profile and settings, identity
 * submissions (results stay not passed), withdraw accounts and applications, invitations,
 * app config and the update check.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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

class Account {
    static void register(Map<String, BackendServer.Api> m) {
        m.put("CAPTCHA_GET", r -> {
            String phone = phone(r.s("phone"));
            String code = String.valueOf(1000 + st.random.nextInt(9000));
            st.captchas.put(phone, code);
            // No text message is sent here. The code is only printed to the server console, so a
            // tester reads it from the log to log in.
            System.out.println("SMS to " + phone + ": code " + code);
            return new JsonObject();
        });
        m.put("CAPTCHA_CHECK", r -> login(r, byPhone(checkCode(r))));
        m.put("AUTH_QUICK", r -> {
            // The one-key login's flash token carries the device's number: its last 11 digits.
            String digits = r.s("flash_token").replaceAll("\\D", "");
            if (r.s("flash_token").isEmpty()) throw new BackendServer.Err(1003, "一键登录失败，请使用验证码登录");
            return login(r, digits.length() >= 11 ? byPhone(digits.substring(digits.length() - 11)) : bySocial("flash", r.s("flash_token")));
        });
        m.put("AUTH_SOCIAL", r -> {
            if (r.s("openid").isEmpty()) throw new BackendServer.Err(1003, "授权失败");
            return login(r, bySocial(r.s("provider"), r.s("openid")));
        });
        m.put("PHONE_BIND", r -> {
            JsonObject me = r.me();
            String phone = checkCode(r);
            JsonObject owner = st.find("phone", phone);
            if (owner != null && owner != me) throw new BackendServer.Err(1004, "该手机号已绑定其他账号");
            me.addProperty("phone", phone);
            return new JsonObject();
        });
        m.put("PROFILE_FIX", r -> fix(r, r.me()));
        m.put("COMPLETE_MAN_INFO", r -> fix(r, r.me()));
        m.put("AUTH_LOGOUT", r -> {
            if (r.user != null) r.user.addProperty("online_status", 0);
            st.tokens.remove(r.token);
            return new JsonObject();
        });
        m.put("MY_PROFILE", r -> myInfo(r.me()));
        m.put("USER_PROFILE_MODIFY", r -> {
            JsonObject me = r.me();
            for (String k : new String[]{"nick_name", "self_intro", "birthday", "city"}) {
                if (r.p.containsKey(k)) me.addProperty(k, r.s(k));
            }
            if (r.p.containsKey("poster")) {
                me.addProperty("avatar", r.s("poster"));
                me.addProperty("avatar_status", 1); // a new avatar waits for review (1, as the app reads it; 2 refused, 3 passed)
            }
            if (r.p.containsKey("voice_link")) {
                me.add("voice", obj("link", r.s("voice_link"), "duration", r.i("voice_duration", 0)));
            }
            if (r.p.containsKey("skills")) me.add("skills", ids(r.s("skills")));
            if (r.i("sync_moment", 0) == 1 && !r.s("self_intro").isEmpty()) {
                Social.publish(me, r.s("self_intro"), new JsonArray(), null, null);
            }
            return new JsonObject();
        });
        m.put("USER_PROFILE_MODIFY_EXTRA", r -> {
            JsonObject me = r.me();
            if (r.p.containsKey("tags")) me.add("tags", ids(r.s("tags")));
            if (r.p.containsKey("love_tags")) me.add("love_tags", ids(r.s("love_tags")));
            if (r.p.containsKey("poster")) {
                JsonArray photos = new JsonArray();
                for (String k : r.s("poster").split(",")) if (!k.trim().isEmpty()) photos.add(k.trim());
                me.add("photos", photos);
            }
            if (r.p.containsKey("poster_video")) {
                me.addProperty("poster_video", r.s("poster_video"));
                me.addProperty("poster_video_duration", r.i("poster_video_duration", 0));
            }
            return new JsonObject();
        });
        m.put("USER_EDIT_SOCIAL", r -> {
            JsonObject social = r.me().getAsJsonObject("social");
            for (String k : new String[]{"height", "weight", "job", "income", "want", "marriage"}) {
                if (r.p.containsKey(k)) social.addProperty(k, r.s(k));
            }
            return social;
        });
        m.put("USER_MY_SOCIAL", r -> r.me().getAsJsonObject("social"));
        m.put("USER_OTHER_INFO", r -> {
            JsonObject u = r.p.containsKey("profile_user_id") ? st.user(r.i("profile_user_id", 0)) : r.me();
            JsonArray poster = new JsonArray();
            if (!s(u, "poster_video").isEmpty()) {
                poster.add(obj("link", url(s(u, "poster_video")), "name", s(u, "poster_video"), "type", 2, "status", 1,
                        "duration", i(u, "poster_video_duration")));
            }
            for (JsonElement e : u.getAsJsonArray("photos")) {
                poster.add(obj("link", url(e.getAsString()), "name", e.getAsString(), "type", 1, "status", 1));
            }
            List<JsonObject> answers = new ArrayList<>();
            for (Map.Entry<String, JsonElement> a : u.getAsJsonObject("answers").entrySet()) {
                answers.add(obj("question_id", Integer.parseInt(a.getKey()), "answer", a.getValue().getAsString()));
            }
            return obj("poster", poster, "tags", u.get("tags"), "tags_total", count("tags"),
                    "love_tags", u.get("love_tags"), "love_tags_total", count("love_tags"),
                    "question", answers, "question_total", st.data.getAsJsonArray("questions").size(),
                    "reward_text", obj("poster", "", "tags", "", "love_tags", "", "question", "", "voice", "",
                            "social_profile", "", "self_intro", "", "profile", ""));
        });
        m.put("USER_TAGS", r -> obj("list", st.data.get("tags"), "select_max", 5));
        m.put("USER_LOVE_TAGS", r -> obj("list", st.data.get("love_tags"), "select_max", 5));
        m.put("USER_QUESTIONS", r -> {
            JsonObject answers = r.me().getAsJsonObject("answers");
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.data.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                q.addProperty("answer", s(answers, s(q, "question_id")));
                l.add(q);
            }
            return list(l);
        });
        m.put("USER_ANSWER", r -> {
            if (r.s("answer").isEmpty()) throw new BackendServer.Err(1, "请输入回答");
            r.me().getAsJsonObject("answers").addProperty(r.s("question_id"), r.s("answer"));
            return new JsonObject();
        });
        m.put("USER_QUESTION", r -> obj("list", st.data.get("help")));
        m.put("VOICE_TEXT", r -> obj("list", st.data.get("voice_text")));
        m.put("SKILL_LIST", r -> {
            JsonArray mine = r.me().has("skills") ? r.me().getAsJsonArray("skills") : new JsonArray();
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.data.getAsJsonArray("skills")) {
                JsonObject sk = e.getAsJsonObject().deepCopy();
                sk.addProperty("selected", mine.contains(sk.get("id")) ? 1 : 0);
                l.add(sk);
            }
            return list(l);
        });
        m.put("USER_APPLY_HOST", r -> {
            r.me().addProperty("host_apply", 1);
            r.me().addProperty("wechat_account", r.s("wechat_account"));
            r.me().add("skills", ids(r.s("skills")));
            return new JsonObject();
        });
        m.put("APPLY_CHECK", r -> {
            JsonObject me = r.me();
            if (i(me, "role") == 2) return obj("tip", "您已是认证主播");
            if (i(me, "host_apply") == 1) throw new BackendServer.Err(1, "您的申请正在审核中");
            return obj("tip", "");
        });
        m.put("CHECK_VERYFIED", r -> {
            JsonObject me = r.me();
            return obj("result", i(me, "real_name"), "phone", s(me, "phone"), "isIdentityHead", i(me, "real_avatar"),
                    "wechat_check", me.has("wechat_pending") ? 2 : 0);
        });
        m.put("VERFY_TOKEN", r -> {
            String biz = "biz" + System.nanoTime();
            r.me().add("verify", obj("real_name", r.s("real_name"), "id_card", r.s("id_card"), "biz_no", biz,
                    "vrfy_type", r.s("vrfy_type")));
            return obj("verfy_token", "vt" + Long.toHexString(System.nanoTime()), "biz_no", biz,
                    "avatar", url(s(r.me(), "avatar")));
        });
        m.put("VERFY_RESULT", r -> {
            // The face check never passes here: nothing can confirm a real person.
            r.me();
            throw new BackendServer.Err(400005, "认证未通过");
        });
        m.put("VERFY_MANUAL", r -> {
            r.me().add("verify_manual", obj("real_name", r.s("real_name"), "id_card", r.s("id_card"),
                    "id_card_pics", r.s("id_card_pics")));
            return obj("status", 0, "tip", "资料已提交，等待人工审核");
        });
        m.put("WECHAT_SUBMIT", r -> {
            r.me().add("wechat_pending", obj("wechat_account", r.s("wechat_account"), "wechat_qrcode", r.s("wechat_qrcode")));
            return st.data.get("kefu");
        });
        m.put("USER_CALL_PERMIT", r -> set(r, "call_permit"));
        m.put("USER_VIDEO_PERMIT", r -> set(r, "video_permit"));
        m.put("SET_MY_SHOW", r -> {
            String k = "show_" + r.s("show_type");
            if (!r.me().has(k)) throw new BackendServer.Err(1, "未知设置");
            r.me().addProperty(k, r.i("op", 0));
            return obj("show_type", r.s("show_type"), "op", r.i("op", 0));
        });
        m.put("USER_COIN_SET_DETAIL", r -> {
            String kind = chargeKind(r);
            int mine = i(r.me(), "voice".equals(kind) ? "coin_setting" : "video".equals(kind) ? "video_coin_setting" : "chat_coin_setting");
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.data.getAsJsonObject("charge").getAsJsonArray(kind)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("selected", i(o, "coin") == mine ? 1 : 0);
                o.addProperty("sub_text", i(o, "level_limit") > 0 ? "魅力等级Lv" + i(o, "level_limit") + "可选" : "");
                l.add(o);
            }
            return obj("list", l, "setting_link", "");
        });
        m.put("USER_COIN_SET_MY", r -> {
            JsonObject me = r.me();
            int coin = r.i("my_coin_set", -1);
            JsonObject option = null;
            for (JsonElement e : st.data.getAsJsonObject("charge").getAsJsonArray(chargeKind(r))) {
                if (e.getAsJsonObject().get("coin").getAsInt() == coin) option = e.getAsJsonObject();
            }
            if (option == null) throw new BackendServer.Err(1, "价格不可选");
            if (i(me, "level") < i(option, "level_limit")) {
                throw new BackendServer.Err(1, "魅力等级达到Lv" + i(option, "level_limit") + "才能设置此价格");
            }
            String kind = chargeKind(r);
            me.addProperty("voice".equals(kind) ? "coin_setting" : "video".equals(kind) ? "video_coin_setting" : "chat_coin_setting", coin);
            return new JsonObject();
        });
        m.put("WITHDRAW_CHECK", r -> {
            withdrawCheck(r.me());
            return new JsonObject();
        });
        m.put("USER_WITHDRAW_INFO", r -> {
            JsonObject me = r.me();
            JsonObject acc = me.has("account") ? me.getAsJsonObject("account") : new JsonObject();
            JsonObject w = st.data.getAsJsonObject("withdraw");
            List<JsonObject> options = new ArrayList<>();
            for (JsonElement e : w.getAsJsonArray("options")) {
                options.add(obj("rmb", e.getAsInt(), "cost_coin", e.getAsInt() * i(w, "coin_per_rmb")));
            }
            return obj("account", s(acc, "account"), "account_type", i(acc, "account_type"), "real_name", s(acc, "real_name"),
                    "fee_percent", w.get("fee_percent"), "fee_tip", s(w, "fee_tip"), "income_coin", i(me, "income_coin"),
                    "rules", s(w, "rules"), "withdraw_limit", i(w, "limit"), "withdraw_unit", i(w, "coin_per_rmb"),
                    "withdraw_list", options);
        });
        m.put("USER_WITHDRAW_APPLY", r -> {
            JsonObject me = r.me();
            withdrawCheck(me);
            JsonObject w = st.data.getAsJsonObject("withdraw");
            int rmb = r.i("withdraw_rmb", 0);
            if (rmb < i(w, "limit")) throw new BackendServer.Err(1, "最低提现" + i(w, "limit") + "元");
            int cost = rmb * i(w, "coin_per_rmb");
            if (i(me, "income_coin") < cost) throw new BackendServer.Err(1, "可提现收益不足");
            st.coins(me, "income_coin", -cost, "提现" + rmb + "元");
            st.withdraws.add(0, obj("user_id", id(me), "desc", "提现" + rmb + "元", "mark", "-" + cost + "金币",
                    "status_desc", "审核中", "status_color", "#F55363", "time", Store.time(System.currentTimeMillis())));
            return obj("tip", "提现申请已提交，预计1-3个工作日到账");
        });
        m.put("USER_WITHDRAW_LIST", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : st.withdraws) if (i(w, "user_id") == id(r.me())) l.add(w);
            return list(Store.page(l, r));
        });
        m.put("USER_WITHDRAW_BIND", r -> bind(r, r.s("alipay_account"), 0, r.s("real_name")));
        m.put("ACCOUNT_BIND", r -> bind(r, r.s("account"), r.i("account_type", 0), s(r.me(), "real_name_text")));
        m.put("ACCOUNT_UNBIND", r -> {
            if (!r.me().has("account")) throw new BackendServer.Err(1, "未绑定提现账户");
            r.me().remove("account");
            return new JsonObject();
        });
        m.put("ACCOUNT_INFO", r -> r.me().has("account") ? r.me().getAsJsonObject("account") : new JsonObject());
        m.put("WITHDRAW_INFO", r -> {
            List<JsonObject> l = new ArrayList<>();
            if (!r.me().has("account")) {
                l.add(obj("type", "alipay"));
                l.add(obj("type", "bank"));
            }
            return list(l);
        });
        m.put("BIND_ACCOUNT_INFO", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String p : new String[]{"wechat", "qq"}) {
                l.add(obj("type", p, "name", "wechat".equals(p) ? "微信" : "QQ", "icon", url("bind_" + p + ".png"),
                        "is_bind", r.me().has("social_" + p) ? 1 : 0));
            }
            return list(l);
        });
        m.put("UNBIND_QQ_WECHAT", r -> {
            if (r.me().remove("social_" + r.s("provider")) == null) throw new BackendServer.Err(1, "未绑定该账号");
            return new JsonObject();
        });
        m.put("BING_INVITATION", r -> {
            JsonObject me = r.me();
            JsonObject inviter = st.find("invite_code", r.s("invite_code").toUpperCase());
            if (inviter == null || inviter == me) throw new BackendServer.Err(1, "邀请码不存在");
            if (me.has("bound_invite")) throw new BackendServer.Err(1, "已绑定邀请人");
            me.addProperty("bound_invite", s(inviter, "invite_code"));
            return new JsonObject();
        });
        m.put("BING_INVITATION_INFO", r -> obj("invite_code", s(r.me(), "bound_invite"), "expired", 0,
                "expired_text", "", "rules", st.data.get("invite_rules")));
        m.put("INVITE_INFO", r -> obj("invite_code", s(r.me(), "invite_code"),
                "invite_link", r.base + "/invite/" + s(r.me(), "invite_code")));
        m.put("USER_CANCEL_APPLY", r -> {
            if (r.i("option", 0) == 1) r.me().addProperty("cancel_apply", System.currentTimeMillis());
            else r.me().remove("cancel_apply");
            return obj("result", 1);
        });
        m.put("APP_CONFIG_INFO", r -> {
            String host = r.base + "/moyu/";
            return obj("show_hit", 1, "clear_msg_minutes", 0, "auto_msg_show", 1,
                    "asset_host", obj("image", host, "voice", host, "video", host));
        });
        m.put("INDEX_VERSION_CHECK", r -> new BackendServer.Raw(st.data.get("version")));
        m.put("NOTICE_NEW", r -> obj("daily_task", Money.claimable(r.me()), "voicecall", Calls.missed(r.me())));
        m.put("USER_LEVEL", r -> {
            JsonObject me = r.me();
            boolean charm = r.i("level_type", 1) == 1;
            int value = i(me, charm ? "charm_value" : "rich_value");
            JsonArray steps = st.data.getAsJsonObject("levels").getAsJsonArray("values");
            int next = 0;
            List<JsonObject> info = new ArrayList<>();
            for (int n = 0; n < steps.size(); n++) {
                info.add(obj("level", n, "level_value", steps.get(n).getAsInt()));
                if (next == 0 && steps.get(n).getAsInt() > value) next = steps.get(n).getAsInt();
            }
            return obj("level", i(me, "level"), "level_value", value, "level_value_distance", Math.max(0, next - value),
                    "avatar", url(s(me, "avatar")), "desc", st.data.getAsJsonObject("levels").get("desc"), "level_info", info);
        });
    }

    // ---- login ----

    private static String phone(String p) {
        if (!p.matches("1\\d{10}")) throw new BackendServer.Err(1001, "请输入正确的手机号");
        return p;
    }

    private static String checkCode(BackendServer.Req r) {
        String phone = phone(r.s("phone"));
        String code = st.captchas.get(phone);
        if (code == null || !code.equals(r.s("captcha"))) throw new BackendServer.Err(1002, "验证码错误");
        st.captchas.remove(phone);
        return phone;
    }

    private static JsonObject byPhone(String phone) {
        JsonObject u = st.find("phone", phone);
        if (u == null) {
            u = st.newUser();
            u.addProperty("phone", phone);
        }
        return u;
    }

    private static JsonObject bySocial(String provider, String openid) {
        JsonObject u = st.find("social_" + provider, openid);
        if (u == null) {
            u = st.newUser();
            u.addProperty("social_" + provider, openid);
        }
        return u;
    }

    private static JsonObject login(BackendServer.Req r, JsonObject u) {
        if (u.has("cancel_apply")) u.remove("cancel_apply");
        u.addProperty("online_status", 1);
        String token = st.issueToken(u);
        if (i(u, "gender") == 1) onlineTip(u);
        return obj("token", token, "fix_profile", i(u, "fixed") == 1 ? 0 : 1, "user_info", myInfo(u),
                "im_info", obj("im_account", s(u, "im_account"), "im_token", ImHub.issueToken(s(u, "im_account"))));
    }

    /** A man coming online is announced (RC:CmdMsg msg_online_tip) to the women who follow him. */
    private static void onlineTip(JsonObject man) {
        JsonObject tip = obj("msg_type", "msg_online_tip", "msg_obj", obj("user_id", String.valueOf(id(man)),
                "nick_name", s(man, "nick_name"), "avatar", url(s(man, "avatar")), "isFromHeart", 0));
        for (JsonObject w : Social.related(man, false)) {
            if (i(w, "gender") == 0) {
                ImHub.send("system_notice", s(w, "im_account"), "PRIVATE", "RC:CmdMsg",
                        obj("name", "msg_online_tip", "data", tip.toString()).toString(), 0);
            }
        }
    }

    private static JsonObject fix(BackendServer.Req r, JsonObject me) {
        if (r.p.containsKey("nick_name")) {
            if (r.s("nick_name").isEmpty()) throw new BackendServer.Err(1, "请输入昵称");
            me.addProperty("nick_name", r.s("nick_name"));
        }
        if (!r.s("birthday").isEmpty()) me.addProperty("birthday", r.s("birthday"));
        if (r.p.containsKey("gender")) me.addProperty("gender", r.i("gender", 1));
        if (!r.s("avatar").isEmpty()) {
            me.addProperty("avatar", r.s("avatar"));
            me.addProperty("avatar_status", 1);
        }
        if (!r.s("invite_code").isEmpty() && st.find("invite_code", r.s("invite_code").toUpperCase()) != null) {
            me.addProperty("bound_invite", r.s("invite_code").toUpperCase());
        }
        me.addProperty("fixed", 1);
        return obj("token", r.token, "fix_profile", 0, "user_info", myInfo(me),
                "im_info", obj("im_account", s(me, "im_account"), "im_token", ImHub.issueToken(s(me, "im_account"))));
    }

    /** LoginBean.UserInfoBean: the own profile as MY_PROFILE and the logins give it. */
    static JsonObject myInfo(JsonObject u) {
        JsonObject o = st.card(u, null);
        int visits = 0;
        for (long[] v : st.visits) if (v[1] == id(u)) visits++;
        JsonObject acc = u.has("account") ? u.getAsJsonObject("account") : new JsonObject();
        for (Object[] kv : new Object[][]{{"user_profile_id", String.valueOf(id(u))}, {"birthday", s(u, "birthday")},
                {"avatar_status", i(u, "avatar_status")}, {"call_permit", i(u, "call_permit")},
                {"video_permit", i(u, "video_permit")}, {"nick_name_status", 1}, {"self_intro_status", 1},
                {"open_discharge", 0}, {"open_notify", 1}, {"real_person", i(u, "real_avatar")},
                {"fans_num", st.fans(u)}, {"follow_num", st.following(u)}, {"visit_num", visits},
                {"show_gift", i(u, "show_gift")}, {"show_charm", i(u, "show_charm")},
                {"show_location", i(u, "show_location")}, {"show_hit", 1}, {"wish_num", i(u, "wish_num")},
                {"clear_msg_minutes", 0}, {"invite_link", Store.base + "/invite/" + s(u, "invite_code")},
                {"phone", s(u, "phone")}, {"skills", st.skills(u)},
                {"withdraw_info", obj("alipay_account", s(acc, "account"), "real_name", s(acc, "real_name"))}}) {
            o.add((String) kv[0], BackendServer.GSON.toJsonTree(kv[1]));
        }
        return o;
    }

    // ---- helpers ----

    private static JsonObject set(BackendServer.Req r, String field) {
        r.me().addProperty(field, r.i("op", 0) == 1 ? 1 : 0);
        return new JsonObject();
    }

    private static String chargeKind(BackendServer.Req r) {
        int t = r.i("coin_type", 0);
        return t == 1 ? "video" : t == 2 ? "msg" : "voice";
    }

    private static int count(String kind) {
        int n = 0;
        for (JsonElement g : st.data.getAsJsonArray(kind)) n += g.getAsJsonObject().getAsJsonArray("tags").size();
        return n;
    }

    private static JsonArray ids(String csv) {
        JsonArray a = new JsonArray();
        for (String v : csv.split(",")) {
            if (v.trim().matches("\\d+")) a.add(Integer.parseInt(v.trim()));
        }
        return a;
    }

    /** What withdrawing needs, with the codes MyAccountActivity routes: phone, real name, account. */
    private static void withdrawCheck(JsonObject me) {
        if (s(me, "phone").isEmpty()) throw new BackendServer.Err(100010, "请先绑定手机号");
        if (i(me, "real_name") != 1) throw new BackendServer.Err(400005, "请先完成实名认证");
        if (!me.has("account")) throw new BackendServer.Err(400007, "请先绑定提现账户");
    }

    private static JsonObject bind(BackendServer.Req r, String account, int type, String realName) {
        if (account.isEmpty()) throw new BackendServer.Err(1, "请输入账号");
        JsonObject acc = obj("account", account, "account_type", type, "real_name", realName);
        r.me().add("account", acc);
        return acc;
    }
}
