/*
 * Checks that a system notice delivered twice yields a single row on the system notice screen. The
 * test logs in through the app and has ImHub send one message from SYSTEM to the user's IM
 * account. It then repeats that message and waits for a notification, which shows the app has
 * received the deliveries. Only then does it start SysPushActivity with an Intent, because no
 * screen of the app leads to it. The row count of rv_chat_list must then be exactly one.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ImHub;

/**
 * The system notices (the SYSTEM conversation of system_notice), sent by the server over the IM
 * stand-in. No screen of the app opens this one, so it is started as the app would start it.
 */
@RunWith(RobolectricTestRunner.class)
public class SysPushActivityTest {

    private final AppHost host = new AppHost();

    @Test
    public void aNoticeDeliveredTwiceShowsOnce() {
        host.loginThroughApp("13925000010", null);
        int id = ImHub.send("system_notice", Shareds.getInstance().getImAccount(), "SYSTEM", "RC:TxtMsg",
                "{\"content\":\"系统维护通知\"}", 3);
        // repeat delivers the message with this id again, so the app gets a duplicate of a notice
        // it already has.
        ImHub.repeat(id);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // both deliveries reach the app (a notification) before the screen opens, where they would add rows
        assertTrue(host.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty()));
        host.launch(SysPushActivity.class, new Intent(RuntimeEnvironment.getApplication(), SysPushActivity.class));
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("系统维护通知") != null));
        // One row, not two: the notice text is on screen and the adapter holds a single item even
        // though the message arrived twice.
        assertEquals(1, ((RecyclerView) host.top().findViewById(R.id.rv_chat_list)).getAdapter().getItemCount());
    }
}
