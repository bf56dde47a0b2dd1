/*
 * Tests the video call screen against CallPeer, which signs in as a seeded user and plays the
 * other end of the call signalling. It hears invitations, picks up, joins, refuses or cancels.
 * Camera and microphone are granted before each test. Outgoing calls start from a profile opened
 * on the home list, and incoming ones are placed by CallPeer toward the logged in user. After each
 * call the tests check the result through call_state, voicecall_list or the evaluation screen.
 */
package com.pelsalio.moyuapp.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.CallPeer;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.evaluate.activity.CallEvaluateActivity;
import com.pelsalio.moyuapp.ui.message.ImPeer;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Video calls over the call-signalling replacement, the other side played by a seeded user. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {

    private final AppHost host = new AppHost();

    @Before
    public void grantCameraAndMicrophone() {
        // Granted before every test so the call screen finds both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** 阿杰 (10004, with coins) opens 晚晚's profile from the home list and taps the video button. */
    private void callWanwanFromHerProfile() {
        host.loginThroughApp("13800000004", null);
        // Gives the home list 3.5 seconds to load before the card is looked for; the profile is
        // confirmed by its ID: 10002 text.
        host.later(3500);
        assertTrue(host.tapOnScreen("晚晚"));
        assertTrue(host.waitFor(() -> host.viewWithText("ID: 10002") != null));
        host.closePopups();
        host.tap("fl_video");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(VideoCallActivity.class)));
    }

    /** The call screen shows the running call time. */
    private boolean talking() {
        TextView time = host.find(VideoCallActivity.class).findViewById(R.id.tv_time);
        // The timer reads 00:0 followed by a digit during the first ten seconds of talk, so a
        // shown timer with this prefix means the call is connected and counting.
        return time.isShown() && time.getText().toString().startsWith("00:0");
    }

    @Test
    public void acceptedCallIsHungUpThenEvaluated() {
        CallPeer wanwan = new CallPeer(10002).signIn("13800000002");
        callWanwanFromHerProfile();
        assertNotNull(host.viewWithText("视频邀请中"));
        // hears waits for the named signalling event, and the invitation it returns carries the
        // caller's name in its content.
        JsonObject invitation = wanwan.hears(host, "remote_received");
        assertTrue(invitation.get("content").getAsString().contains("阿杰"));

        wanwan.pickUp(invitation, 10004, true);
        assertTrue(host.waitFor(this::talking));
        // Once the call is connected, the invitation views, including the cancel button, are gone
        // from the screen.
        assertNull("the invitation part is gone", host.view("tv_cancel"));

        wanwan.talkedFor(3);
        host.tap("iv_calling_stop");
        host.tapText("确定");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(CallEvaluateActivity.class)));
        assertTrue(host.waitFor(() -> host.viewWithText("聊得开心") != null));
        host.tapText("聊得开心");
        host.tapText("提交评价");
        assertTrue(host.waitFor(() -> !host.onScreen(CallEvaluateActivity.class)));
        // The newest entry of the account's call list, at index 0, is this call: its status text
        // carries the duration and its comment_tags the tag chosen on the evaluation screen.
        JsonObject call = AppHost.post("/api/voicecall_list", Shareds.getInstance().getToken())
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertTrue(call.get("call_status").getAsString().startsWith("通话时长02:5"));
        assertEquals("聊得开心", call.getAsJsonArray("comment_tags").get(0).getAsString());
    }

    @Test
    public void incomingCallAnsweredConnectsBothSides() {
        host.loginThroughApp("13918100001", null);
        int me = Shareds.getInstance().getUserId();
        CallPeer ajie = new CallPeer(10004).signIn("13800000004");
        JsonObject invitation = ajie.call(me, true);
        assertTrue(host.waitFor(() -> host.onScreen(VideoCallActivity.class)));
        assertNotNull(host.viewWithText("邀请您视频通话"));

        host.tap("tv_accept");
        // The peer waits for the app's accept signal and only then joins, so the app reaches the
        // talking state after both steps.
        ajie.hears(host, "local_accepted");
        ajie.join(invitation);
        assertTrue(host.waitFor(this::talking));
        host.tap("iv_calling_stop");
        host.tapText("确定");
        assertTrue(host.waitFor(() -> !host.onScreen(VideoCallActivity.class)));
    }

    @Test
    public void intimacyAbove52ShowsTheThirdHeart() {
        ImPeer her = ImPeer.login("13925000006");
        her.api("PROFILE_FIX", "gender", "0", "nick_name", "小柔");
        CallPeer ajie = new CallPeer(10004).signIn("13800000004");
        ajie.api("send_gifs_quest", "gift_id", "2", "chat_user_id", "" + her.userId); // 爱心, 52 coins
        ajie.api("send_gifs_quest", "gift_id", "1", "chat_user_id", "" + her.userId); // 玫瑰, 10 more
        host.loginThroughApp("13925000006", null);
        ajie.call(her.userId, true);
        assertTrue(host.waitFor(() -> host.onScreen(VideoCallActivity.class)));
        TextView intimacy = host.top().findViewById(R.id.tv_heart_value);
        // The two gifts add 52 and 10 to the intimacy, so the screen shows 亲密值:62.0℃; at more than
        // 52 it takes the third heart icon.
        assertTrue(host.waitFor(() -> "亲密值:62.0℃".contentEquals(intimacy.getText())));
        // Taken now, while the screen is open, so the heart that was shown can still be checked
        // after the call is turned down.
        Drawable heart = intimacy.getCompoundDrawables()[1];
        host.tap("tv_cancel"); // turned down, so that 阿杰 is free again
        ajie.hears(host, "local_refused");
        // Waiting for call_status 0 keeps 10004 free before the test ends.
        assertTrue(host.waitFor(() -> ajie.api("call_state").getAsJsonObject("data").get("call_status").getAsInt() == 0));
        assertEquals(R.mipmap.icon_heart_status3, shadowOf(heart).getCreatedFromResId());
    }

    @Test
    public void refusedAndCanceledInvitationsEndOnBothSides() {
        host.loginThroughApp("13918100002", null);
        int me = Shareds.getInstance().getUserId();
        CallPeer ajie = new CallPeer(10004).signIn("13800000004");
        ajie.call(me, true);
        assertTrue(host.waitFor(() -> host.onScreen(VideoCallActivity.class)));
        host.tap("tv_cancel");
        ajie.hears(host, "local_refused");
        assertTrue(host.waitFor(() -> !host.onScreen(VideoCallActivity.class)));
        // After the refusal the caller's call_status is back to 0, which is what lets the second
        // invitation go out.
        assertEquals(0, ajie.api("call_state").getAsJsonObject("data").get("call_status").getAsInt());

        JsonObject second = ajie.call(me, true);
        assertTrue(host.waitFor(() -> host.onScreen(VideoCallActivity.class)));
        // This time the caller cancels, and the app's call screen must close without any tap.
        ajie.cancel(second, me, true);
        assertTrue(host.waitFor(() -> !host.onScreen(VideoCallActivity.class)));
    }

    @Test
    public void callWithoutCoinsOffersRecharge() {
        host.loginThroughApp("13918100003", null);
        host.later(3500);
        assertTrue(host.tapOnScreen("晚晚"));
        assertTrue(host.waitFor(() -> host.viewWithText("ID: 10002") != null));
        host.closePopups();
        host.tap("fl_video");
        // This account cannot pay for the call, so the app shows its recharge prompt and the call
        // screen never opens.
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("金币不足，请先充值") != null));
        assertFalse(host.onScreen(VideoCallActivity.class));
    }
}
