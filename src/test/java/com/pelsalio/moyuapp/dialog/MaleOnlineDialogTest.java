/*
 * Signs a man in over IM, signs the app user in through the app, and has her follow him. It then
 * logs him in again, so the app gets an online reminder. Tapping the reminder's button must open
 * the chat and deliver the greeting text to him.
 */
package com.pelsalio.moyuapp.dialog;

import static org.junit.Assert.assertTrue;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.ui.message.ImPeer;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Quick greeting: a followed man comes online, and 小雨 (10001) greets him from the reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MaleOnlineDialogTest {

    @Test
    public void theOnlineReminderStartsAChatThatSendsHerGreeting() {
        AppHost host = new AppHost();
        ImPeer man = ImPeer.login("13916160401");
        host.loginThroughApp("13800000001", null);
        String me = Shareds.getInstance().getImAccount();
        AppHost.post("/api/user_follow", Shareds.getInstance().getToken(), "profile_user_id", String.valueOf(man.userId), "op", "1");
        // Runs ImPeer.settle before the second login, so the awaited reminder is tied to that
        // login.
        ImPeer.settle(host);
        ImPeer online = ImPeer.login("13916160401");
        // The wait needs both the man's default name and the button to be present, so the tap
        // below can find it.
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("用户" + man.userId) != null && host.view("tv_btn") != null));
        host.tap("tv_btn");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(ChatActivity.class)));
        assertTrue(host.waitFor(() -> online.texts(me).contains("你好呀，很高兴认识你")));
    }
}
