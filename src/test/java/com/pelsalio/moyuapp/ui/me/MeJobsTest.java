/*
 * Robolectric tests of the me tab and the screens it opens. Each test logs in through the app,
 * sets up server state with api or a second login from loginElsewhere, then taps through a screen
 * and checks both what it shows and what the backend reports. coins reads balance fields from
 * coin_my_info so that money flows can be compared before and after, toast polls the latest toast
 * text, and find searches a view tree for the first view of a class. The income tests share the
 * seeded HOST_PHONE user and set its withdrawal account with account_bind or account_unbind first;
 * the other tests each use a different phone.
 */
package com.pelsalio.moyuapp.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.dialog.SavePosterDialog;
import com.pelsalio.moyuapp.ui.acountCard.activity.AcountAddAliPayActivity;
import com.pelsalio.moyuapp.ui.acountCard.activity.AcountCardActivity;
import com.pelsalio.moyuapp.ui.face.FaceSettingActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.login.BindOtherAccountActivity;
import com.pelsalio.moyuapp.ui.me.activity.BlackListActivity;
import com.pelsalio.moyuapp.ui.me.activity.CancelPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.ChargeSettingActivity;
import com.pelsalio.moyuapp.ui.me.activity.InvitationManActivity;
import com.pelsalio.moyuapp.ui.me.activity.MoneyDetailActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyAccountActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyAttentionActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyFansActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyVisitorActivity;
import com.pelsalio.moyuapp.ui.me.activity.SettingActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.me.activity.WithDrawCashActivity;
import com.pelsalio.moyuapp.ui.me.activity.WithdrawListActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.redPack.EveryRedPackActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The me tab and the screens it opens, driven from MainActivity after a login through the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp") // a tall phone: the plain layouts stack their views one under another
public class MeJobsTest {

    /** A seeded woman with a verified name and the host role (stubs/server/data.json), for the income screens. */
    private static final String HOST_PHONE = "13800000007";

    /**
     * JUnit creates a new instance for each test method, so each test drives its own AppHost.
     */
    private final AppHost host = new AppHost();

    /** Logs in through the app, closes the greeting pop-ups and opens the me tab. */
    private void openMe(String phone) {
        host.loginThroughApp(phone, null);
        host.closePopups();
        host.tap("ll_me");
        // Pop-ups are closed a second time after opening the tab, so any the tab brings up are
        // closed as well.
        host.closePopups();
    }

    private static String token() {
        return Shareds.getInstance().getToken();
    }

    /** Another phone's login on the backend (a new user unless the phone is seeded); its answer's data. */
    private static JsonObject loginElsewhere(String phone) {
        AppHost.post("/api/captcha_get", null, "phone", phone);
        // A seeded phone logs into its existing user; the data holds that user's token and
        // user_info.
        return AppHost.post("/api/captcha_check", null, "phone", phone, "captcha", AppHost.sms(phone)).getAsJsonObject("data");
    }

    private static JsonObject api(String name, String... params) {
        // Every call carries the app's current token, so it acts as the logged-in user; params
        // alternate names and values.
        return AppHost.post("/api/" + name, token(), params);
    }

    private static int coins(String field) {
        // Reads one integer field of the balance, such as total_coin or income_coin, fresh from
        // the server on each call.
        return api("coin_my_info").getAsJsonObject("data").get(field).getAsInt();
    }

    private String text(String idName) {
        return ((TextView) host.view(idName)).getText().toString();
    }

