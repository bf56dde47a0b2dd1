/*
 * Robolectric tests that log a new user in and reach the own profile's edit screen through
 * openEditScreen. Each test then changes one part of the profile on its sub-screen: nick,
 * signature, tags, answer, height, voice, photo or love tags. The change is checked twice, on the
 * server through my_profile or user_other_info, and on UserDetailNewActivity after going back. One
 * test ends the server session first, to check that a refused save leaves the stored info
 * unchanged.
 */
package com.pelsalio.moyuapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.RotationBean;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailBannerAdapter;
import com.pelsalio.moyuapp.ui.me.activity.SetNickNameActivity;
import com.pelsalio.moyuapp.ui.me.activity.SetSignatureActivity;
import com.pelsalio.moyuapp.ui.me.activity.VoiceintroduceActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Random;

/** The own profile edited from its edit screen; each change shows on the profile afterwards. */
@RunWith(RobolectricTestRunner.class)
public class UserEditInfoActivityTest {

    /**
     * JUnit creates a new instance for each test method, so each test drives its own AppHost.
     */
    private final AppHost host = new AppHost();

    @Test
    public void nickSignatureTagAnswerAndSocialShowOnTheProfile() {
        openEditScreen("13918000011");

        host.tap("rl_nick");
        // A single space counts as empty: the save is refused with a toast and the nick screen
        // stays open until a real nick is typed.
        host.type("edit_nickname", " ");
        host.tap("tv_save");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue("an empty nick is refused", host.onScreen(SetNickNameActivity.class));
        host.type("edit_nickname", "阿木");
        host.tap("tv_save");
        assertTrue(host.waitFor(() -> host.onScreen(UserEditInfoActivity.class) && host.viewWithText("阿木") != null));

        host.tap("rl_sign");
        host.type("edit_signature", "今天也要开心");
        host.tap("tv_save");
        assertTrue(host.waitFor(() -> host.onScreen(UserEditInfoActivity.class)));

        host.tap("rl_tags");
        // a profile card below may show the same tag: the tap goes to the tag screen's own
        assertTrue(host.tapOnScreen("温柔"));
        // The tag must reach the server: the test polls my_profile and looks for it anywhere in
        // the text of the tags JSON.
        assertTrue(host.waitFor(() -> AppHost.post("/api/my_profile", Shareds.getInstance().getToken())
                .getAsJsonObject("data").get("tags").toString().contains("温柔")));
        host.back();

        host.tap("rl_question");
        assertTrue(host.waitFor(() -> host.viewWithText("周末一般怎么过？") != null));
        host.tapText("周末一般怎么过？");
        host.type("ed_answer", "爬山");
        host.tap("tv_save");
        // The answer field closing while the answer text shows means the answer was saved.
        assertTrue(host.waitFor(() -> host.view("ed_answer") == null && host.viewWithText("爬山") != null));
        host.back();
        assertTrue(host.onScreen(UserEditInfoActivity.class));

        host.tap("rl_height");
        // Confirming the height picker without changing it sets 160, which the profile later shows
        // as 160cm under its height label.
        host.tapText("确定");
        assertTrue(host.waitFor(() -> host.viewWithText("160") != null));

        host.closePopups();
        host.back();
        assertTrue(host.waitFor(() -> host.onScreen(UserDetailNewActivity.class)));
        UserDetailNewActivity profile = host.find(UserDetailNewActivity.class);
        // Each value set above is looked up only inside the profile activity, so text left in
        // another window cannot satisfy the check.
        for (String shown : new String[]{"阿木", "今天也要开心", "温柔", "周末一般怎么过？", "爬山", "身高", "160cm"}) {
            assertTrue(shown, host.waitFor(() -> AppHost.viewWithText(profile, shown) != null));
        }
    }

    @Test
    public void aSignatureTheServerRefusesStaysUnsaved() {
        openEditScreen("13918000015");
        host.tap("rl_sign");
        host.type("edit_signature", "今天也要开心");
        AppHost.post("/api/auth_logout", Shareds.getInstance().getToken()); // the session ends elsewhere
        host.tap("tv_save");
        // The server's refusal shows as a toast; the signature screen stays open and the stored
        // self intro is not the new text.
        assertTrue(host.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(host.onScreen(SetSignatureActivity.class));
        assertNotEquals("今天也要开心", Shareds.getInstance().getMyInfo().getSelf_intro());
    }

    @Test
    public void voiceIntroIsRecordedAndUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openEditScreen("13918000012");
        host.tap("rl_voice");
        assertTrue(host.waitFor(() -> host.onScreen(VoiceintroduceActivity.class)));
        TextView toRead = host.find(VoiceintroduceActivity.class).findViewById(R.id.tv_text_content);
        // The text to read loads after the screen opens, so the test waits for it before
        // recording.
        assertTrue("a text to read", host.waitFor(() -> toRead.getText().length() > 0));

        AppHost.touch(host.view("cbv"));
        host.later(2500); // two and a half seconds read into the microphone: 2 whole seconds
        AppHost.touch(host.view("cbv"));
        // Submitting closes the screen once the upload is done; the profile's voice then links an
        // .amr file lasting 2 whole seconds.
        host.tap("iv_sub");
        assertTrue(host.waitFor(() -> !host.onScreen(VoiceintroduceActivity.class)));
        JsonObject voice = AppHost.post("/api/my_profile", Shareds.getInstance().getToken())
                .getAsJsonObject("data").getAsJsonObject("voice");
        assertTrue(voice.toString(), voice.get("link").getAsString().endsWith(".amr"));
        assertEquals(2, voice.get("duration").getAsInt());
    }

