/*
 * Robolectric tests that log a user in through the app with AppHost, open the moments tab and
 * drive its list, detail, notification, publish and user-moments screens. Each test then checks
 * what the UI shows against the backend's moment_list answer, read by moment. openMoments brings
 * up the tab. row finds a moment's row item, scrolling the list to it with the adapter's data when
 * no view shows the text yet, and momentList finds that list in the view tree. Some tests first
 * set up server state through AppHost.post, using the current token or a second user's token from
 * tokenOf, and each test uses a different phone.
 */
package com.pelsalio.moyuapp.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.ui.sxdynamic.SxDynamicDetailsActivity;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.ui.dynamic.activity.DynamicDetailNewActivity;
import com.pelsalio.moyuapp.ui.dynamic.activity.DynamicDetailsActivity;
import com.pelsalio.moyuapp.ui.dynamic.activity.DynamicNotifyActivity;
import com.pelsalio.moyuapp.ui.dynamic.activity.PublishDynamicActivity;
import com.pelsalio.moyuapp.ui.dynamic.activity.UserDynamicActivity;
import com.pelsalio.moyuapp.ui.dynamic.adapter.DynamicListAdapter;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.main.VideoPlayActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.vest.adapter.dynamic.VestDynamicListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The moments tab and the screens it opens, driven from MainActivity after a login through the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp") // a tall phone: the plain layouts stack their views one under another
public class DynamicJobsTest {

    /**
     * JUnit creates a new instance for each test method, so each test drives its own AppHost.
     */
    private final AppHost host = new AppHost();

    /** Logs in, closes the greeting pop-ups and opens the moments tab with its first page loaded. */
    private void openMoments(String phone, String words) {
        host.loginThroughApp(phone, null);
        host.closePopups();
        host.tap("ll_dynamic");
        // Lets a second pass before polling for the given moment's row; if the tab opens without
        // that row, the check fails with host.screen() as its message.
        host.later(1000);
        assertTrue(host.screen(), host.waitFor(() -> row(words) != null));
    }

    /** The list row showing this text, scrolled to as a finger would where the moment is further down. */
    private View row(String text) {
        // Searching from the top activity's decor view finds the tab's list on MainActivity and a
        // user's list on UserDynamicActivity; it is null when no list qualifies.
        RecyclerView list = momentList(host.top().getWindow().getDecorView());
        // Scrolling is only tried when no view shows the text yet, so a row that is already bound
        // is left where it is.
        if (list != null && host.viewWithText(text) == null) {
            // The cast holds because every list momentList returns has passed its
            // BaseRecyclerMoreAdapter check; the adapter's data is searched because rows off
            // screen have no views.
            java.util.List<DynamicListBean.ListBean> items = ((BaseRecyclerMoreAdapter<DynamicListBean.ListBean>) list.getAdapter()).getDatas();
            for (int i = 0; i < items.size(); i++) {
                if (text.equals(items.get(i).getWords())) {
                    // Each matching position is scrolled to in turn, so with duplicate words the
                    // last match ends up shown; later(200) gives the list time to bind the row
                    // before the lookup below.
                    list.scrollToPosition(i);
                    host.later(200);
                }
            }
        }
        View v = host.viewWithText(text);
        // Climbs from the matched text view to the direct child of its RecyclerView, which is the
        // row item, so callers can findViewById inside it or tap the whole row; it stays null when
        // no view shows the text.
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The shown moments list (the tab's or a user's) under v. */
    private static RecyclerView momentList(View v) {
        // A RecyclerView qualifies itself when it is shown and has a BaseRecyclerMoreAdapter;
        // hidden lists, such as other tabs' pages, are skipped.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseRecyclerMoreAdapter && v.isShown()) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = momentList(((ViewGroup) v).getChildAt(i));
            // A list found below the root must also use one of the two moments adapters, so other
            // paged lists on the screen are passed over; the search is depth-first and returns the
            // first such list.
            if (found != null && (found.getAdapter() instanceof VestDynamicListAdapter || found.getAdapter() instanceof DynamicListAdapter)) {
                return found;
            }
        }
        return null;
    }

