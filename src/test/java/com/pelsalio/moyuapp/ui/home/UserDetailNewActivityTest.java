/*
 * Opens profiles after a login through the app and follows what they lead to. Another user's
 * profile comes from the home list and covers follow, moments, chat and the paid WeChat look-up.
 * The own profile comes from the me tab and covers the wealth level and the verification badge.
 * openProfileOf waits for the ID line, so the profile has loaded, and closes pop-ups before any
 * other tap.
 */
package com.pelsalio.moyuapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.ui.dynamic.activity.UserDynamicActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityCenterActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Someone's profile, opened from the home list: follow, moments, chat, the WeChat look-up; the own one's level and badges. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailNewActivityTest {

    private final AppHost host = new AppHost();

    private void openProfileOf(String nick, String id) {
        // Lets the home list fill before its nick is tapped.
        host.later(3500);
        assertTrue(host.tapOnScreen(nick));
        assertTrue(host.waitFor(() -> host.viewWithText("ID: " + id) != null));
        host.closePopups();
    }

    @Test
    public void followIsStoredAndMomentsAndChatOpen() {
        host.loginThroughApp("13918000001", null);
        openProfileOf("晚晚", "10002");
        host.tap("tv_attention");
        assertTrue(host.waitFor(() -> host.viewWithText("已关注") != null));
        boolean followed = false;
        // Scans the backend follow list for user 10002, so the follow must be stored and not only
        // shown.
        for (JsonElement u : AppHost.post("/api/user_follow_list", Shareds.getInstance().getToken())
                .getAsJsonObject("data").getAsJsonArray("list")) {
            followed |= u.getAsJsonObject().get("user_id").getAsInt() == 10002;
        }
        assertTrue(followed);

        host.tap("tv_moment_more");
        assertTrue(host.waitFor(() -> host.onScreen(UserDynamicActivity.class) && host.viewWithText("今天的晚霞好美") != null));
        host.back();
        host.tap("fl_msg");
        assertTrue(host.waitFor(() -> host.onScreen(ChatActivity.class)));
        // The chat is opened with the profile user's IM account as its extra.
        assertEquals("im10002", host.top().getIntent().getStringExtra("im_account"));
    }

    @Test
    public void weChatLookCostsCoinsAndWithoutThemOpensThePayDialog() {
        host.loginThroughApp("13918000002", null);
        openProfileOf("小雨", "10001");
        host.tap("tv_chat_wx");
        // The look-up first shows its 100-coin price.
        assertTrue(host.waitFor(() -> host.viewWithText("您需要支付100金币用于查看对方微信号") != null));
        host.tap("tv_look");
        // Confirming the paid look-up ends on the pay dialog for this account.
        assertTrue(host.waitFor(() -> host.view("stv_pay") != null));
    }

    @Test
    public void ownProfileOpensTheWealthLevel() {
        host.loginThroughApp("13918000003", null);
        host.later(3500);
        host.closePopups();
        host.tap("ll_me");
        // From the me tab, iv_right opens the own profile, where the level entry and fl_edit are
        // checked.
        host.tap("iv_right");
        assertTrue(host.waitFor(() -> host.onScreen(UserDetailNewActivity.class) && host.viewWithText("我的等级") != null));
        host.closePopups();
        assertNotNull(host.view("fl_edit"));
        host.tap("ll_hq");
        assertTrue(host.waitFor(() -> host.onScreen(LevelDetailActivity.class) && host.viewWithText("财富等级") != null));
    }

    @Test
    public void ownVerificationBadgeOpensTheIdentityCenter() {
        host.loginThroughApp("13925000002", null);
        host.later(3500);
        host.closePopups();
        host.tap("ll_me");
        host.tap("iv_right");
        // the badge answers taps once the profile has come and shows its text
        assertTrue(host.waitFor(() -> host.onScreen(UserDetailNewActivity.class) && host.view("tv_is_phone") != null
                && ((TextView) host.view("tv_is_phone")).length() > 0));
        host.closePopups();
        // The badge is tapped only after the wait above, once the profile has filled its text.
        assertTrue(host.tap("tv_is_phone"));
        assertTrue(host.waitFor(() -> host.onScreen(IdentityCenterActivity.class)));
    }
}
