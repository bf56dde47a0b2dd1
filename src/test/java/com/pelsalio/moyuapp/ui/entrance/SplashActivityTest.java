/*
 * Starts the app from its launcher intent through AppHost and checks the first screens. A fresh
 * install shows the consent dialog, which can be cancelled and whose first link opens the web
 * screen. A new user logs in and lands on MainActivity with users listed. A relaunch carrying a
 * push extra skips the dialog and opens the message tab. Each test builds its own AppHost.
 */
package com.pelsalio.moyuapp.ui.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: a fresh install asks for consent; a new user logs in and lands on the home tab; a stored one goes straight in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void freshInstallAsksForConsentAndCancelLeaves() {
        AppHost host = new AppHost();
        SplashActivity splash = host.launch(SplashActivity.class, AppHost.launcherIntent());
        assertNotNull("protocol dialog", host.view("tv_agree"));
        host.tap("tv_cancel");
        // Cancelling consent finishes the splash activity instead of going on.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newUserLogsInAndSeesUsersOnTheHomeTab() {
        AppHost host = new AppHost();
        host.loginThroughApp("13912340001", null);
        assertTrue(host.onScreen(MainActivity.class));
        // the home list is filled from the backend replacement's users
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("小雨") != null));
    }

    @Test
    public void protocolLinkOpensTheWebScreen() {
        AppHost host = new AppHost();
        host.launch(SplashActivity.class, AppHost.launcherIntent());
        TextView content = (TextView) host.view("tv_content");
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span must cover exactly the user agreement title.
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // The span's own click handler is run, and pump lets the started activity come up.
        links[0].onClick(content);
        host.pump();
        assertTrue(host.screen(), host.onScreen(CommonWebViewActivity.class));
        // The web screen receives the protocol link the app stored, passed as the url extra.
        assertEquals(Shareds.getInstance().getProtocol_link(), host.top().getIntent().getStringExtra("url"));
    }

    @Test
    public void secondLaunchWithAStoredUserOpensTheMessageTabForAPush() {
        AppHost host = new AppHost();
        host.loginThroughApp("13912340002", null);
        // he leaves the app with the back key; a message's notification starts it again
        for (int i = 0; i < 20 && host.find(MainActivity.class) != null; i++) {
            host.back();
        }
        assertNull(host.find(MainActivity.class));
        // The rc extra names a private conversation. With a stored user, splash must go straight
        // to MainActivity and select page 3 of vp_main.
        Intent push = AppHost.launcherIntent().putExtra("rc", "{\"conversationType\":\"PRIVATE\"}");
        host.launch(SplashActivity.class, push);
        assertTrue(host.screen(), host.onScreen(MainActivity.class));
        assertNull("no protocol dialog", host.view("tv_agree"));
        assertEquals(3, ((ViewPager) host.top().findViewById(R.id.vp_main)).getCurrentItem());
    }
}