    private static String token() {
        // The session of the user the app is logged in as, read from the app's stored data, so
        // backend calls act as that user.
        return Shareds.getInstance().getToken();
    }

    /** Another phone's login on the backend (a new user); its token. */
    private static String tokenOf(String phone) {
        // A captcha is requested first so AppHost.sms has a code for this phone; checking it
        // returns the second user's session token without touching the app.
        AppHost.post("/api/captcha_get", null, "phone", phone);
        return AppHost.post("/api/captcha_check", null, "phone", phone, "captcha", AppHost.sms(phone))
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** The moment with these words in the backend's list of this type (rec, my), as the user now gets it. */
    private static JsonObject moment(String type, String words) {
        // Only page 1 is read, so a moment further down is reported as null; fields such as
        // is_liked and is_followed are as the logged-in user sees them.
        JsonObject answer = AppHost.post("/api/moment_list", token(), "type", type, "page", "1");
        for (JsonElement e : answer.getAsJsonObject("data").getAsJsonArray("list")) {
            if (words.equals(e.getAsJsonObject().get("words").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void browseLikeChatAndOpenTheAuthor() {
        openMoments("13915000001", "练腿日打卡");
        View row = row("练腿日打卡");
        // The count is read before the tap so the shown count can be checked as exactly one more,
        // for example 4 becomes 5; the row updates at once, while the following check waits for
        // the server to record the like.
        int likes = moment("rec", "练腿日打卡").get("like_num").getAsInt();
        host.tap(row.findViewById(R.id.tv_zan));
        assertEquals("" + (likes + 1), ((TextView) row.findViewById(R.id.tv_zan)).getText().toString());
        assertTrue(host.waitFor(() -> moment("rec", "练腿日打卡").get("is_liked").getAsInt() == 1));

        host.tap(row.findViewById(R.id.iv_head));
        assertTrue(host.onScreen(UserDetailNewActivity.class));
        host.closePopups();
        host.back();
        assertTrue(host.onScreen(MainActivity.class));

        // The row is looked up again after coming back, because the list may have rebound its
        // views while the profile was on top.
        host.tap(row("练腿日打卡").findViewById(R.id.iv_liao));
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(ChatActivity.class)));
    }

    @Test
    public void detailCommentsFollowAndLikes() {
        openMoments("13915000002", "练腿日打卡");
        // Liking the moment before opening it puts this user among its likers, which the last step
        // of the test checks.
        host.tap(row("练腿日打卡").findViewById(R.id.tv_zan));
        host.tap(row("练腿日打卡"));
        assertTrue(host.onScreen(DynamicDetailNewActivity.class));
        host.type("edit_commit", "练得真好");
        host.tap("iv_send");
        host.later(500);
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("练得真好") != null));

        View comment = row("练得真好");
        TextView zan = comment.findViewById(R.id.tv_zan);
        host.tap(zan);
        // The comment's own like count goes from 0 to 1; tapping the comment body then sets a
        // reply hint naming its author, here the user himself.
        assertTrue(host.waitFor(() -> "1".contentEquals(zan.getText())));
        host.tap(comment);
        String me = Shareds.getInstance().getMyInfo().getNick_name();
        assertEquals("回复@" + me + ":", ((EditText) host.view("edit_commit")).getHint().toString());

        // The author's follow button; the backend's list must then report is_followed as 1.
        host.tap("tv_attention");
        assertTrue(host.waitFor(() -> host.viewWithText("已关注") != null));
        assertEquals(1, moment("rec", "练腿日打卡").get("is_followed").getAsInt());

        // The long press brings up the delete option, and pump is called so that option is on
        // screen before the tap.
        comment.performLongClick();
        host.pump();
        host.tap("tv_del");
        assertTrue(host.waitFor(() -> host.viewWithText("练得真好") == null));
        // With its only comment deleted, the moment's count on the server is back to 0.
        assertEquals(0, moment("rec", "练腿日打卡").get("comment_num").getAsInt());

        host.tap("tv_likes_text");
        // Tapping the likes label moves the pager to page index 1, whose list must show the user's
        // own nick from the earlier like.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) host.view("vp")).getCurrentItem());
        assertTrue(host.waitFor(() -> host.viewWithText(me) != null));
    }

    @Test
    public void theOtherDetailsFollowsTheAuthorOfALikedMoment() {
        host.loginThroughApp("13915000010", null);
        host.closePopups();
        // The moment is liked through the backend rather than the UI, so this detail screen opens
        // on a moment that is already liked; the id arrives as a string and goes in as an int
        // extra.
        String id = moment("rec", "练腿日打卡").get("moment_id").getAsString();
        AppHost.post("/api/moment_like", token(), "moment_id", id, "option", "1");
        host.launch(DynamicDetailsActivity.class, new Intent(host.top(), DynamicDetailsActivity.class).putExtra("moment_id", Integer.parseInt(id)));
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("+关注") != null));
        host.tap("tv_attention");
        assertTrue(host.waitFor(() -> moment("rec", "练腿日打卡").get("is_followed").getAsInt() == 1));
    }

    @Test
    public void theSecondDetailsLikesAMomentAfterFollowingItsAuthor() {
        host.loginThroughApp("13915000011", null);
        host.closePopups();
        JsonObject mo = moment("rec", "新学的歌，听听看");
        int likes = mo.get("like_num").getAsInt();
        // The id is read as an int here and goes straight into the extra the screen opens with.
        host.launch(SxDynamicDetailsActivity.class, new Intent(host.top(), SxDynamicDetailsActivity.class).putExtra("moment_id", mo.get("moment_id").getAsInt()));
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("+关注") != null));
        host.tap("tv_attention");
        assertTrue(host.waitFor(() -> host.viewWithText("已关注") != null));
        host.tap("tv_zan");
        // Following first and liking afterwards: the shown count must become the count read before
        // plus one.
        assertTrue(host.waitFor(() -> ("" + (likes + 1)).contentEquals(((TextView) host.view("tv_zan")).getText())));
    }

    @Test
    public void unfollowTheAuthorOnTheMomentsDetails() {
        openMoments("13915000012", "新学的歌，听听看");
        host.tap(row("新学的歌，听听看"));
        assertTrue(host.onScreen(DynamicDetailNewActivity.class));
        // The first tap follows and the second unfollows; the backend must then report is_followed
        // as 0.
        host.tap("tv_attention");
        assertTrue(host.waitFor(() -> host.viewWithText("已关注") != null));
        host.tap("tv_attention");
        assertTrue(host.waitFor(() -> moment("rec", "新学的歌，听听看").get("is_followed").getAsInt() == 0));
    }

    @Test
    public void theCommentCountStaysTheTotalAfterPosting() {
        host.loginThroughApp("13925000009", null);
        // The moment and its twelve comments from a second user are all created on the server
        // before the app opens the tab.
        AppHost.post("/api/moment_publish", token(), "words", "十二条评论");
        String id = moment("my", "十二条评论").get("moment_id").getAsString();
        String other = tokenOf("13925000109");
        for (int n = 1; n <= 12; n++) { // more than the first page of comments holds
            AppHost.post("/api/moment_comment", other, "moment_id", id, "content", "评论" + n);
        }
        host.closePopups();
        host.tap("ll_dynamic");
        host.later(1000);
        assertTrue(host.waitFor(() -> row("十二条评论") != null));
        host.tap(row("十二条评论"));
        assertTrue(host.onScreen(DynamicDetailNewActivity.class));
        host.type("edit_commit", "第十三条");
        host.tap("iv_send");
        // With 12 comments on the server and one more posted, the label must show 13, the server
        // total, and not the number of comment rows loaded.
        assertTrue(host.waitFor(() -> "13".contentEquals(((TextView) host.view("tv_comment_num")).getText())));
    }

    @Test
    public void anEmptyCommentIsRefused() {
        openMoments("13915000003", "新学的歌，听听看");
        host.tap(row("新学的歌，听听看"));
        // Sending with the comment field left empty; half a second later the server still counts 0
        // comments.
        host.tap("iv_send");
        host.later(500);
        assertEquals(0, moment("rec", "新学的歌，听听看").get("comment_num").getAsInt());
    }

    @Test
    public void moreMenuReportsAnothersMomentAndDeletesOwn() {
        host.loginThroughApp("13915000004", null);
        AppHost.post("/api/moment_publish", token(), "words", "我的第一条动态");
        host.closePopups();
        host.tap("ll_dynamic");
        host.later(1000);
        // Another user's moment gets the report option, while the user's own moment, published
        // just before, gets delete.
        assertTrue(host.waitFor(() -> row("今天的晚霞好美") != null));

        host.tap(row("今天的晚霞好美"));
        host.tap("iv_more");
        host.tap("tv_report_title");
        host.tap("tv_report_one");
        assertTrue(host.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast())));
        host.back();

        assertTrue(host.waitFor(() -> row("我的第一条动态") != null));
        host.tap(row("我的第一条动态"));
        host.tap("iv_more");
        host.tap("tv_del_title");
        // Deleting closes the detail screen back to MainActivity, and the user's own list on the
        // server no longer holds the moment.
        assertTrue(host.waitFor(() -> host.onScreen(MainActivity.class)));
        assertNull(moment("my", "我的第一条动态"));
    }

    @Test
    public void theAuthorDeletesAnothersCommentOnTheMoment() {
        host.loginThroughApp("13915000009", null);
        AppHost.post("/api/moment_publish", token(), "words", "欢迎留言");
        String id = moment("my", "欢迎留言").get("moment_id").getAsString();
        // The comment comes from a second user, so the test checks that a moment's author can
        // delete a comment he did not write.
        AppHost.post("/api/moment_comment", tokenOf("13915000109"), "moment_id", id, "content", "路过留个脚印");
        host.closePopups();
        host.tap("ll_dynamic");
        host.later(1000);
        assertTrue(host.waitFor(() -> row("欢迎留言") != null));
        host.tap(row("欢迎留言"));
        assertTrue(host.onScreen(DynamicDetailNewActivity.class));
        assertTrue(host.waitFor(() -> host.viewWithText("路过留个脚印") != null));

        row("路过留个脚印").performLongClick();
        host.pump();
        // tap's result is asserted, so a missing delete option fails here instead of at the wait.
        assertTrue(host.tap("tv_del"));
        assertTrue(host.waitFor(() -> host.viewWithText("路过留个脚印") == null));
        assertEquals(0, moment("my", "欢迎留言").get("comment_num").getAsInt());
    }

    @Test
    public void notificationOfACommentOpensTheMoment() {
        host.loginThroughApp("13915000005", null);
        AppHost.post("/api/moment_publish", token(), "words", "等一个评论");
        int id = moment("my", "等一个评论").get("moment_id").getAsInt();
        // One comment from another user; the tab's notification badge must count it as 1.
        AppHost.post("/api/moment_comment", tokenOf("13915000105"), "moment_id", "" + id, "content", "我来啦");
        host.closePopups();
        host.tap("ll_dynamic");
        // The badge view may not exist until the count loads, which is why it is checked for null
        // before its text is read.
        assertTrue(host.waitFor(() -> host.view("tv_notify_num") != null
                && "1".contentEquals(((TextView) host.view("tv_notify_num")).getText())));

        host.tap("iv_notify");
        assertTrue(host.onScreen(DynamicNotifyActivity.class));
        assertTrue(host.waitFor(() -> host.viewWithText("我来啦") != null));
        // Tapping the notification opens the commented moment, and its detail must show the
        // moment's words.
        host.tap(host.viewWithText("我来啦"));
        assertTrue(host.onScreen(DynamicDetailNewActivity.class));
        assertTrue(host.waitFor(() -> host.viewWithText("等一个评论") != null));
    }

    @Test
    public void publishTextWithAPictureShowsInTheList() throws Exception {
        // A plain green 120x90 picture is saved as a PNG in the public pictures folder, so the
        // picker lists it by its file name.
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES); // where the picker looks
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "hill.png"))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Permissions are granted before the app starts, so the publish flow is not held up by
        // permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        openMoments("13915000006", "练腿日打卡");

        host.tap("iv_publish");
        assertTrue(host.onScreen(PublishDynamicActivity.class));
        host.type("edt_content", "周末去爬山");
        host.tap("fl_image");
        host.tapText("hill.png");
        // The confirm label counts the picked images: one of at most six.
        host.tapText("确定(1/6)");
        RecyclerView picked = (RecyclerView) host.view("rv_image");
        assertTrue(host.waitFor(() -> picked.getAdapter().getItemCount() == 2)); // the compressed picture and the add tile
        host.tap("tv_publish");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(MainActivity.class)));

        JsonObject mine = moment("my", "周末去爬山");
        assertNotNull(mine);
        // The first stored image is fetched from its URL, and its width must still be 120 pixels.
        String url = mine.getAsJsonArray("images").get(0).getAsString();
        try (InputStream in = new URL(url).openStream()) {
            Bitmap stored = BitmapFactory.decodeStream(in);
            assertEquals(120, stored.getWidth());
        }
        pullDown();
        assertTrue(host.waitFor(() -> host.viewWithText("周末去爬山") != null));
    }

    @Test
    public void publishARecordedVoiceShowsInTheList() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        openMoments("13915000008", "练腿日打卡");
        assertTrue(host.tap("iv_publish"));
        assertTrue(host.screen(), host.waitFor(() -> host.view("edt_content") != null));
        host.type("edt_content", "听听我的声音");
        assertTrue(host.tap("fl_sound"));
        assertTrue(host.screen(), host.waitFor(() -> host.view("cbv") != null));
        // The two touches on the record view start and stop the recording around 2.5 s of app
        // time.
        AppHost.touch(host.view("cbv"));
        host.later(2500); // two and a half seconds said into the microphone: 2 whole seconds
        AppHost.touch(host.view("cbv"));
        assertTrue(host.tap("iv_sub"));
        assertEquals("2s", ((TextView) host.view("tv_time")).getText().toString());
        assertTrue(host.tap("tv_publish"));
        // Both conditions must hold at once: the app is back on MainActivity and the server lists
        // the voice moment.
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(MainActivity.class) && moment("my", "听听我的声音") != null));

        // The same 2-second figure must reach the server's voice.duration, the stored file and the
        // list row's label.
        JsonObject voice = moment("my", "听听我的声音").getAsJsonObject("voice");
        assertEquals(2, voice.get("duration").getAsInt());
        try (InputStream in = new URL(voice.get("link").getAsString()).openStream()) {
            assertEquals('#', in.read()); // the recorded AMR file
        }
        pullDown();
        assertTrue(host.screen(), host.waitFor(() -> row("听听我的声音") != null));
        assertEquals("2s", ((TextView) row("听听我的声音").findViewById(R.id.tv_voice_time)).getText().toString());
    }

    /** Pulls the shown moments list down (only the "my" list reloads itself on a publish). */
    private void pullDown() {
        // Starts from the shown moments list and climbs parents to the SmartRefreshLayout that
        // wraps it; autoRefresh runs the same reload a pull by finger would.
        View pull = momentList(host.top().getWindow().getDecorView());
        while (!(pull instanceof SmartRefreshLayout)) {
            pull = (View) pull.getParent();
        }
        ((SmartRefreshLayout) pull).autoRefresh();
        host.later(1500);
    }

    @Test
    public void aUsersMomentsFromTheProfileOpenTheVideo() {
        openMoments("13915000007", "练腿日打卡");
        // The author's avatar opens his profile, and its more link opens his moments list, which
        // momentList finds as well.
        host.tap(row("练腿日打卡").findViewById(R.id.iv_head));
        assertTrue(host.onScreen(UserDetailNewActivity.class));
        host.closePopups();
        assertTrue(host.waitFor(() -> host.view("tv_moment_more") != null));
        host.tap("tv_moment_more");
        assertTrue(host.onScreen(UserDynamicActivity.class));
        assertTrue(host.waitFor(() -> row("晨跑五公里") != null));
        // Tapping the video area of a video moment in that list must open the player.
        host.tap(row("晨跑五公里").findViewById(R.id.surface_container));
        assertTrue(host.screen(), host.onScreen(VideoPlayActivity.class));
    }
}
