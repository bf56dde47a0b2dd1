/*
 * Covers the two ways the account session ends: logging out from the settings screen, and being
 * put out when the same account logs in elsewhere. Both tests log in through the app and end on
 * LoginActivity with the stored user id back at 0. The first also checks that the old token is
 * refused by the backend. The second sets up the other device's login and IM connection through
 * backend calls and waits for the expiry dialog.
 */
package com.pelsalio.moyuapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.me.activity.SettingActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leaving the account: log out in the settings, or be put out when the account logs in elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logOutInTheSettingsEndsTheSessionAndShowsTheLogin() {
        AppHost host = new AppHost();
        host.loginThroughApp("13914130006", null);
        // The token is saved before logout because Shareds no longer holds the user afterwards,
        // and the backend check at the end needs it.
        String token = Shareds.getInstance().getToken();
        host.closePopups();
        host.tap("ll_me");
        host.tap("tv_setting");
        assertTrue(host.screen(), host.onScreen(SettingActivity.class));
        host.tap("tv_logout");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(LoginActivity.class)));
        // find returning null shows the main screen was finished, not just covered by the login
        // screen.
        assertTrue(host.find(MainActivity.class) == null);
        assertEquals(0, Shareds.getInstance().getUserId());
        // A non-zero ret for the saved token shows the server session ended, not only the local
        // one.
        assertNotEquals(0, AppHost.post("/api/my_profile", token).get("ret").getAsInt());
    }

    @Test
    public void loginOnAnotherDevicePutsThisOneOutToTheLogin() {
        AppHost host = new AppHost();
        host.loginThroughApp("13914130007", null);
        // the same account logs in on another phone and connects its IM client
        AppHost.post("/api/captcha_get", null, "phone", "13914130007");
        JsonObject other = AppHost.post("/api/captcha_check", null, "phone", "13914130007",
                "captcha", AppHost.sms("13914130007")).getAsJsonObject("data");
        // The IM connect with the second login's token is the step that leads to the expiry dialog
        // on this app.
        AppHost.post("/im/connect", other.getAsJsonObject("im_info").get("im_token").getAsString());

        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("登录过期,请重新登录") != null));
        // Only the dialog's OK button leads on to the login screen.
        host.tap("btnOk");
        assertTrue(host.screen(), host.onScreen(LoginActivity.class));
        assertEquals(0, Shareds.getInstance().getUserId());
    }
}
