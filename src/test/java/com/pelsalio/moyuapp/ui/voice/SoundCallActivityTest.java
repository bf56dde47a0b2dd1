/*
 * Tests the voice call screen with CallPeer on the other end. Each test grants the microphone
 * itself and makes its own AppHost. The first test calls from a profile, moves the running call to
 * the floating box and back, then hangs up and checks the server's call list. The other two take
 * calls placed by CallPeer to check the intimacy heart and when the call timer first appears. Each
 * ends with a hang-up or with the caller's call_status back at 0.
 */
package com.pelsalio.moyuapp.ui.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.CallPeer;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.message.ImPeer;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** Voice calls: one from a profile, answered by the other side, moved to the floating box and back, hung up; incoming ones. */
@RunWith(RobolectricTestRunner.class)
public class SoundCallActivityTest {

    @Test
    public void voiceCallGoesToTheFloatingBoxAndBackThenHangsUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Overlay permission is set so the app can show its floating box when the call is made
        // small.
        ShadowSettings.setCanDrawOverlays(true);
        AppHost host = new AppHost();
        CallPeer wanwan = new CallPeer(10002).signIn("13800000002");
        host.loginThroughApp("13800000004", null);
        host.later(3500);
        assertTrue(host.tapOnScreen("晚晚")); // her card, not a greeting pop-up that lists her too
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("ID: 10002") != null));
        host.closePopups();
        host.tap("tv_phone");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(SoundCallActivity.class)));
        assertNotNull(host.viewWithText("语音邀请中"));

        JsonObject invitation = wanwan.hears(host, "remote_received");
        wanwan.pickUp(invitation, 10004, false);
        // The timer is shown and reads 00:0 plus a digit, so the call is connected and within its
        // first ten seconds.
        assertTrue(host.waitFor(() -> {
            TextView time = host.find(SoundCallActivity.class).findViewById(R.id.tv_time);
            return time.isShown() && time.getText().toString().startsWith("00:0");
        }));

        host.tap("iv_small");
        // Leaving the screen through iv_small is checked at once, without waiting, while the call
        // goes on in the floating box.
        assertFalse(host.onScreen(SoundCallActivity.class));
        View box = host.view("rc_time");
        assertNotNull("the floating box", box);
        // A touch on the box's root view, then pump to run the posted work, brings the call screen
        // back.
        AppHost.touch(box.getRootView());
        host.pump();
        assertTrue(host.waitFor(() -> host.onScreen(SoundCallActivity.class)));

        host.tap("iv_calling_stop");
        host.tapText("确定");
        assertTrue(host.waitFor(() -> !host.onScreen(SoundCallActivity.class)));
        JsonObject call = AppHost.post("/api/voicecall_list", Shareds.getInstance().getToken())
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        // call_type 0 marks the newest entry as this voice call, and its status text starts with
        // the duration prefix.
        assertEquals(0, call.get("call_type").getAsInt());
        assertTrue(call.get("call_status").getAsString().startsWith("通话时长"));
    }

    @Test
    public void intimacyAbove52ShowsTheThirdHeart() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppHost host = new AppHost();
        ImPeer her = ImPeer.login("13925000007");
        her.api("PROFILE_FIX", "gender", "0", "nick_name", "小柚");
        CallPeer ajie = new CallPeer(10004).signIn("13800000004");
        ajie.api("send_gifs_quest", "gift_id", "2", "chat_user_id", "" + her.userId); // 爱心, 52 coins
        ajie.api("send_gifs_quest", "gift_id", "1", "chat_user_id", "" + her.userId); // 玫瑰, 10 more
        host.loginThroughApp("13925000007", null);
        ajie.call(her.userId, false);
        assertTrue(host.waitFor(() -> host.onScreen(SoundCallActivity.class)));
        TextView intimacy = host.top().findViewById(R.id.tv_intimite);
        // The two gifts add 52 and 10, so the label reads 亲密值:62.0℃ and, being above 52, the top
        // drawable is the third heart.
        assertTrue(host.waitFor(() -> "亲密值:62.0℃".contentEquals(intimacy.getText())));
        Drawable heart = intimacy.getCompoundDrawables()[1];
        host.tap("tv_cancel"); // turned down, so that 阿杰 is free again
        ajie.hears(host, "local_refused");
        assertTrue(host.waitFor(() -> ajie.api("call_state").getAsJsonObject("data").get("call_status").getAsInt() == 0));
        assertEquals(R.mipmap.icon_heart_status3, shadowOf(heart).getCreatedFromResId());
    }

    @Test
    public void theCallTimeShowsItsFirstSecondAfterASecondOfTalk() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppHost host = new AppHost();
        host.loginThroughApp("13925000008", null);
        int me = Shareds.getInstance().getUserId();
        CallPeer ajie = new CallPeer(10004).signIn("13800000004");
        JsonObject invitation = ajie.call(me, false);
        assertTrue(host.waitFor(() -> host.onScreen(SoundCallActivity.class)));
        host.tap("tv_accept");
        ajie.hears(host, "local_accepted");
        // Taken just before the peer joins, so shownAfter measures from the start of talk to the
        // first text of the timer.
        long joined = System.currentTimeMillis();
        ajie.join(invitation);
        TextView time = host.find(SoundCallActivity.class).findViewById(R.id.tv_time);
        assertTrue(host.waitFor(() -> time.getText().length() > 0));
        long shownAfter = System.currentTimeMillis() - joined;
        String shown = time.getText().toString();
        // The call is hung up and the caller's status waited on before the timing is asserted, so
        // a failing assertion still leaves 10004 free.
        host.tap("iv_calling_stop");
        host.tapText("确定");
        assertTrue(host.waitFor(() -> ajie.api("call_state").getAsJsonObject("data").get("call_status").getAsInt() == 0));
        // The first timer text must not appear sooner than 1000 ms after the join; the message
        // gives the text and the delay when it does.
        assertTrue(shown + " after " + shownAfter + " ms", shownAfter >= 1000);
    }
}
