package com.pelsalio.moyuapp.ui.entrance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: a fresh install asks for consent; a new user logs in and lands on the home tab. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void freshInstallAsksForConsentAndCancelLeaves() {
        AppHost host = new AppHost();
        SplashActivity splash = host.launch(SplashActivity.class, AppHost.launcherIntent());
        assertNotNull("protocol dialog", host.view("tv_agree"));
        host.tap("tv_cancel");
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
}
