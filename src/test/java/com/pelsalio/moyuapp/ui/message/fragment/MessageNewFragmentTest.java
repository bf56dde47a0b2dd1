/*
 * Drives the message tab of the main screen through AppHost on a fixed 360 by 760 dp screen. Each
 * test first prepares data from other accounts over HTTP or ImPeer: texts, follows or calls. It
 * then taps into the tab and waits for views. Two helpers find views by walking the view tree.
 * unread climbs from a row's text up to the row and returns its badge. callLog searches down from
 * the top window for the call log list that is shown.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.evaluate.activity.CallEvaluateActivity;
import com.pelsalio.moyuapp.ui.heart.HeartDetailActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.message.ImPeer;
import com.pelsalio.moyuapp.ui.message.activity.CallHistoriesDetailsActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.message.adapter.CallHistoriesAdapter;
import com.pelsalio.moyuapp.utils.Shareds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message tab's pages: conversations, close friends and the call log. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MessageNewFragmentTest {

    private final AppHost host = new AppHost();

    @Test
    public void aConversationShowsItsLatestMessageAndUnreadCountUntilRead() {
        host.loginThroughApp("13916160201", null);
        String me = Shareds.getInstance().getImAccount();
        ImPeer peer = ImPeer.login("13800000001");
        ImPeer.settle(host);
        peer.sendText(me, "在吗");
        peer.sendText(me, "想你了");
        host.tap("fl_message");
        // Two texts from the same peer give one conversation row showing the later text, with a
        // visible unread badge of 2.
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("想你了") != null && unread("想你了").isShown()
                && "2".contentEquals(unread("想你了").getText())));
        host.tap(host.viewWithText("想你了"));
        assertTrue(host.waitFor(() -> host.onScreen(ChatActivity.class)));
        host.tap("iv_back");
        // Opening the chat and coming back leaves that row on the main screen with its badge
        // hidden.
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(MainActivity.class) && !unread("想你了").isShown()));
    }

    /** The unread badge of the conversation row showing this text. */
    private TextView unread(String text) {
        View row = host.viewWithText(text);
        // Climbs until the parent is the RecyclerView, so row ends as the whole list item that
        // holds both the text and its badge.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.tv_message_count);
    }

    @Test
    public void aCloseFriendOpensTheHeartDetail() {
        host.loginThroughApp("13916160203", null);
        int myId = Shareds.getInstance().getMyInfo().getUser_id();
        // Follows are made in both directions before the close friends page is opened, so that
        // page has an entry with a heart value to tap.
        AppHost.post("/api/user_follow", Shareds.getInstance().getToken(), "profile_user_id", "10002", "op", "1");
        ImPeer.login("13800000002").api("USER_FOLLOW", "profile_user_id", String.valueOf(myId), "op", "1");
        host.tap("fl_message");
        host.tapText("密友");
        assertTrue(host.screen(), host.waitFor(() -> host.view("iv_heart_value") != null));
        host.tap("iv_heart_value");
        assertTrue(host.waitFor(() -> host.onScreen(HeartDetailActivity.class)));
        assertTrue(host.screen(), host.waitFor(() -> AppHost.viewWithText(host.top(), "互送礼物、通话可提升亲密度") != null));
    }

    @Test
    public void aCallInTheLogOpensItsDetailsAndIsEvaluated() {
        ImPeer woman = ImPeer.login("13916160202");
        woman.api("PROFILE_FIX", "gender", "0", "nick_name", "小月");
        // She logs into the app only after her profile is set to gender 0 with a nickname, so the
        // app starts with that profile.
        host.loginThroughApp("13916160202", null);
        // 阿杰 calls her and she answers; he hangs up
        ImPeer ajie = ImPeer.login("13800000004");
        assertEquals(0, ajie.api("START_SOUND_CALL", "host_user_id", String.valueOf(woman.userId)).get("ret").getAsInt());
        // The call is answered with the app's own token, so the call lands in the logged in
        // account's log; the caller id 10004 is the account ajie signs in as.
        assertEquals(0, AppHost.post("/api/answer_call_cost", Shareds.getInstance().getToken(), "caller_user_id", "10004").get("ret").getAsInt());
        ajie.api("INDEX_HANGUP", "chat_user_id", String.valueOf(woman.userId));
        assertTrue(host.tap("fl_message"));
        assertTrue(host.tapText("通话"));
        assertTrue(host.screen(), host.waitFor(() -> host.top().findViewById(R.id.tv_state) != null && host.top().findViewById(R.id.tv_state).isShown()));
        // Pop-ups that may appear after login could cover the row, so they are closed before
        // tv_state is tapped.
        host.closePopups();
        assertTrue(host.tap(host.top().findViewById(R.id.tv_state)));
        // the evaluate button answers once the call's details (the caller's name) have come
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(CallHistoriesDetailsActivity.class)
                && AppHost.viewWithText(host.top(), "阿杰") != null
                && host.top().findViewById(R.id.tv_to_evaluate) != null && host.top().findViewById(R.id.tv_to_evaluate).isShown()));
        // Closed again because the details screen can also raise pop-ups over the evaluate button.
        host.closePopups();
        assertTrue(host.tap(host.top().findViewById(R.id.tv_to_evaluate)));
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(CallEvaluateActivity.class) && host.viewWithText("声音好听") != null));
        host.tapText("声音好听");
        host.tap("tv_submit");
        assertTrue(host.waitFor(() -> host.onScreen(CallHistoriesDetailsActivity.class)));
        // The chosen tag must reach the server, where the peer's own call list now contains it.
        assertTrue(woman.api("VOICECALL_LIST").toString().contains("声音好听"));
    }

    @Test
    public void tappingTheCallTabAgainAfterLoadingMoreShowsTheFirstPageOnce() {
        ImPeer woman = ImPeer.login("13925000005");
        woman.api("PROFILE_FIX", "gender", "0", "nick_name", "小桃");
        ImPeer ajie = ImPeer.login("13800000004");
        for (int n = 0; n < 11; n++) { // she calls 阿杰 and he turns it down: eleven calls, one more than a page
            assertEquals(0, woman.api("START_SOUND_CALL", "host_user_id", "10004").get("ret").getAsInt());
            ajie.api("INDEX_HANGUP", "chat_user_id", String.valueOf(woman.userId));
        }
        host.loginThroughApp("13925000005", null);
        host.tap("fl_message");
        assertTrue(host.tapText("通话"));
        // The first page holds ten of the eleven calls.
        assertTrue(host.screen(), host.waitFor(() -> callLog() != null && callLog().getAdapter().getItemCount() == 10));
        View pull = callLog();
        // Climbs from the list to the SmartRefreshLayout around it, whose autoLoadMore requests
        // the next page.
        while (!(pull instanceof SmartRefreshLayout)) {
            pull = (View) pull.getParent();
        }
        ((SmartRefreshLayout) pull).autoLoadMore(); // pushes the list up
        host.later(1000);
        // The second page adds the one remaining call, 10 + 1 = 11 items.
        assertTrue(host.waitFor(() -> callLog().getAdapter().getItemCount() == 11));
        assertTrue(host.tapText("通话"));
        // Tapping the selected tab again reloads from the first page, so the list goes back to
        // exactly 10 items rather than 11 or 21.
        assertTrue(host.waitFor(() -> callLog().getAdapter().getItemCount() == 10));
    }

    /** The shown call log list. */
    private RecyclerView callLog() {
        return find(host.top().getWindow().getDecorView());
    }

    private static RecyclerView find(View v) {
        // Depth first over the view tree, taking the first RecyclerView that has a
        // CallHistoriesAdapter and is shown, so lists on hidden pages are skipped. It returns null
        // when none is found, which the waits in the call log test check for.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof CallHistoriesAdapter && v.isShown()) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
