/*
 * Sends a mini-program launch response to the app's WXEntryActivity through the WeChat SDK's
 * message channel, the way WeChat would. It then checks the toast the app shows and that the
 * activity finishes.
 */
package com.cyvivia.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.pelsalio.moyuapp.AppHost;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat calls back into the app's entry screen with a mini program's answer; the screen says it and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void miniProgramPaymentFailureIsSaidAndTheScreenCloses() {
        AppHost host = new AppHost();
        // The callback arrives into an app already logged in through the full launcher flow.
        host.loginThroughApp("13918700001", null);
        // WeChat's side: its SDK channel sends the answer to the app's entry activity
        WXLaunchMiniProgram.Resp answer = new WXLaunchMiniProgram.Resp();
        answer.extMsg = "9999";
        Bundle bundle = new Bundle();
        answer.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        // Robolectric only records the started activity; the pump below lets the host launch it
        // and run its handling.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));

        host.pump();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // Waits up to the default ten seconds for the entry activity to leave the top of the
        // host's stack.
        assertTrue(host.waitFor(() -> !host.onScreen(WXEntryActivity.class)));
    }
}