    @Test
    public void addedPhotoIsCompressedUploadedAndShownOnTheProfile() throws Exception {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // Seeded random colours make a noisy picture that PNG cannot shrink much, so a JPEG
        // re-encode should be smaller than the picked file; the fixed seed 7 keeps the picture the
        // same on every run. Each pixel is opaque, with RGB between 0 and 0xFFFFFE.
        Random noise = new Random(7);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 400; x++) {
                photo.setPixel(x, y, 0xFF000000 | noise.nextInt(0xFFFFFF));
            }
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File picked = new File(dir, "beach.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        openEditScreen("13918000013");

        host.tapText("照片"); // the first empty photo slot
        host.tapText("beach.png");
        // The confirm label counts one picked image.
        host.tapText("确定(1)");
        String token = Shareds.getInstance().getToken();
        // Polls until the server lists exactly one poster, then reads that poster's link.
        assertTrue(host.waitFor(() -> AppHost.post("/api/user_other_info", token).getAsJsonObject("data")
                .getAsJsonArray("poster").size() == 1));
        String link = AppHost.post("/api/user_other_info", token).getAsJsonObject("data")
                .getAsJsonArray("poster").get(0).getAsJsonObject().get("link").getAsString();
        assertTrue("compressed to a JPEG: " + link, link.endsWith(".jpg"));
        try (InputStream in = new URL(link).openStream()) {
            int stored = in.readAllBytes().length;
            // Compares byte sizes: the stored file must be non-empty and smaller than the original
            // PNG.
            assertTrue("stored " + stored + " of " + picked.length(), stored > 0 && stored < picked.length());
        }
        // The filled slot shows the pending-review label.
        assertTrue("the slot is filled", host.viewWithText("待审核") != null);

        host.back();
        assertTrue(host.waitFor(() -> host.onScreen(UserDetailNewActivity.class)));
        // The banner's first child is taken as its ViewPager2; the check passes once any banner
        // page carries the uploaded link.
        ViewPager2 pages = (ViewPager2) ((ViewGroup) host.find(UserDetailNewActivity.class).findViewById(R.id.banner)).getChildAt(0);
        assertTrue("the profile's banner shows it", host.waitFor(() -> {
            for (RotationBean page : ((UserDetailBannerAdapter) pages.getAdapter()).getDatas()) {
                if (link.equals(page.getLink())) {
                    return true;
                }
            }
            return false;
        }));
    }

    @Test
    public void loveTagIsSavedAndShownOnTheProfile() {
        openEditScreen("13918000014");
        host.tap("rl_love_tags");
        assertTrue(host.waitFor(() -> host.onScreen(LoveTagsActivity.class) && host.viewWithText("阳光运动") != null));
        host.tapText("阳光运动");
        String token = Shareds.getInstance().getToken();
        assertTrue(host.waitFor(() -> AppHost.post("/api/user_other_info", token).getAsJsonObject("data")
                .get("love_tags").toString().equals("[103]")));
        host.back();
        // The edit screen's counter then reads one chosen out of three.
        assertTrue(host.waitFor(() -> host.onScreen(UserEditInfoActivity.class) && host.viewWithText("1/3") != null));
        host.back();
        assertTrue(host.waitFor(() -> host.onScreen(UserDetailNewActivity.class)));
        UserDetailNewActivity profile = host.find(UserDetailNewActivity.class);
        assertTrue(host.waitFor(() -> AppHost.viewWithText(profile, "阳光运动") != null));
    }

    /** Logs in as a new man and goes from the me tab through his profile to its edit screen. */
    private void openEditScreen(String phone) {
        host.loginThroughApp(phone, null);
        // Lets 3500 ms pass before the pop-ups are closed, longer than the logins in the other
        // test classes wait.
        host.later(3500);
        host.closePopups();
        host.tap("ll_me");
        host.tap("iv_right");
        // The edit button is waited for after the profile opens, before the second closePopups and
        // the tap on it.
        assertTrue(host.waitFor(() -> host.onScreen(UserDetailNewActivity.class) && host.view("fl_edit") != null));
        host.closePopups();
        host.tap("fl_edit");
        assertTrue(host.onScreen(UserEditInfoActivity.class));
    }
}
