package com.pelsalio.moyuapp.vest.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.fastMatch.FastMatchActivity;
import com.pelsalio.moyuapp.ui.fllowCall.FllowHeartCallActivity;
import com.pelsalio.moyuapp.ui.home.RankingListActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.message.ImPeer;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.tree.TreeRankActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The home tab: the user lists, its tiles, the pop-ups it queues, greetings, search, wish tree and fast match. */
@RunWith(RobolectricTestRunner.class)
public class VestHomeAllFragmentTest {

    private final AppHost host = new AppHost();

    @Before
    public void grantCameraMicrophoneAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void browseUsersOpensTheirProfilesAndSaysHi() {
        host.loginThroughApp("13914140101", null);
        closePopupsAsTheyCome();
        assertTrue(host.waitFor(() -> homeList().contains("小雨") && homeList().contains("晚晚")));
        assertTrue(host.tap(card("晚晚")));
        assertEquals(10002, profileShown());
        backHome();
        // the banner's page in front (it turns by itself): the backend's stars are 小雨, then 晚晚
        ViewPager2 banner = (ViewPager2) ((ViewGroup) host.view("banner")).getChildAt(0);
        int page = banner.getCurrentItem();
        View shown = ((RecyclerView) banner.getChildAt(0)).getLayoutManager().findViewByPosition(page);
        assertTrue(host.tap(shown.findViewById(R.id.iv_img)));
        assertEquals(new int[]{10001, 10002}[page], profileShown());
        backHome();
        // saying hi with a gift he can't pay for asks him to top up
        host.tap(card("小雨").findViewById(R.id.iv_chat));
        assertTrue(host.screen(), host.waitFor(() -> inPopup(R.id.tv_to_pay) != null));
    }