    private boolean toast(String text) {
        // Only the latest toast is compared, so an earlier matching toast that was followed by
        // another one does not count.
        return host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void meTabShowsTheProfileUploadsTheAvatarAndOpensHelp() throws Exception {
        // An 80x80 blue PNG is saved in the public pictures folder, so the avatar picker lists it
        // as me.png.
        Bitmap face = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.BLUE);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "me.png"))) {
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.loginThroughApp("13917000001", null);
        api("moment_publish", "words", "第一条动态"); // completes a daily task
        host.closePopups();
        host.tap("ll_me");
        // The tab must show the stored nick and an ID line built from the stored user id.
        assertNotNull(host.viewWithText(Shareds.getInstance().getMyInfo().getNick_name()));
        assertNotNull(host.viewWithText("ID: " + Shareds.getInstance().getUserId()));

        assertTrue(host.waitFor(() -> host.view("tv_to_up") != null));
        host.tap("tv_to_up"); // the avatar guide shown on the tab
        host.tapText("me.png");
        host.tapText("确定(1)");
        // The avatar field is empty until the upload is saved; after that it holds a URL whose
        // content must be non-empty.
        assertTrue(host.waitFor(() -> !api("my_profile").getAsJsonObject("data").get("avatar").getAsString().isEmpty()));
        String avatar = api("my_profile").getAsJsonObject("data").get("avatar").getAsString();
        try (InputStream in = new URL(avatar).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
        // The task counter reads 1, for the task done by the publish at the start of the test.
        assertTrue(host.waitFor(() -> host.view("tv_task_count") != null && "1".equals(text("tv_task_count"))));

        host.tap("tv_inivite");
        assertTrue(host.onScreen(CommonWebViewActivity.class));
        host.back();
        host.tap("tv_help");
        assertTrue(host.onScreen(ChatActivity.class));
        // Help opens a chat with the service account, which arrives as the im_account extra.
        assertEquals(Constants.SERVICE_IM_ID, host.top().getIntent().getStringExtra("im_account"));
    }

    @Test
    public void onlyTheInvitePageFromTheAppsServerGetsTheClientBridge() {
        openMe("13917000041");
        host.tap("tv_inivite");
        assertTrue(host.onScreen(CommonWebViewActivity.class));
        WebView web = (WebView) host.view("wv_web_view");
        // The invite page gets the bridge named client and refuses mixed content; the agreement
        // page, from another site, gets no bridge.
        assertNotNull(shadowOf(web).getJavascriptInterface("client"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        host.back();
        host.tap("tv_setting");
        host.tap("tv_xieyi"); // the user agreement, a page of another site
        assertTrue(host.onScreen(CommonWebViewActivity.class));
        assertNull(shadowOf((WebView) host.view("wv_web_view")).getJavascriptInterface("client"));
    }

    @Test
    public void invitePageScriptShowsThePosterDialog() throws Exception {
        openMe("13917000042");
        host.tap("tv_inivite");
        assertTrue(host.onScreen(CommonWebViewActivity.class));
        Object client = shadowOf((WebView) host.view("wv_web_view")).getJavascriptInterface("client");
        String link = Shareds.getInstance().getMyInfo().getInvite_link();
        // a page's script calls the bridge on a thread of its own, not the main one
        Thread bridge = new Thread(() -> ((CommonWebViewActivity.ClientInfo) client).toSharePoster(link));
        bridge.start();
        // join lets the bridge call finish before the dialog is polled.
        bridge.join();
        assertTrue(host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SavePosterDialog
                && ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void followsFansAndVisitorsListThePeopleAndFollowBack() {
        host.loginThroughApp("13917000002", null);
        JsonObject fan = loginElsewhere("13917000102");
        String fanToken = fan.get("token").getAsString();
        String fanName = fan.getAsJsonObject("user_info").get("nick_name").getAsString();
        String me = "" + Shareds.getInstance().getUserId();
        // The second user follows this user and then opens his detail; the lists below expect him
        // as a fan and as a visitor.
        AppHost.post("/api/user_follow", fanToken, "profile_user_id", me, "op", "1");
        AppHost.post("/api/user_detail", fanToken, "profile_user_id", me);
        host.closePopups();
        host.tap("ll_me");

        host.tap("ll_fans");
        assertTrue(host.onScreen(MyFansActivity.class));
        assertTrue(host.waitFor(() -> host.viewWithText(fanName) != null));
        host.tap("tv_attention"); // follow back
        assertTrue(toast("关注成功"));
        host.back();

        host.tap("ll_attention");
        assertTrue(host.onScreen(MyAttentionActivity.class));
        assertTrue(host.waitFor(() -> host.viewWithText(fanName) != null));
        host.back();

        host.tap("ll_visitor");
        assertTrue(host.onScreen(MyVisitorActivity.class));
        assertTrue(host.waitFor(() -> host.viewWithText(fanName) != null));
        host.tapText(fanName);
        assertTrue(host.onScreen(UserDetailNewActivity.class));
    }

    @Test
    public void aFanWhoLeavesIsGoneWhenTheFansListOpensAgain() {
        host.loginThroughApp("13917000018", null);
        JsonObject fan = loginElsewhere("13917000118");
        String fanToken = fan.get("token").getAsString();
        String fanName = fan.getAsJsonObject("user_info").get("nick_name").getAsString();
        String me = "" + Shareds.getInstance().getUserId();
        AppHost.post("/api/user_follow", fanToken, "profile_user_id", me, "op", "1");
        host.closePopups();
        host.tap("ll_me");

        host.tap("ll_fans");
        assertTrue(host.onScreen(MyFansActivity.class));
        assertTrue(host.waitFor(() -> host.viewWithText(fanName) != null));
        host.back();
        // The fan unfollows on the server between the two openings of the list.
        AppHost.post("/api/user_follow", fanToken, "profile_user_id", me, "op", "0");
        host.tap("ll_fans"); // the stored copy still lists the fan, the server's answer is empty
        assertTrue(host.onScreen(MyFansActivity.class));
        // A fixed wait is used instead of waitFor because a check for absence would pass at once,
        // before either the stored copy or the server's answer has been shown.
        host.later(2000);
        assertTrue(host.viewWithText(fanName) == null);
    }

    @Test
    public void topUpAnswersUnpaidAndTheBalanceStays() {
        openMe("13917000003");
        int before = coins("total_coin");
        host.tap("tv_to_pay");
        assertTrue(host.onScreen(TopUpMoneyActivity.class));
        // The 300-coin option costs 30.0, which is ten coins per unit.
        assertTrue(host.waitFor(() -> host.viewWithText("300金币") != null));
        host.tapText("300金币");
        assertEquals("30.0", text("tv_pay_value"));
        host.tap("v_pay"); // WeChat pay: no WeChat here, nothing is paid
        host.later(1000);
        assertEquals(before, coins("total_coin"));
        assertTrue(host.onScreen(TopUpMoneyActivity.class));

        // the same in the pay dialog, opened from the gift dialog on a profile
        host.back();
        host.tap("ll_home");
        // A profile opened from the home list leads, through the gift dialog's top-up link, to the
        // pay dialog, which must behave the same way.
        host.tapText("小雨");
        assertTrue(host.waitFor(() -> host.onScreen(UserDetailNewActivity.class)));
        host.closePopups();
        host.tap("tv_gift");
        host.tap("ll_to_pay");
        assertTrue(host.waitFor(() -> host.view("stv_pay") != null && host.viewWithText("300金币") != null));
        host.tapText("300金币");
        host.tap("stv_pay");
        host.later(1000);
        assertEquals(before, coins("total_coin"));
        // The pay button is still shown, so the dialog stays open after the unpaid attempt.
        assertNotNull(host.view("stv_pay"));
    }

    @Test
    public void withdrawalTakesTheIncomeAndShowsInTheLists() {
        openMe(HOST_PHONE);
        // With no withdrawal account bound, the withdraw tap shows the bind dialog, which leads to
        // the account screen.
        api("account_unbind");
        host.tap("tv_account");
        assertTrue(host.onScreen(MyAccountActivity.class));
        host.tap("tv_tixian");
        assertTrue(host.waitFor(() -> host.view("tv_sure") != null)); // no account yet: the bind-account dialog
        host.tap("tv_sure");
        assertTrue(host.onScreen(AcountCardActivity.class));
        host.back();

        // Once an account is bound through the backend, the withdraw tap opens the withdraw screen
        // itself.
        api("account_bind", "account", "xiaoqing@alipay.example", "account_type", "0");
        int income = coins("income_coin");
        host.tap("tv_tixian");
        assertTrue(host.waitFor(() -> host.onScreen(WithDrawCashActivity.class)));
        assertTrue(host.waitFor(() -> host.viewWithText("10元") != null));
        host.tapText("10元");
        host.tap("cb_check");
        host.tap("tv_sub");
        assertTrue(host.waitFor(() -> host.onScreen(MyAccountActivity.class)));
        // The 10 option takes 100 income coins, the same ten coins per unit as on the top-up
        // screen.
        assertEquals(income - 100, coins("income_coin"));

        host.tap("tv_mingxi");
        assertTrue(host.onScreen(MoneyDetailActivity.class));
        // The withdrawal shows in the coin details and in the withdrawal list, where its status is
        // still under review.
        assertTrue(host.waitFor(() -> host.viewWithText("提现10元") != null));
        host.back();
        host.tap("tv_tixian");
        assertTrue(host.waitFor(() -> host.onScreen(WithDrawCashActivity.class)));
        host.tap("tv_mingxi");
        assertTrue(host.onScreen(WithdrawListActivity.class));
        assertTrue(host.waitFor(() -> host.viewWithText("审核中") != null));
    }

    @Test
    public void coinDetailsShowEachEntryOnceWhenOpenedAgain() {
        openMe("13917000019");
        // Signing in through the backend adds one entry, the sign-in reward, to the coin details.
        api("day_to_sing");
        host.tap("tv_account");
        assertTrue(host.onScreen(MyAccountActivity.class));
        host.tap("tv_mingxi");
        assertTrue(host.onScreen(MoneyDetailActivity.class));
        assertTrue(host.waitFor(() -> host.viewWithText("签到奖励") != null));
        host.back();
        host.tap("tv_mingxi"); // the stored copy comes first, then the server's answer
        assertTrue(host.onScreen(MoneyDetailActivity.class));
        host.later(2000);
        // After the second opening there must be exactly one row, so the server's answer has
        // replaced the stored copy instead of being appended to it.
        assertEquals(1, ((RecyclerView) host.view("rv_list")).getAdapter().getItemCount());
    }

    @Test
    public void aWithdrawalAboveTheIncomeIsRefused() {
        openMe(HOST_PHONE);
        api("account_bind", "account", "xiaoqing@alipay.example", "account_type", "0");
        int income = coins("income_coin");
        host.tap("tv_account");
        host.tap("tv_tixian");
        assertTrue(host.waitFor(() -> host.onScreen(WithDrawCashActivity.class)));
        assertTrue(host.waitFor(() -> host.viewWithText("100元") != null));
        // The 100 option is more than the seeded income, so the server refuses it; the screen
        // stays open and the income is unchanged.
        host.tapText("100元");
        host.tap("cb_check");
        host.tap("tv_sub");
        assertTrue(toast("可提现收益不足"));
        assertTrue(host.onScreen(WithDrawCashActivity.class));
        assertEquals(income, coins("income_coin"));
    }

    @Test
    public void withdrawalAccountIsBoundAndUnbound() {
        openMe(HOST_PHONE);
        api("account_unbind");
        host.tap("tv_account");
        host.tap("tv_shoukuan");
        assertTrue(host.onScreen(AcountCardActivity.class));
        host.tap("ll_add_zhifb");
        assertTrue(host.onScreen(AcountAddAliPayActivity.class));
        host.type("ed_acount", "xiaoqing@alipay.example");
        host.tap("tv_save");
        assertTrue(toast("绑定成功"));
        assertTrue(host.waitFor(() -> host.onScreen(AcountCardActivity.class)));
        // The bound account reads back from account_info; after unbinding, the field is missing
        // from the answer, not empty.
        assertEquals("xiaoqing@alipay.example", api("account_info").getAsJsonObject("data").get("account").getAsString());

        assertTrue(host.waitFor(() -> host.view("tv_unbind") != null));
        host.tap("tv_unbind");
        host.tap("tv_sure");
        assertTrue(toast("解绑成功"));
        assertFalse(api("account_info").getAsJsonObject("data").has("account"));
    }

    @Test
    public void aNewChargeShowsOnTheNextOpen() {
        openMe(HOST_PHONE);
        host.tap("tv_cost_setting");
        assertTrue(host.waitFor(() -> host.onScreen(ChargeSettingActivity.class)));
        // Half a second passes before the charge picker is opened.
        host.later(500);
        host.tap("layout_video_money");
        // The picker comes up in a new window, taken to be the last in AppHost.windows(), and find
        // returns its first NumberPicker.
        NumberPicker wheel = (NumberPicker) find(AppHost.windows().get(AppHost.windows().size() - 1), NumberPicker.class);
        wheel.setValue(1); // 60金币/分钟
        host.tapText("确定");
        assertTrue(toast("保存成功"));
        host.back();

        host.tap("tv_cost_setting");
        assertTrue(host.waitFor(() -> host.onScreen(ChargeSettingActivity.class)));
        // Reopening the screen must read the saved charge back.
        assertEquals("60金币/分钟", text("tv_video_money"));
    }

    private static View find(View v, Class<?> type) {
        // Depth-first, parent before children: it returns v itself when v is of the type,
        // otherwise the first match among its children in order, or null.
        if (type.isInstance(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void signInAndAClaimedRewardChangeTheBalanceOnce() {
        openMe("13917000004");
        int before = coins("total_coin");
        host.tap("tv_day_task");
        assertTrue(host.onScreen(EveryRedPackActivity.class));
        host.tap("tv_sign_title");
        // Signing in raises total_coin, and that total is kept so the claim can be checked as
        // adding exactly 5.
        assertTrue(host.waitFor(() -> coins("total_coin") > before));
        int signed = coins("total_coin");
        host.closePopups();
        host.back(); // the task list shows the sign-in task done when the page opens again
        host.tap("tv_day_task");
        assertTrue(host.waitFor(() -> host.viewWithText("领取") != null));
        host.tapText("领取");
        assertTrue(host.waitFor(() -> coins("total_coin") == signed + 5));
        assertEquals(1, api("get_reward", "task_id", "1").get("ret").getAsInt()); // already claimed
        // The repeated claim must leave the total at signed + 5; for example, 120 becomes 125 and
        // stays there.
        assertEquals(signed + 5, coins("total_coin"));
    }

    @Test
    public void beautyLevelsStayWhenReopened() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        openMe("13917000005");
        host.tap("tv_face");
        assertTrue(host.onScreen(FaceSettingActivity.class));
        // The first SeekBar on the screen is taken as the whitening level, and setting it to 70
        // must survive leaving the screen and opening it again.
        SeekBar whiten = (SeekBar) find(host.top().getWindow().getDecorView(), SeekBar.class);
        whiten.setProgress(70);
        host.back();
        host.tap("tv_face");
        assertTrue(host.onScreen(FaceSettingActivity.class));
        assertEquals(70, ((SeekBar) find(host.top().getWindow().getDecorView(), SeekBar.class)).getProgress());
    }

    @Test
    public void beautySettingsStayClosedWithoutTheCamera() {
        // No permissions are granted in this test, so the screen refuses to open and shows a
        // toast.
        openMe("13925000003");
        assertTrue(host.tap("tv_face"));
        assertTrue(toast("请先打开麦克风和相机权限哦~"));
        assertFalse(host.onScreen(FaceSettingActivity.class));
    }

    @Test
    public void settingsCheckTheVersionBindAnInviterAndApplyToCancel() {
        openMe("13917000006");
        host.tap("tv_setting");
        assertTrue(host.onScreen(SettingActivity.class));
        host.tap("tv_versions_title");
        assertTrue(toast("当前已经是最新版本"));
        host.tap("tv_xieyi");
        assertTrue(host.onScreen(CommonWebViewActivity.class));
        host.back();

        String inviter = loginElsewhere("13917000106").getAsJsonObject("user_info").get("user_profile_id").getAsString();
        // The invite code is the inviter's profile id times 7 plus 1000, written in base 36 in
        // upper case; for example, id 5 gives 1035 = 28*36 + 27, which is "SR".
        String code = Integer.toString(Integer.parseInt(inviter) * 7 + 1000, 36).toUpperCase();
        host.tap("ll_invitation");
        assertTrue(host.onScreen(InvitationManActivity.class));
        host.type("ed_code", code);
        host.tap("tv_sure");
        assertTrue(toast("绑定成功"));
        // The server keeps the code as it was typed, and binding returns to the settings screen.
        assertEquals(code, api("bing_invitation_info").getAsJsonObject("data").get("invite_code").getAsString());
        assertTrue(host.onScreen(SettingActivity.class));
        host.tap("tv_zhuxiao");
        assertTrue(host.onScreen(CancelPhoneActivity.class));
        host.tap("tv_logout");
        // Logging out and then agreeing submits the application to cancel the account.
        host.tap("tv_agree");
        assertTrue(toast("提交成功~"));
    }

    @Test
    public void anEmptyInvitationCodeIsRefused() {
        openMe("13917000007");
        host.tap("tv_setting");
        host.tap("ll_invitation");
        assertTrue(host.onScreen(InvitationManActivity.class));
        host.tap("tv_sure");
        assertTrue(toast("请填写邀请人ID"));
        // The empty code is refused, and the server's invite_code stays empty.
        assertEquals("", api("bing_invitation_info").getAsJsonObject("data").get("invite_code").getAsString());
    }

    @Test
    public void blacklistAndUnbindingASocialAccount() {
        // The user starts with a social login and then binds the phone, so the phone login has a
        // social account to unbind.
        JsonObject social = AppHost.post("/api/auth_social", null, "provider", "wechat", "openid", "wx-13917000008").getAsJsonObject("data");
        AppHost.post("/api/captcha_get", null, "phone", "13917000008");
        AppHost.post("/api/phone_bind", social.get("token").getAsString(), "phone", "13917000008", "captcha", AppHost.sms("13917000008"));
        openMe("13917000008");
        JsonObject other = loginElsewhere("13917000108");
        // A second user added to the blacklist through the backend must show by name on the
        // blacklist screen.
        api("user_black_add", "black_user_id", other.getAsJsonObject("user_info").get("user_profile_id").getAsString());
        host.tap("tv_setting");

        host.tap("tv_black");
        assertTrue(host.onScreen(BlackListActivity.class));
        String otherName = other.getAsJsonObject("user_info").get("nick_name").getAsString();
        assertTrue(host.waitFor(() -> host.viewWithText(otherName) != null));
        host.back();

        host.tap("rl_bind_account");
        assertTrue(host.onScreen(BindOtherAccountActivity.class));
        assertTrue(host.waitFor(() -> host.viewWithText("解绑") != null));
        host.tapText("解绑");
        host.tap("tv_sure");
        assertTrue(toast("解绑成功"));
        // After unbinding, no unbind button is left on the screen.
        assertTrue(host.waitFor(() -> host.viewWithText("解绑") == null));
    }
}
