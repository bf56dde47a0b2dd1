/*
 * Checks that an account signed in without a phone is sent to bind one, and that the binding
 * completes by SMS code. The test first sets up the social login through backend calls and copies
 * its token, user info and IM credentials into Shareds, so the app starts as if already logged in.
 * It then launches from the splash screen, starts a video match, accepts the dialog that asks for
 * a phone, enters the number and the SMS code, and finally asks the backend whether the phone is
 * now on the account.
 */
package com.pelsalio.moyuapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.ui.entrance.SplashActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binding a phone: a user who signed in without one is sent to bind it (error 100010), by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void womanWithoutPhoneBindsOneWhenFastMatchAsksForIt() {
        // She signed in with WeChat on this phone earlier (the sign-in service can't be had here):
        // the app holds what that login stored.
        JsonObject login = AppHost.post("/api/auth_social", null, "provider", "weixin", "openid", "wx-13914130005")
                .getAsJsonObject("data");
        String token = login.get("token").getAsString();
        // profile_fix completes the social account's profile (gender 0 for the woman here) and
        // returns the full login answer that the app would have stored.
        LoginBean fixed = new Gson().fromJson(AppHost.post("/api/profile_fix", token, "nick_name", "小兰",
                "birthday", "1998-01-01", "gender", "0").get("data"), LoginBean.class);
        // These five Shareds values stand for a finished login; the splash screen reads them, and
        // without them the launch would not reach MainActivity at 168.
        Shareds.getInstance().setToken(token);
        Shareds.getInstance().setUserId(fixed.getUser_info().getUser_id());
        Shareds.getInstance().setMyInfo(fixed.getUser_info());
        Shareds.getInstance().setIm_Token(fixed.getIm_info().getIm_token());
        Shareds.getInstance().setImAccount(fixed.getIm_info().getIm_account());
        // The video match needs camera and microphone, so granting them keeps a permission prompt
        // out of the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        AppHost host = new AppHost();
        host.launch(SplashActivity.class, AppHost.launcherIntent());
        assertTrue(host.onScreen(MainActivity.class));
        assertTrue(host.tapOnScreen("视频速配"));
        // host.screen() is the failure message, so a failed wait reports what was on screen.
        assertTrue(host.screen(), host.waitFor(() -> host.view("tv_sure") != null));
        host.tap("tv_sure");
        assertTrue(host.screen(), host.onScreen(BindPhoneActivity.class));
        host.type("edt_phone", "13914130005");
        host.tap("tv_getcode");
        assertTrue(host.waitFor(() -> host.onScreen(LoginInputCodeActivity.class)));
        // The code comes from AppHost.sms for the same number, so it matches what the backend
        // issued at the tv_getcode tap.
        host.type("viv_code", AppHost.sms("13914130005"));
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(MainActivity.class)));

        // The same token from before the binding is used, which shows the phone went onto the
        // existing account rather than a new one.
        JsonObject me = AppHost.post("/api/my_profile", token).getAsJsonObject("data");
        assertEquals("13914130005", me.get("phone").getAsString());
    }
}
