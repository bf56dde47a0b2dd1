/*
 * Plays a second user against the backend replacement over plain HTTP. The constructor puts its IM
 * id online in call signalling, and signIn stores the API and IM tokens. The call methods post the
 * same sequence of requests as the app's own call flow. Events polled from signalling are kept in
 * one list across hears calls, so an event of another name is not lost. signIn must run before
 * call, cancel, refuse, pickUp, says or api, since those send the tokens it stores. talkedFor
 * reaches into the backend's in-memory store by reflection.
 */
package com.pelsalio.moyuapp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The other side of a call or chat, a seeded user played over the backend's HTTP contract: online in
 * the call signalling (/rtm/login), it hears invitations (/rtm/poll), answers them (/rtm/accept,
 * refuse, cancel), invites (/rtm/invite) and joins the media channel (/rtc/join), as the app's own
 * RTM and RTC clients do; it also sends chat messages (/im/send).
 */
public class CallPeer {

    /**
     * The seeded user's id; its signalling account is "im" followed by this id, the same form call
     * and says build for the other user.
     */
    public final int id;
    public final String im;
    private String token;
    private String imToken;
    /**
     * Events returned by /rtm/poll but not yet matched by hears; later waits search what remains
     * here before newer events.
     */
    private final List<JsonObject> heard = new ArrayList<>();

    public CallPeer(int userId) {
        id = userId;
        im = "im" + userId;
        // Logs in to signalling at construction, so the peer is online for invitations before any
        // other method runs.
        AppHost.post("/rtm/login", null, "uid", im);
    }

    /** Signs in to the backend by SMS, as its own phone does, to start calls there. */
    public CallPeer signIn(String phone) {
        AppHost.post("/api/captcha_get", null, "phone", phone);
        // The SMS code is read back from the backend replacement through AppHost.sms, so no real
        // message is needed; data carries both the API token and the IM token.
        JsonObject login = AppHost.post("/api/captcha_check", null, "phone", phone, "captcha", AppHost.sms(phone))
                .getAsJsonObject("data");
        token = login.get("token").getAsString();
        imToken = login.getAsJsonObject("im_info").get("im_token").getAsString();
        return this;
    }

    /** Sends a text message to the user over the IM replacement, as the peer's chat screen does. */
    public void says(String text, int userId) {
        JsonObject content = new JsonObject();
        content.addProperty("content", text);
        AppHost.post("/im/send", imToken, "targetId", "im" + userId, "objectName", "RC:TxtMsg", "content", content.toString());
    }

    /** Waits (running the app) for the next call event of this name that this client hears. */
    public JsonObject hears(AppHost host, String event) {
        // A one-element array, so the lambda can hand the matched event out of waitFor.
        JsonObject[] found = new JsonObject[1];
        host.waitFor(() -> {
            // Each check appends whatever this poll returned to heard, then searches the whole
            // list, oldest first.
            for (JsonElement e : AppHost.post("/rtm/poll", null, "uid", im).getAsJsonArray("events")) {
                heard.add(e.getAsJsonObject());
            }
            for (JsonObject e : heard) {
                if (event.equals(e.get("event").getAsString())) {
                    found[0] = e;
                    // Removing during the for-each is harmless here because the method returns at
                    // once, before the iterator advances again.
                    heard.remove(e);
                    return true;
                }
            }
            return false;
        });
        // found stays null when waitFor gave up; the error then lists every unmatched event and
        // dumps the screen.
        if (found[0] == null) {
            throw new AssertionError(im + " did not hear " + event + "; heard " + heard + "\n" + host.screen());
        }
        return found[0];
    }

    private void answer(String op, JsonObject invitation) {
        AppHost.post("/rtm/" + op, null, "id", invitation.get("id").getAsString());
    }

    /** Turns down an invitation it heard, as the callee's app does: the refusal, then the hang-up on the backend. */
    public void refuse(JsonObject invitation, int callerId, boolean video) {
        answer("refuse", invitation);
        hangUp(callerId, video);
    }

    /** Gives up on a call it made: the hang-up on the backend (the call becomes a missed one), then the cancel. */
    public void cancel(JsonObject invitation, int calleeId, boolean video) {
        hangUp(calleeId, video);
        answer("cancel", invitation);
    }

