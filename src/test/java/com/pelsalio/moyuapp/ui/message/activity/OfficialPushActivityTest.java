/*
 * Tests the notice screen on which a user answers another user's request to see her contact.
 * openNoticeFrom is the shared setup: the app user logs in and settles, a second user logs in over
 * HTTP and sends a WECHAT_LOOK request for her, and she opens the notices from the head of the
 * message list and finds that request's row. Each test answers through the buttons inside that row
 * and checks the result. A different applicant phone per test keeps each request separate.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.identity.IdentifyWechatActivity;
import com.pelsalio.moyuapp.ui.message.ImPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The official notices of 晚晚 (10002, no WeChat set): a man's request to see her WeChat arrives as
 * a notice, shown at the head of the conversation list, and is answered on the notice screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class OfficialPushActivityTest {

    private final AppHost host = new AppHost();

    /** The applicant asks; she opens the notices from the list head; the notice's row. */
    private View openNoticeFrom(String applicantPhone) {
        // The receiver logs in and settles before the applicant asks, so the notice arrives while
        // the app's conversation list can take it.
        host.loginThroughApp("13800000002", null);
        ImPeer.settle(host);
        ImPeer applicant = ImPeer.login(applicantPhone);
        // confirm 0 sends the request as an application, which the backend turns into a notice for
        // user 10002.
        applicant.api("WECHAT_LOOK", "profile_user_id", "10002", "confirm", "0");
        host.tap("fl_message");
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("微信查看申请") != null));
        host.tap("tv_note");
        // The notice text carries the applicant's user id, which picks out this request's row
        // among any older ones.
        String text = "用户" + applicant.userId + "申请查看你的微信";
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(OfficialPushActivity.class) && AppHost.viewWithText(host.top(), text) != null));
        View row = AppHost.viewWithText(host.top(), text);
        // Climbs from the text view to the direct child of the list, so findViewById on the row
        // finds only that row's buttons.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void aRefusedWechatRequestShowsItsAnswer() {
        View row = openNoticeFrom("13916160301");
        host.tap(row.findViewById(R.id.tv_wechat_look_refuse));
        TextView status = row.findViewById(R.id.tv_wechat_status);
        // Waits for the status view to be shown, then checks its refusal text.
        assertTrue(host.waitFor(status::isShown));
        assertEquals("已拒绝查看", status.getText().toString());
    }

    @Test
    public void agreeingWithoutOwnWechatLeadsToItsVerification() {
        View row = openNoticeFrom("13916160302");
        host.tap(row.findViewById(R.id.tv_wechat_look_agree));
        // The receiver has no contact set, so agreeing leads to the verification screen instead of
        // an answer.
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(IdentifyWechatActivity.class)));
    }
}
