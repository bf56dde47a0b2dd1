/*
 * Plays the far side of a chat for app tests, as a second user who talks to the backend over HTTP
 * instead of through the app. A peer is made only by login, which runs the code request and check
 * and then connects its IM client, so every later call carries a token the server has issued.
 * Backend calls go through AppHost.post and return the envelope, while /im/ calls go through the
 * private post, whose answer may be an array. sendText and texts are built to match each other: a
 * text goes out as a JSON string holding a content field, and texts unwraps that same shape.
 */
package com.pelsalio.moyuapp.ui.message;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelsalio.moyuapp.AppHost;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The other side of a chat: a user logged in over the backend's HTTP API (token, im_token), whose
 * IM client is played through ImHub's /im/ contract. The app's RongIMClient is a singleton, so the
 * peer can't be a second one in this process.
 */
public class ImPeer {

    public final String token;
    public final String imToken;
    public final int userId;

    /**
     * Reads the data object of a code-check answer, and each path must be there: Gson returns null
     * for a missing member, so a missing token, im_info or user_info fails here with a
     * NullPointerException.
     */
    private ImPeer(JsonObject login) {
        token = login.get("token").getAsString();
        imToken = login.getAsJsonObject("im_info").get("im_token").getAsString();
        userId = login.getAsJsonObject("user_info").get("user_id").getAsInt();
    }

    /** Logs the phone's user in by SMS code, as the app does, and connects its IM client. */
    public static ImPeer login(String phone) {
        // A code is requested before it is checked, in the same order as the app's own login.
        AppHost.post("/api/captcha_get", null, "phone", phone);
        JsonObject r = AppHost.post("/api/captcha_check", null, "phone", phone, "captcha", AppHost.sms(phone));
        ImPeer peer = new ImPeer(r.getAsJsonObject("data"));
        // The peer's IM client connects before the peer is returned, so sendText and texts work
        // right away.
        peer.im("connect");
        return peer;
    }

    /**
     * Lets the app's IM client connect and a moment pass: the conversation list drops a refresh that
     * comes within a second of the one it makes on connecting, as a user's pause would let it pass.
     */
    public static void settle(AppHost host) {
        host.waitFor(() -> io.rong.imlib.RongIMClient.getInstance().getCurrentUserId() != null);
        // 1100 ms rather than 1000 leaves a margin past the one-second window in which a refresh
        // is dropped.
        AppHost.sleep(1100);
    }

    /** One backend call as this user; returns the envelope. */
    public JsonObject api(String name, String... params) {
        // The name is lower-cased into the path, so api("USER_FANS_LIST") posts to
        // /api/user_fans_list with this user's token.
        return AppHost.post("/api/" + name.toLowerCase(), token, params);
    }

    /** One /im/ call as this user's IM client. */
    public JsonElement im(String op, String... params) {
        return post("/im/" + op, imToken, params);
    }

    public void sendText(String toImAccount, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("content", text);
        // The content is the string form of a JSON object, for example {"content":"hi"}, which is
        // the shape texts unwraps again.
        im("send", "targetId", toImAccount, "objectName", "RC:TxtMsg", "content", body.toString());
    }

    /** The texts of the conversation with that account, oldest first (what the peer's chat shows). */
    public List<String> texts(String withImAccount) {
        // The history is asked for at most 50 messages and comes back newest first, so the loop
        // runs from the end to give oldest first.
        JsonArray history = im("history", "targetId", withImAccount, "count", "50").getAsJsonArray();
        List<String> out = new ArrayList<>();
        for (int i = history.size() - 1; i >= 0; i--) {
            JsonObject m = history.get(i).getAsJsonObject();
            if ("RC:TxtMsg".equals(m.get("objectName").getAsString())) {
                // content holds a JSON string whose own content member is the text, the reverse of
                // what sendText builds.
                out.add(JsonParser.parseString(m.get("content").getAsString()).getAsJsonObject().get("content").getAsString());
            }
        }
        return out;
    }

    /** A form POST whose answer may be any JSON (the /im/ calls answer arrays too). */
    private static JsonElement post(String path, String bearer, String... params) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (bearer != null) {
                c.setRequestProperty("Authorization", "Bearer " + bearer);
            }
            StringBuilder form = new StringBuilder();
            // Params are key, value pairs: a trailing key with no value is dropped, so three
            // params send only the first pair. Values are URL-encoded as UTF-8 and keys are sent
            // as given.
            for (int i = 0; i + 1 < params.length; i += 2) {
                form.append(form.length() == 0 ? "" : "&").append(params[i]).append('=')
                        .append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // A status of 400 or more is read from the error stream, so an error body is parsed as
            // JSON and returned like a success.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // Any I/O failure fails the test, with the path as the message so the failing endpoint
            // is named.
            throw new AssertionError(path, e);
        }
    }
}
