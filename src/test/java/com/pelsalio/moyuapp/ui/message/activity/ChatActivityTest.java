/*
 * Drives the app's one-to-one chat screen under Robolectric against a live backend, while an
 * ImPeer plays the other user over HTTP. openChat is the shared setup: it logs the app user in,
 * logs the peer in, lets the peer write first and opens that conversation from the message tab,
 * and it fills the peer and me fields the other helpers depend on. Each test then acts in the app
 * and checks the result on the peer's side through peerHistory or texts, or acts as the peer and
 * checks what the app shows. Every test uses a different phone number, so no two tests share a
 * user's server-side chat state.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lcw.library.imagepicker.ImagePickerActivity;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.CallPeer;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.message.ImPeer;
import com.pelsalio.moyuapp.ui.video.VideoCallActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The 1-to-1 chat, with the other side played over the IM replacement's HTTP contract by 晚晚 (10002). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ChatActivityTest {

    /**
     * A fresh AppHost per test instance; peer and me stay unset until openChat or a test fills
     * them.
     */
    private final AppHost host = new AppHost();
    private ImPeer peer;
    private String me;

    /** Logs in, lets 晚晚 write first, and opens her chat from the conversation list. */
    private ChatActivity openChat(String phone, String hello) {
        // The order matters: me can only be read after the app has logged in, and the peer may
        // only write once settle has let the app's IM client connect and its refresh window pass,
        // or the new conversation could be missed.
        host.loginThroughApp(phone, null);
        me = Shareds.getInstance().getImAccount();
        peer = ImPeer.login("13800000002");
        ImPeer.settle(host);
        peer.sendText(me, hello);
        host.tap("fl_message");
        // The peer's greeting is the row that shows the conversation in the list, so the test
        // waits for it and then taps it to open the chat.
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText(hello) != null));
        host.tap(host.viewWithText(hello));
        // The chat counts as open only once it shows the greeting and the heart value reads 0°C,
        // so later steps do not race the screen's loading.
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(ChatActivity.class)
                && shows(hello) && "0°C".contentEquals(((android.widget.TextView) host.view("tv_heart_value")).getText())));
        return (ChatActivity) host.top();
    }

    private boolean shows(String text) {
        return AppHost.viewWithText(host.top(), text) != null;
    }

    private void send(String text) {
        host.type("input", text);
        host.tap("btn_send");
    }

    /** The peer's messages in this chat, newest first, as the IM replacement stores them. */
    private JsonArray peerHistory() {
        // The same history call as ImPeer.texts but left raw and newest first, so tests can read
        // objectName and other fields of the latest message.
        return peer.im("history", "targetId", me, "count", "50").getAsJsonArray();
    }

    @Test
    public void messagesTravelBetweenTwoClients() {
        openChat("13916160001", "你好呀");
        send("hi there");
        // Checks delivery on the peer's side first, then the other way, then that the conversation
        // list shows the latest text after going back.
        assertTrue(host.waitFor(() -> peer.texts(me).contains("hi there")));
        peer.sendText(me, "second");
        assertTrue(host.screen(), host.waitFor(() -> shows("second")));
        host.tap("iv_back");
        assertTrue(host.onScreen(MainActivity.class));
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("second") != null));
    }

    @Test
    public void anEmptyTextIsNotSent() {
        openChat("13916160002", "在吗");
        host.tap("btn_send");
        host.later(1000);
        // One entry is the peer's own greeting: the empty send added nothing during the wait of
        // one second.
        assertEquals(1, peerHistory().size());
    }

    @Test
    public void anEmojiIsTypedFromThePanelAndSent() {
        openChat("13916160003", "嗨");
        host.tap("btnEmoticon");
        assertTrue(host.waitFor(() -> host.view("gv_emoji") != null && ((ViewGroup) host.view("gv_emoji")).getChildCount() > 0));
        // The first cell of the emoji grid is read before tapping, so the test does not depend on
        // which emoji the panel lists first.
        String emoji = ((android.widget.TextView) ((ViewGroup) host.view("gv_emoji")).getChildAt(0)).getText().toString();
        host.tap(((ViewGroup) host.view("gv_emoji")).getChildAt(0));
        assertEquals(emoji, ((android.widget.EditText) host.view("input")).getText().toString());
        host.tap("btn_send");
        assertTrue(host.waitFor(() -> peer.texts(me).contains(emoji)));
    }

    @Test
    public void aPickedImageIsUploadedAndSent() throws Exception {
        openChat("13916160004", "发张照片看看");
        // A 120 by 90 JPEG is written to the public Pictures folder so the image picker lists it
        // by file name.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "sea.jpg"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        host.tap("btn_add");
        host.tap("btn_image");
        assertTrue(host.waitFor(() -> host.onScreen(ImagePickerActivity.class)));
        host.tapText("sea.jpg");
        // The picker's confirm button, whose label shows one of at most three images chosen.
        host.tapText("确定(1/3)");
        assertTrue(host.waitFor(() -> host.onScreen(ChatActivity.class)));
        // Waits up to 20 seconds, since the image must be uploaded before its message reaches the
        // peer.
        assertTrue(host.screen(), host.waitFor(() -> image(peerHistory()) != null, 20_000));
        // The URL in the message must serve a non-empty body with status 200, which shows the
        // upload itself landed.
        HttpURLConnection c = (HttpURLConnection) new URL(image(peerHistory())).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getInputStream().readAllBytes().length > 0);
    }

    /** The URL of the newest image message (JT:USER_IMAGE) in the history, or null. */
    private static String image(JsonArray history) {
        // The history is newest first, so the first JT:USER_IMAGE entry found is the newest; its
        // content is a JSON string whose ext_info.image holds the URL.
        for (JsonElement e : history) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("objectName").getAsString().equals("JT:USER_IMAGE")) {
                return JsonParser.parseString(m.get("content").getAsString()).getAsJsonObject()
                        .getAsJsonObject("ext_info").get("image").getAsString();
            }
        }
        return null;
    }

    @Test
    public void aRecordedVoiceIsSent() throws Exception {
        openChat("13916160005", "说句话呗");
        // Permissions are granted before the voice button is tapped, so recording can start
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.tap("iv_voice");
        assertTrue(host.waitFor(() -> host.view("cbv") != null));
        // The first touch starts recording and the second, about 2.5 seconds later, stops it;
        // iv_sub then sends the recording.
        touch(host.view("cbv"));
        host.later(2500);
        touch(host.view("cbv"));
        host.tap("iv_sub");
        // Entry 0 is the newest message, which must be the voice message type RC:HQVCMsg.
        assertTrue(host.screen(), host.waitFor(() -> peerHistory().get(0).getAsJsonObject().get("objectName").getAsString().equals("RC:HQVCMsg")));
    }

    private void touch(View v) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap, and pump then runs the work
        // it queued.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        host.pump();
    }

    @Test
    public void aGiftIsPaidAndSentAsAGiftMessage() {
        openChat("13800000005", "送我个礼物吧"); // 大卫, a man with coins
        host.tap("btn_gifts");
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("玫瑰") != null));
        host.tapText("玫瑰");
        host.tap("tv_send");
        // The newest message must be the gift type VC:SVGA_MSG, and its expansion must name the
        // gift that was tapped.
        assertTrue(host.screen(), host.waitFor(() -> "VC:SVGA_MSG".equals(peerHistory().get(0).getAsJsonObject().get("objectName").getAsString())));
        assertEquals("玫瑰", peerHistory().get(0).getAsJsonObject().getAsJsonObject("expansion").get("name").getAsString());
    }

    @Test
    public void theBusinessCardFollowsAndAsksToPayForTheWechat() {
        // Sets up the chat by hand instead of with openChat, because the chat must be started on
        // the server before the peer writes for the card to be in it.
        host.loginThroughApp("13916160011", null);
        me = Shareds.getInstance().getImAccount();
        // the chat with 小雨 starts on the server (as from her profile): it puts her card in this user's chat
        assertEquals(0, AppHost.post("/api/message_chat_start", Shareds.getInstance().getToken(), "chat_user_id", "10001").get("ret").getAsInt());
        peer = ImPeer.login("13800000001");
        ImPeer.settle(host);
        peer.sendText(me, "认识一下");
        host.tap("fl_message");
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("认识一下") != null));
        host.tap(host.viewWithText("认识一下"));
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(ChatActivity.class) && host.view("ll_card_attention") != null));
        host.tap("ll_card_attention");
        // The follow bar leaves the chat once followed, and the peer's fans list must then contain
        // this user's IM account.
        assertTrue(host.waitFor(() -> host.view("ll_card_attention") == null));
        assertTrue(peer.api("USER_FANS_LIST").toString().contains("\"im_account\":\"" + me + "\""));
        host.tap("ll_card_wx");
        assertTrue(host.screen(), host.waitFor(() -> host.view("tv_look") != null));
        host.tap("tv_look");
        // Looking at the contact from the card leads to a payment view, shown by stv_pay
        // appearing.
        assertTrue(host.screen(), host.waitFor(() -> host.view("stv_pay") != null));
    }

    @Test
    public void theVideoButtonStartsAVideoCall() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The call peer signs in before the chat opens, so it can hear the invitation once the
        // call starts.
        CallPeer wanwan = new CallPeer(10002).signIn("13800000002");
        openChat("13916160012", "视频聊聊？");
        // a new user with the newcomers' free call coupon, chosen in the call dialog
        assertEquals(0, AppHost.post("/api/coupon_get_freecall", Shareds.getInstance().getToken()).get("ret").getAsInt());
        assertTrue(host.tap("tv_video"));
        assertTrue(host.screen(), host.waitFor(() -> host.view("tv_sure") != null));
        assertTrue(host.tap("tv_sure"));
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(VideoCallActivity.class)));
        // The call peer waits for the invitation and refuses it, and the call screen must then
        // close.
        JsonObject invitation = wanwan.hears(host, "remote_received");
        wanwan.refuse(invitation, Shareds.getInstance().getUserId(), true);
        assertTrue(host.waitFor(() -> !host.onScreen(VideoCallActivity.class)));
    }

    @Test
    public void aQuickTopicIsSent() {
        openChat("13916160006", "聊点什么");
        host.tap("btn_topic");
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("在忙什么呢？") != null));
        host.tapText("在忙什么呢？");
        // The topic's text is sent as a plain text message, so it shows up among the peer's texts.
        assertTrue(host.waitFor(() -> peer.texts(me).contains("在忙什么呢？")));
    }

    @Test
    public void blockingFromTheMoreMenuReachesThePeer() {
        openChat("13916160007", "你是谁");
        host.tap("iv_more");
        host.tap("tv_black");
        host.tapText("拉黑");
        // Blocking is checked from the peer's side: CHAT_INFO for this user's account must report
        // is_blocked as 1.
        assertTrue(host.waitFor(() -> peer.api("CHAT_INFO", "im_account", me).getAsJsonObject("data")
                .get("is_blocked").getAsInt() == 1));
    }

    @Test
    public void reportingFromTheMoreMenuSubmitsTheReport() {
        openChat("13916160008", "加个好友");
        host.tap("iv_more");
        host.tap("tv_report");
        assertTrue(host.waitFor(() -> host.onScreen(UserReportActivity.class)));
        host.tap("tv_report_two");
        host.tap("tv_save");
        assertTrue(host.waitFor(() -> host.onScreen(ChatActivity.class)));
        // The report returns to the chat and confirms it with a toast.
        assertEquals("举报成功,已提交审核员处理~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyIsLoadedFromTheImReplacementWhenTheChatOpensAgain() {
        openChat("13916160009", "早上好");
        send("早呀");
        assertTrue(host.waitFor(() -> peer.texts(me).contains("早呀")));
        host.tap("iv_back");
        assertTrue(host.waitFor(() -> host.viewWithText("早呀") != null));
        host.tap(host.viewWithText("早呀"));
        // After going back and opening the chat again, both the peer's greeting and this user's
        // reply must be loaded from history.
        assertTrue(host.waitFor(() -> host.onScreen(ChatActivity.class) && shows("早上好") && shows("早呀")));
    }

    @Test
    public void aSentMessageIsRecalledAndAReceivedOneDeleted() {
        openChat("13916160010", "吃了吗");
        send("说错了");
        assertTrue(host.waitFor(() -> peer.texts(me).contains("说错了")));
        longPressMenu("说错了", "撤回");
        // Recalling replaces the sent text on the peer's side with a notice, so the newest message
        // there becomes RC:RcNtf.
        assertTrue(host.waitFor(() -> "RC:RcNtf".equals(peerHistory().get(0).getAsJsonObject().get("objectName").getAsString())));
        longPressMenu("吃了吗", "删除");
        // Deleting the received greeting removes it only from this screen, so the check is on the
        // view and not the peer's history.
        assertTrue(host.waitFor(() -> !shows("吃了吗")));
        host.tap("iv_back");
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("你撤回了一条消息") != null));
        host.tap(host.viewWithText("你撤回了一条消息"));
        peer.sendText(me, "还在吗");
        // Opening the chat again and taking a new message reloads the screen, and the deleted
        // greeting must still be absent.
        assertTrue(host.waitFor(() -> host.onScreen(ChatActivity.class) && shows("还在吗")));
        assertFalse(shows("吃了吗"));
    }

    private void longPressMenu(String message, String item) {
        assertTrue(host.waitFor(() -> shows(message)));
        // The long click opens the message's menu, and pump lets it appear before its item is
        // tapped by text.
        assertTrue(AppHost.viewWithText(host.top(), message).performLongClick());
        host.pump();
        assertTrue(host.screen(), host.tapText(item));
    }
}