    /** Answers as the callee's app does: the cost check on the backend, the accept, then the channel. */
    public void pickUp(JsonObject invitation, int callerId, boolean video) {
        // call_type is "1" for video and "0" for voice here and in hangUp, while the invitation
        // content built in call uses 100 and 0.
        JsonObject cost = api("answer_call_cost", "caller_user_id", String.valueOf(callerId), "call_type", video ? "1" : "0");
        // A nonzero ret stops before the accept, so the caller never receives an accept for a call
        // the backend would not let this peer answer.
        if (cost.get("ret").getAsInt() != 0) {
            throw new AssertionError("answer refused: " + cost);
        }
        answer("accept", invitation);
        join(invitation);
    }

    /** Joins the invitation's media channel, as the engine does once the call is answered. */
    public void join(JsonObject invitation) {
        AppHost.post("/rtc/join", null, "channel", invitation.get("channel").getAsString(), "uid", String.valueOf(id));
    }

    /** Calls the user (video or voice): the call start on the backend, then the invitation as the app sends it. */
    public JsonObject call(int userId, boolean video) {
        JsonObject started = AppHost.post(video ? "/api/start_call_video" : "/api/start_sound_call", token,
                "host_user_id", String.valueOf(userId));
        if (started.get("ret").getAsInt() != 0) {
            throw new AssertionError("call start refused: " + started);
        }
        JsonObject content = new JsonObject();
        content.addProperty("im_account", im);
        content.addProperty("nick_name", "peer" + id);
        content.addProperty("chat_user_id", id);
        content.addProperty("call_type", video ? 100 : 0);
        content.addProperty("call_from", 0);
        content.addProperty("call_support_face", false);
        // Channel name: caller id, callee id and the current time in ms joined by '|', with "|1"
        // added for video; peer 10004 calling 10001 by video gives "10004|10001|<millis>|1".
        String channel = id + "|" + userId + "|" + System.currentTimeMillis() + (video ? "|1" : "");
        String invitation = AppHost.post("/rtm/invite", null, "caller", im, "callee", "im" + userId,
                "channel", channel, "content", content.toString()).get("id").getAsString();
        // Only the id and channel are returned, the two fields answer and join read, so the result
        // can go to cancel just like a heard invitation can go to refuse.
        JsonObject sent = new JsonObject();
        sent.addProperty("id", invitation);
        sent.addProperty("channel", channel);
        return sent;
    }

    private void hangUp(int userId, boolean video) {
        AppHost.post("/api/index_hangup", token, "chat_user_id", String.valueOf(userId), "call_type", video ? "1" : "0");
    }

    /**
     * Lets the live call between the peer and the user have lasted this many minutes: moves its
     * answer time back in the backend's store (the backend runs in this JVM), instead of waiting.
     */
    @SuppressWarnings("unchecked")
    public void talkedFor(int minutes) {
        try {
            Object backend = field(AppHost.class, null, "backend");
            Object store = field(backend.getClass(), backend, "store");
            // Takes the first active call that has this peer as caller or callee; the cast assumes
            // the store keeps calls as a List of JsonObject.
            for (JsonObject c : (List<JsonObject>) field(store.getClass(), store, "calls")) {
                if ("active".equals(c.get("status").getAsString())
                        && (c.get("caller").getAsInt() == id || c.get("callee").getAsInt() == id)) {
                    // The answer time becomes now minus the minutes plus 5000 ms; minutes 3 gives
                    // now - 180000 + 5000 = now - 175000, five seconds short of three minutes. The
                    // L suffix keeps the product a long.
                    c.addProperty("answered", System.currentTimeMillis() - minutes * 60_000L + 5_000);
                    return;
                }
            }
            throw new AssertionError("no active call with " + id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a declared field, private ones included; a null target reads a static field, as for
     * AppHost's backend.
     */
    private static Object field(Class<?> cls, Object target, String name) throws ReflectiveOperationException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    /** The backend's answer as this peer (its token). */
    public JsonObject api(String endpoint, String... params) {
        // Sends this peer's token, so it needs signIn first; the body is returned whatever its ret
        // is.
        return AppHost.post("/api/" + endpoint, token, params);
    }
}
