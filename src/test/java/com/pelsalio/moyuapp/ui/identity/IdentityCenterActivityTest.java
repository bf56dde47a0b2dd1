/*
 * Drives the identity screens reached from the me tab through the shared AppHost, with three
 * seeded accounts whose verification states differ. The @Before step grants camera and storage
 * permissions and writes three small JPEGs to the public Pictures folder, so each gallery pick can
 * find a photo by file name. openIdentityFromTheMeTab logs in, waits, closes pop-ups and taps the
 * centre entry; pick then chooses one photo in the gallery that a slot tap has opened. Each test
 * checks both the screen that opens and the toast or backend state that a step leaves behind.
 */
package com.pelsalio.moyuapp.ui.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.ui.wechat.WeChatCustomerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Verification from the me tab: real name (not passed, then by hand), the real-person avatar, WeChat. */
@RunWith(RobolectricTestRunner.class)
public class IdentityCenterActivityTest {

    /**
     * JUnit makes a new instance for every test, so each test drives its own AppHost.
     */
    private final AppHost host = new AppHost();

    /** The phone's gallery holds a few photos; the app may use the camera and storage. */
    @Before
    public void galleryAndPermissions() throws IOException {
        // Granting these before any screen opens keeps the photo slots and the face-check buttons
        // from asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // The names front, back and hand are the file names the tests later tap in the gallery, so
        // renaming one here breaks the matching pick call.
        for (String name : new String[]{"front", "back", "hand"}) {
            // A 40 by 30 bitmap filled with one colour is enough for the gallery to list it and
            // for the upload to send a non-empty JPEG.
            Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name + ".jpg"))) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
    }

    /**
     * The phone number picks a seeded account, and that account's verification state decides which
     * screen the final tap opens.
     */
    private void openIdentityFromTheMeTab(String phone) {
        host.loginThroughApp(phone, null);
        // Lets 3500 ms pass first, so the pop-ups shown after login are up before closePopups
        // runs.
        host.later(3500);
        host.closePopups();
        host.tap("ll_me");
        // tapOnScreen reports whether the text was found, so the assertion fails right here when
        // the centre entry is missing from the me tab.
        assertTrue(host.tapOnScreen("认证中心"));
    }

    /** Picks one photo of the gallery for the slot just tapped. */
    private void pick(String photo) {
        // Order matters: the photo is selected first, then the confirm button that counts one
        // selection.
        host.tapText(photo);
        host.tapText("确定(1)");
    }

    @Test
    public void realNameCheckIsNotPassedSoTheManualOneIsSubmitted() {
        openIdentityFromTheMeTab("13800000003");
        // For this account the centre tap goes straight to the real-name screen rather than to the
        // centre list.
        assertTrue(host.onScreen(IdentityCardActivity.class));
        host.type("ed_name", "安然");
        host.type("ed_card", "110101199003074518");
        host.tap("tv_next");
        // The face check cannot run under the test runtime, and that toast is what sends the flow
        // on to the manual form.
        assertTrue(host.waitFor(() -> "设备不支持刷脸".equals(ShadowToast.getTextOfLatestToast())));

        host.tap("tv_people_identity");
        assertTrue(host.onScreen(IdentityManMadeActivity.class));
        host.type("ed_name", "安然");
        host.type("ed_card", "110101199003074518");
        host.tap("tv_submit");
        // Submitting with name and number but no photos is refused, and the toast names the front
        // photo, the first slot checked.
        assertEquals("请添加身份证正面照", ShadowToast.getTextOfLatestToast());
        // The two arrays are read in parallel by index, so slots[i] is always filled with
        // photos[i].
        String[] slots = {"iv_card_pos", "iv_card_back", "iv_card_hand_up"};
        String[] photos = {"front.jpg", "back.jpg", "hand.jpg"};
        for (int i = 0; i < 3; i++) {
            host.tap(slots[i]);
            pick(photos[i]);
            // Copied into a local that never changes, so the lambda below can capture it.
            String slot = slots[i];
            // the placeholder gives way to the photo once it is uploaded
            assertTrue(host.waitFor(() -> host.view(slot) != null && host.view(slot.replace("iv_card_", "ll_")) == null));
        }
        host.tap("tv_submit");
        // Both identity screens must have closed, not only the manual one, before the success
        // toast is read.
        assertTrue(host.waitFor(() -> !host.onScreen(IdentityManMadeActivity.class) && !host.onScreen(IdentityCardActivity.class)));
        assertEquals("提交资料成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realPersonAvatarCheckIsNotPassedAndANewAvatarIsUploaded() {
        openIdentityFromTheMeTab("13918400001");
        // Waits for the avatar check's failed entry, which shows only once the centre has loaded
        // this account's state.
        assertTrue(host.waitFor(() -> host.onScreen(IdentityCenterActivity.class) && host.view("tv_head_not") != null));
        host.tap("tv_head_not");
        assertTrue(host.onScreen(IdentityHeadActivity.class));
        host.tap("tv_to_identity_head");
        // As on the real-name screen, the face-check route ends in the unsupported toast, which
        // leaves the upload button as the way on.
        assertTrue(host.waitFor(() -> "设备不支持刷脸".equals(ShadowToast.getTextOfLatestToast())));

        host.tap("tv_undate_head");
        pick("front.jpg");
        // Reads the backend profile directly, because only the avatar changing to an uploaded .jpg
        // shows that the picked photo was sent.
        assertTrue(host.waitFor(() -> AppHost.post("/api/my_profile", Shareds.getInstance().getToken())
                .getAsJsonObject("data").get("avatar").getAsString().endsWith(".jpg")));
    }

    @Test
    public void weChatIsSubmittedForReview() {
        openIdentityFromTheMeTab("13800000002");
        // This account lands on the centre list, so the WeChat row can be tapped.
        assertTrue(host.waitFor(() -> host.onScreen(IdentityCenterActivity.class)));
        host.tap("rl_identity_wechat");
        assertTrue(host.onScreen(IdentifyWechatActivity.class));
        host.type("ed_wechat", "wanwan_88");
        host.tap("iv_wechat");
        pick("front.jpg");
        // Lets 1500 ms pass after the pick so the picture is in place before submit is tapped.
        host.later(1500);
        host.tap("tv_submit");
        // A submission that is accepted moves on to the customer screen.
        assertTrue(host.waitFor(() -> host.onScreen(WeChatCustomerActivity.class)));
        host.back();
        // Back on the centre, the WeChat row now shows the under-review status text.
        assertTrue(host.waitFor(() -> host.viewWithText("审核中") != null));
    }
}
