/*
 * Grants camera and microphone, signs the user in through the app, and has a signed-in peer start
 * and then cancel a video call. The main screen must then offer the missed call. Tapping it calls
 * the peer back, who hears that invitation and refuses it.
 */
package com.pelsalio.moyuapp.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.CallPeer;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.video.VideoCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A call the caller gave up on shows as a missed call on the main screen, and can be returned. */
@RunWith(RobolectricTestRunner.class)
public class MissCallDialogTest {

    @Test
    public void canceledCallShowsAsMissedAndIsCalledBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AppHost host = new AppHost();
        host.loginThroughApp("13800000001", null);
        // Waits 3500 ms, then closes the start-up popups before the call arrives.
        host.later(3500);
        host.closePopups();
        CallPeer ajie = new CallPeer(10004).signIn("13800000004");
        JsonObject invitation = ajie.call(10001, true);
        assertTrue(host.waitFor(() -> host.onScreen(VideoCallActivity.class)));
        ajie.cancel(invitation, 10001, true);
        assertTrue(host.waitFor(() -> host.onScreen(MainActivity.class) && host.view("fl_call") != null));
        assertNotNull(host.viewWithText("阿杰"));

        host.tap("fl_call");
        assertTrue(host.waitFor(() -> host.onScreen(VideoCallActivity.class)));
        // The call-back reaches the peer as a remote_received event, and that event is the
        // invitation refuse needs.
        ajie.refuse(ajie.hears(host, "remote_received"), 10001, true);
        assertTrue(host.waitFor(() -> host.onScreen(MainActivity.class)));
    }
}