    @Test
    public void aWomanSeesTheMenInHerList() {
        host.loginThroughApp("13800000003", null);
        closePopupsAsTheyCome();
        assertTrue(host.screen(), host.waitFor(() -> !homeList().isEmpty()));
        // her list shows one man a row (阿杰, 大卫, 老周 and the men who signed up); scrolled through, it shows each
        RecyclerView list = currentList();
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            host.later(50);
            seen.addAll(homeList());
        }
        assertTrue(seen.toString(), seen.size() >= 3 && seen.size() == list.getAdapter().getItemCount());
    }

    @Test
    public void unreadMessagesShowInTheBarThatOpensTheirChat() {
        host.loginThroughApp("13914140108", null);
        closePopupsAsTheyCome();
        String me = Shareds.getInstance().getImAccount();
        ImPeer peer = ImPeer.login("13800000002");
        ImPeer.settle(host);
        // 晚晚's app sends her name and avatar with each text, as ChatActivity does
        String wanwan = "{\"id\":\"10002\",\"name\":\"晚晚\",\"portrait\":\"u10002.png\"}";
        peer.im("send", "targetId", me, "objectName", "RC:TxtMsg", "content", "{\"content\":\"在吗\",\"user\":" + wanwan + "}");
        peer.im("send", "targetId", me, "objectName", "RC:TxtMsg", "content", "{\"content\":\"想你了\",\"user\":" + wanwan + "}");
        assertTrue(host.screen(), host.waitFor(() -> host.view("cl_mt_note") != null
                && "晚晚".contentEquals(((TextView) host.view("tv_mt_nick_name")).getText())
                && "2条未读消息".contentEquals(((TextView) host.view("tv_mt_total")).getText())));
        assertTrue(host.tap("cl_mt_note"));
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(ChatActivity.class) && AppHost.viewWithText(host.top(), "想你了") != null));
        assertEquals("im10002", host.top().getIntent().getStringExtra("im_account"));
        backHome();
        // her messages are read: the bar hides
        assertTrue(host.screen(), host.waitFor(() -> host.view("rv_top_list") != null && host.view("cl_mt_note") == null));
    }

    @Test
    public void entranceTilesOpenTheRankingAndTheFreeCallOffer() {
        host.loginThroughApp("13914140102", null);
        closePopupsAsTheyCome();
        tapTile("排行榜");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(RankingListActivity.class)));
        assertTrue(host.screen(), host.waitFor(() -> AppHost.viewWithText(host.top(), "小雨") != null));
        backHome();
        tapTile("免费通话");
        assertTrue(host.screen(), host.waitFor(() -> inPopup(R.id.tv_call_video) != null));
        assertTrue(host.screen(), host.screen().contains("您有0次免费视频通话机会"));
    }

    @Test
    public void theRankingKeepsItsBoardWhenRecreated() {
        host.loginThroughApp("13914140112", null);
        closePopupsAsTheyCome();
        tapTile("排行榜");
        assertTrue(host.screen(), host.waitFor(() -> AppHost.viewWithText(host.top(), "小雨") != null));
        host.top().recreate(); // a rotation
        host.pump();
        assertTrue(host.screen(), host.waitFor(() -> AppHost.viewWithText(host.top(), "小雨") != null));
    }

    /** Swipes the row of tiles to the one with this name and taps it. */
    private void tapTile(String name) {
        assertTrue(host.waitFor(() -> host.view("rv_top_list") != null));
        RecyclerView tiles = (RecyclerView) host.view("rv_top_list");
        for (int i = 0; i < tiles.getAdapter().getItemCount() && host.viewWithText(name) == null; i++) {
            tiles.scrollToPosition(i);
            host.later(50);
        }
        assertTrue(name, host.tapText(name));
    }

    @Test
    public void popUpsComeOneAfterAnotherInTheirQueueOrder() {
        host.loginThroughApp("13914140103", null);
        // sign-in first: signing shows the reward, then the free-call coupon comes
        assertTrue(host.screen(), host.waitFor(() -> inPopup(R.id.tv_sign) != null));
        assertNull(inPopup(R.id.tv_to_get));
        host.tap(inPopup(R.id.tv_sign));
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("已连续签到1天") != null && inPopup(R.id.tv_to_get) != null));
        // claiming the coupon closes it and the first-recharge offer comes
        host.tap(inPopup(R.id.tv_to_get));
        assertTrue(host.screen(), host.waitFor(() -> inPopup(R.id.tv_get) != null));
        assertNull(inPopup(R.id.tv_to_get));
        host.tap(inPopup(R.id.tv_get));
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("应付6元充值到账60金币") != null));
        // each came once: closing what is left brings none of them back
        while (host.waitFor(this::popupShown, 2500)) {
            assertNull(inPopup(R.id.tv_sign));
            assertNull(inPopup(R.id.tv_to_get));
            host.back();
        }
    }

    @Test
    public void manAccostAndLuckyMatchGreetTheWomenOnline() {
        host.loginThroughApp("13914140104", null);
        assertTrue(host.screen(), host.waitFor(() -> inPopup(R.id.tv_accost) != null && inPopup(R.id.tv_dasan) != null));
        // lucky match: one tap greets every woman it picked; their chats show it in the message tab
        host.tap(inPopup(R.id.tv_dasan));
        assertTrue(host.screen(), whileTimePasses(() -> AppHost.viewWithText(host.top(), "你好，可以认识一下吗？") != null));
        assertNull(inPopup(R.id.tv_dasan));
        // man accost: he picks the greeting and sends it
        host.tap(inPopup(R.id.ll_text));
        host.tapText("在忙什么呢？");
        host.tap(inPopup(R.id.tv_accost));
        assertTrue(host.screen(), whileTimePasses(() -> AppHost.viewWithText(host.top(), "在忙什么呢？") != null));
        assertNull(inPopup(R.id.tv_accost));
    }

    @Test
    public void searchByConditionsFiltersTheListAndByIdOpensTheProfile() {
        host.loginThroughApp("13914140105", null);
        closePopupsAsTheyCome();
        assertTrue(host.waitFor(() -> homeList().contains("小雨")));
        host.tap("iv_search");
        assertTrue(host.waitFor(() -> host.viewWithText("广州") != null));
        host.tapText("广州");
        host.tap("tv_sure");
        assertTrue(homeList().toString(), whileTimePasses(() -> homeList().equals(java.util.Collections.singletonList("晚晚"))));
        host.tap("iv_search");
        host.type("ed_account", "10001");
        host.tap("tv_search");
        assertEquals(10001, profileShown());
    }

    @Test
    public void emptySearchIdIsRefused() {
        host.loginThroughApp("13914140106", null);
        closePopupsAsTheyCome();
        host.tap("iv_search");
        host.tap("tv_search");
        assertEquals("请输入用户ID", ShadowToast.getTextOfLatestToast());
        assertNotNull(host.view("ed_account"));
    }

    @Test
    public void wishTreeGivesAGiftAndRanksTheWisher() {
        // 大卫 (10005) has 30 coins; one wish costs 20
        host.loginThroughApp("13800000005", null);
        closePopupsAsTheyCome();
        assertTrue(host.waitFor(() -> homeList().contains("小雨")));
        assertTrue(host.tap(card("小雨")));
        profileShown();
        host.closePopups();
        host.tap("fl_msg");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(ChatActivity.class)));
        host.closePopups();
        host.tap("iv_tree_entry");
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("许愿1次") != null));
        host.tapText("许愿1次");
        // the win shows when the wish animation has played
        assertTrue(host.screen(), whileTimePasses(() -> inPopup(R.id.iv_center) != null));
        host.back();
        host.tap("iv_rank");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(TreeRankActivity.class)));
        assertTrue(host.screen(), host.waitFor(() -> AppHost.viewWithText(host.top(), "大卫") != null));
    }

    @Test
    public void fastMatchCallsAManWhoCanPay() {
        // 小雨 (10001) is real-name verified; 阿杰 (10004) is the man online with coins
        host.loginThroughApp("13800000001", null);
        closePopupsAsTheyCome();
        String token = Shareds.getInstance().getToken();
        try {
            host.tapText("视频速配");
            assertTrue(host.screen(), host.waitFor(() -> host.onScreen(FastMatchActivity.class)));
            assertNotNull(host.screen(), AppHost.viewWithText(host.top(), "阿杰"));
            host.tap("tv_end");
            assertTrue(host.onScreen(MainActivity.class));
        } finally {
            // 阿杰 isn't signed in to take the invitation; the ringing call ends here
            AppHost.post("/api/index_hangup", token, "chat_user_id", "10004");
        }
    }

    @Test
    public void fastMatchForAManOpensTheHeartCallThatAsksForCoins() {
        host.loginThroughApp("13914140107", null);
        closePopupsAsTheyCome();
        host.tapText("视频速配");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(FllowHeartCallActivity.class)));
        assertTrue(host.screen(), host.waitFor(() -> inPopup(R.id.tv_pay_value) != null));
    }

    /** Waits for the condition while the app's own time passes (its delayed posts and animations). */
    private boolean whileTimePasses(java.util.function.BooleanSupplier condition) {
        return host.waitFor(() -> {
            host.later(100);
            return condition.getAsBoolean();
        });
    }

    private int profileShown() {
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(UserDetailNewActivity.class)));
        return host.top().getIntent().getIntExtra("profile_user_id", 0);
    }

    private void backHome() {
        while (!host.onScreen(MainActivity.class)) {
            host.back();
        }
    }

    /** The names in the home tab's current list. */
    private List<String> homeList() {
        List<String> names = new ArrayList<>();
        RecyclerView list = currentList();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private View card(String name) {
        return currentList().getChildAt(homeList().indexOf(name));
    }

    /** The list of the home tab's page in front ("精选" first). */
    private RecyclerView currentList() {
        for (Fragment home : ((FragmentActivity) host.find(MainActivity.class)).getSupportFragmentManager().getFragments()) {
            if (home instanceof VestHomeAllFragment) {
                for (Fragment page : home.getChildFragmentManager().getFragments()) {
                    if (page.getUserVisibleHint()) {
                        return page.getView().findViewById(R.id.rv_list);
                    }
                }
            }
        }
        throw new AssertionError("no home list");
    }

    /** The top activity's window, then the dialogs and pop-ups over it. */
    private List<View> screenWindows() {
        View decor = host.top().getWindow().getDecorView();
        List<View> windows = AppHost.windows();
        windows.removeIf(w -> w != decor && ((WindowManager.LayoutParams) w.getLayoutParams()).token
                != ((WindowManager.LayoutParams) decor.getLayoutParams()).token
                && ((WindowManager.LayoutParams) w.getLayoutParams()).token != decor.getWindowToken());
        return windows;
    }

    private boolean popupShown() {
        return screenWindows().size() > 1;
    }

    /** The view with this id in the front-most pop-up holding one, or null. */
    private View inPopup(int id) {
        List<View> windows = screenWindows();
        for (int i = windows.size() - 1; i > 0; i--) {
            View v = windows.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    /** Closes with the back key each pop-up the home tab shows, as they come, until none comes for a while. */
    private void closePopupsAsTheyCome() {
        while (host.waitFor(this::popupShown, 2500)) {
            host.back();
        }
    }
}
