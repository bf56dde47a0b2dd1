/*
 * Tests how the app turns incoming messages into notifications and what tapping them opens.
 * Messages come from CallPeer or ImPeer users while the app sits on another screen. The tests wait
 * for the notification and check its text, then fire its content intent and expect ChatActivity
 * for the right sender's im_account. The last test calls RongPushReceiver directly, as the push
 * service would, and expects MainActivity on top.
 */
package com.pelsalio.moyuapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.CallPeer;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.message.ImPeer;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;

import io.rong.push.PushType;
import io.rong.push.notification.PushNotificationMessage;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Messages that arrive away from the chat become notifications; a tap on one opens that chat, a tapped push the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PushUtilTest {

    @Test
    public void messageOnTheHomeTabIsNotifiedAndTheNotificationOpensTheChat() throws Exception {
        AppHost host = new AppHost();
        host.loginThroughApp("13918500001", null);
        // Lets the home screen settle for 3.5 seconds and closes its pop-ups, so the app is away
        // from any chat when the message comes.
        host.later(3500);
        host.closePopups();
        new CallPeer(10002).signIn("13800000002").says("在吗？", Shareds.getInstance().getUserId());

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(host.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty()));
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("在吗？", shadowOf(shown).getContentText().toString());

        // the IM server answers late, as over a phone's network: the chat opens before a new connection could be made
        synchronized (imServerLock()) {
            shown.contentIntent.send();
            assertTrue(host.waitFor(() -> host.onScreen(ChatActivity.class)));
        }
        // The extra names the sender as im followed by its user id.
        assertEquals("im10002", host.top().getIntent().getStringExtra("im_account"));
        assertTrue(host.screen(), host.waitFor(() -> AppHost.viewWithText(host.top(), "在吗？") != null));
    }

    /** The lock every request to the IM replacement (ImHub, in this JVM) takes. */
    private static Object imServerLock() throws ReflectiveOperationException {
        // Reads the private static LOCK field of server.ImHub by reflection; get(null) works
        // because the field is static, and a missing class or field ends the test with a
        // reflective exception.
        Field lock = Class.forName("server.ImHub").getDeclaredField("LOCK");
        lock.setAccessible(true);
        return lock.get(null);
    }

    @Test
    public void anOlderSendersNotificationOpensThatSendersChat() throws Exception {
        AppHost host = new AppHost();
        host.loginThroughApp("13925000001", null);
        host.later(3500);
        host.closePopups();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // two new users, whom the app has no conversation with yet
        ImPeer first = ImPeer.login("13925000011");
        ImPeer second = ImPeer.login("13925000012");
        first.sendText(Shareds.getInstance().getImAccount(), "在吗？");
        // Waiting for the first notification before the second send keeps their order known.
        assertTrue(host.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1));
        second.sendText(Shareds.getInstance().getImAccount(), "你好呀");
        assertTrue(host.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 2));

        // Only the older notification, picked by its text, is fired, so the chat that opens must
        // be the first sender's.
        for (Notification shown : shadowOf(notifications).getAllNotifications()) {
            if ("在吗？".equals(shadowOf(shown).getContentText().toString())) {
                shown.contentIntent.send();
            }
        }
        assertTrue(host.waitFor(() -> host.onScreen(ChatActivity.class)));
        assertEquals("im" + first.userId, host.top().getIntent().getStringExtra("im_account"));
    }

    @Test
    public void aTappedPushBringsBackTheMainScreen() {
        AppHost host = new AppHost();
        host.loginThroughApp("13918500002", null);
        host.later(3500);
        host.closePopups();
        host.tap("ll_me");
        host.tap("iv_right");
        assertTrue(host.waitFor(() -> host.onScreen(UserDetailNewActivity.class)));
        // the push service hands the tap to the app's receiver
        new RongPushReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), PushType.HUAWEI,
                new PushNotificationMessage());
        // pump runs the work the receiver posted, after which the main screen is on top instead of
        // the user detail page.
        host.pump();
        assertTrue(host.onScreen(MainActivity.class));
    }
}
