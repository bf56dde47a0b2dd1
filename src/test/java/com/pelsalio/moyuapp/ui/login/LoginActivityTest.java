/*
 * Exercises the phone-code login screen that the splash falls back to when no one is logged in.
 * Each test starts from setup: the app launches from the splash screen, accepts the terms, waits
 * for LoginActivity and ticks cb_check. The tests then check the toasts for a missing or short
 * phone number, a wrong SMS code and a WeChat sign-in without the WeChat app, and in each case the
 * user stays on the screen.
 */
package com.pelsalio.moyuapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.ui.entrance.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The phone-code login screen the start falls back to: its checks and the social sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private AppHost host;

    @Before
    public void toTheLoginScreen() {
        host = new AppHost();
        host.launch(SplashActivity.class, AppHost.launcherIntent());
        host.tap("tv_agree");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(LoginActivity.class)));
        // Ticked before every test, so the refusals below come from the phone and code checks and
        // not from this box.
        host.tap("cb_check");
    }

    @Test
    public void emptyOrShortPhoneIsRefused() {
        // With an empty field the first check fires; a seven-digit number then gets past it and
        // trips the length check.
        host.tap("tv_getcode");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        host.type("edt_phone", "1391234");
        host.tap("tv_getcode");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(host.onScreen(LoginActivity.class));
    }

    @Test
    public void wrongCodeIsRefused() {
        host.type("edt_phone", "13914130002");
        host.tap("tv_getcode");
        assertTrue(host.waitFor(() -> host.onScreen(LoginInputCodeActivity.class)));
        String code = AppHost.sms("13914130002");
        // Always types a code different from the real one: when the issued code is "1000" it types
        // "1001", otherwise "1000".
        host.type("viv_code", code.equals("1000") ? "1001" : "1000");
        assertTrue(host.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(host.onScreen(LoginInputCodeActivity.class));
    }

    @Test
    public void weChatSignInSaysTheAppIsMissing() {
        // No WeChat client is installed in the test runtime, so the sign-in stops at this toast.
        host.tap("tv_weixin");
        assertTrue(host.waitFor(() -> "未安装微信客户端".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(host.onScreen(LoginActivity.class));
    }
}
