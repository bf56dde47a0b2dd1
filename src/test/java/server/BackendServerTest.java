/*
 * Checks the backend's rules over plain HTTP. Each test starts a fresh BackendServer and stops it
 * afterwards. login asks for a captcha, reads the code from the server's store and checks it,
 * which returns a token. post sends a form-encoded body to /api/<endpoint> with that token as a
 * Bearer header and parses the JSON reply. The tests cover repeat logins, coin shortages on gifts
 * and calls, and following.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the jobs rest on, over plain HTTP against the backend replacement. */
public class BackendServerTest {
    private BackendServer server;

    @Before
    public void start() {
        // post builds URLs from server.port(), so the port actually bound is used, not the 0
        // passed here.
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void secondLoginWithSamePhoneFindsSameUser() throws Exception {
        JsonObject first = login("13912345678");
        // A phone's first login reports fix_profile 1; after PROFILE_FIX the same phone's next
        // login reports 0 and returns the saved nick name.
        assertEquals(1, first.get("fix_profile").getAsInt());
        String token = first.get("token").getAsString();
        assertEquals(0, post("PROFILE_FIX", token, "nick_name", "Tester", "gender", "1").get("ret").getAsInt());

        JsonObject second = login("13912345678");
        assertEquals(first.getAsJsonObject("user_info").get("user_id").getAsInt(),
                second.getAsJsonObject("user_info").get("user_id").getAsInt());
        assertEquals("Tester", second.getAsJsonObject("user_info").get("nick_name").getAsString());
        assertEquals(0, second.get("fix_profile").getAsInt());
        // Every login issues a new token, even for the same user.
        assertFalse(second.get("token").getAsString().equals(token));
        assertTrue(login("13912345679").getAsJsonObject("user_info").get("user_id").getAsInt()
                != second.getAsJsonObject("user_info").get("user_id").getAsInt());
    }

    @Test
    public void giftOrCallWithoutEnoughCoinsGetsTheCodeItsCallerHandles() throws Exception {
        String broke = login("13800000006").get("token").getAsString(); // seeded with 0 coins
        JsonObject gift = post("SEND_GIFS_QUEST", broke, "gift_id", "1", "chat_user_id", "10001", "gift_num", "1");
        // A gift he can't pay for fails with ret 1 and result 100009. A video call gives 100009
        // and a voice call 100008, so the app's callers can tell these apart.
        assertEquals(1, gift.get("ret").getAsInt());
        assertEquals(100009, gift.get("result").getAsInt());
        assertEquals(100009, post("START_CALL_VIDEO", broke, "host_user_id", "10001").get("result").getAsInt());
        assertEquals(100008, post("START_SOUND_CALL", broke, "host_user_id", "10001").get("result").getAsInt());

        String rich = login("13800000004").get("token").getAsString(); // seeded with 5000 coins
        String host = login("13800000001").get("token").getAsString();
        int income = coins(host, "income_coin");
        JsonObject sent = post("SEND_GIFS_QUEST", rich, "gift_id", "2", "chat_user_id", "10001", "gift_num", "2");
        assertEquals(0, sent.get("ret").getAsInt());
        // Gift 2 twice costs 104 coins in total (52 each): 5000 - 104 = 4896 remain, and the
        // host's income rises by 52.
        assertEquals(5000 - 104, coins(rich, "total_coin"));
        assertEquals(income + 52, coins(host, "income_coin")); // half of what was spent
    }

    @Test
    public void followShowsInFollowList() throws Exception {
        String token = login("13912340000").get("token").getAsString();
        assertFalse(followed(token, 10002));
        // op 1 follows and op 0 unfollows; the follow list is read again after each change.
        assertEquals(0, post("USER_FOLLOW", token, "profile_user_id", "10002", "op", "1").get("ret").getAsInt());
        assertTrue(followed(token, 10002));
        post("USER_FOLLOW", token, "profile_user_id", "10002", "op", "0");
        assertFalse(followed(token, 10002));
    }

    private boolean followed(String token, int userId) throws Exception {
        // Every entry in data.list must carry user_id, or getAsInt throws.
        for (JsonElement e : post("USER_FOLLOW_LIST", token).getAsJsonObject("data").getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == userId) return true;
        }
        return false;
    }

    private int coins(String token, String field) throws Exception {
        return post("COIN_MY_INFO", token).getAsJsonObject("data").get(field).getAsInt();
    }

    /** Logs in by SMS code the way LoginInputCodeActivity does; the code is read as the gateway got it. */
    private JsonObject login(String phone) throws Exception {
        assertEquals(0, post("CAPTCHA_GET", null, "phone", phone).get("ret").getAsInt());
        // The code is read straight from the server's captcha map, so no SMS is needed.
        String code = server.store.captchas.get(phone);
        JsonObject r = post("CAPTCHA_CHECK", null, "phone", phone, "captcha", code);
        assertEquals(0, r.get("ret").getAsInt());
        return r.getAsJsonObject("data");
    }

    private JsonObject post(String endpoint, String token, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        // kv holds key and value pairs, for example ("phone", "139…", "captcha", "1234") gives
        // "phone=139…&captcha=1234". Only values are URL-encoded, and an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        // Endpoint names are lower-cased into the path, so CAPTCHA_GET is posted to
        // /api/captcha_get.
        URL url = new URL("http://127.0.0.1:" + server.port() + "/api/" + endpoint.toLowerCase());
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Login calls pass a null token, so they send no Authorization header.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException from getInputStream on status 400 or above, so such
        // replies fail the test instead of being parsed.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
