/*
 * Drives the app through AppHost under Robolectric to check the greeting settings screen of a
 * logged-in host. Each test logs in and opens the settings with openSettings, then adds or removes
 * a text, picture, video or voice greeting through its editor screen. Results are checked on
 * screen through text(), which reads a TextView by id, and at the backend through held(), which
 * posts the session token to the info endpoint, and fetched(), which downloads the first stored
 * file. Picture and video tests first write a file into the public Pictures folder with inPictures
 * so the image picker lists it.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.ImagePickerActivity;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/** The greeting settings of a certified host (小雨, 10001), from the message tab's accost bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class SayHelloSettingActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    private String text(String id) {
        // The cast fails with ClassCastException if the id names a view that is not a TextView.
        return ((TextView) host.view(id)).getText().toString();
    }

    /** Logs in as 小雨 and opens the greeting settings from the message tab's accost bar. */
    private void openSettings() {
        host.loginThroughApp("13800000001", null);
        host.tap("fl_message");
        host.tap("tv_on_accost_setting");
        // The screen dump is the failure message. The wait also requires the text count to read
        // "1", so later tests can assume the settings data has loaded, not just the activity.
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(SayHelloSettingActivity.class)
                && "1".equals(text("stv_hello_text"))));
    }

    /** Her greetings of this kind as the backend holds them (msg_image, msg_video, msg_voice). */
    private static JsonObject held(String kind) {
        // The session token comes from Shareds, so this works only after openSettings has logged
        // in.
        return AppHost.post("/api/auto_msg_info_url", Shareds.getInstance().getToken())
                .getAsJsonObject("data").getAsJsonObject(kind);
    }

    /** The first held greeting's file, fetched from its URL. */
    private static byte[] fetched(String kind) throws Exception {
        // The first entry of msg_arr holds the stored file's URL in its content field. The call
        // throws if the array is empty.
        String url = held(kind).getAsJsonArray("msg_arr").get(0).getAsJsonObject().get("content").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Puts a file in the phone's Pictures folder, where the picker looks. */
    private static File inPictures(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The folder may not exist in the test file system yet. The boolean result is ignored
        // because the folder can already be there.
        dir.mkdirs();
        return new File(dir, name);
    }

    @Test
    public void aTextGreetingIsSavedAndDeleted() {
        openSettings();
        host.tap("rrl_text");
        assertTrue(host.waitFor(() -> host.onScreen(EditTextSHActivity.class)));
        host.type("edt_input_text_sh", "今天也要开心呀");
        host.tap("stv_save_text");
        assertTrue(host.screen(), host.waitFor(() -> AppHost.viewWithText(host.top(), "今天也要开心呀") != null
                && "已设置文字招呼（2/10）".equals(text("tv_num_tips"))));
        // The row is the text view's parent, so the delete button is looked up in that row and not
        // across the whole screen.
        View row = (View) AppHost.viewWithText(host.top(), "今天也要开心呀").getParent();
        host.tap(row.findViewById(R.id.iv_delete_item));
        // After the delete, the count drops back from 2/10 to 1/10, which is the state the test
        // started with.
        assertTrue(host.waitFor(() -> "已设置文字招呼（1/10）".equals(text("tv_num_tips"))));
        assertNull(AppHost.viewWithText(host.top(), "今天也要开心呀"));
        host.tap("iv_back");
        assertTrue(host.waitFor(() -> host.onScreen(SayHelloSettingActivity.class) && "1".equals(text("stv_hello_text"))));
    }

    @Test
    public void aTextGreetingIsSavedWhenTheNetworkReturnsAfterTheScreenOpenedOffline() {
        openSettings();
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the real network info so it can be put back after the editor opens.
        NetworkInfo online = net.getActiveNetworkInfo();
        // A null active network makes the app see itself as offline while the editor screen opens.
        shadowOf(net).setActiveNetworkInfo(null);
        host.tap("rrl_text");
        assertTrue(host.waitFor(() -> host.onScreen(EditTextSHActivity.class)));
        shadowOf(net).setActiveNetworkInfo(online);
        host.type("edt_input_text_sh", "今天也要开心呀");
        host.tap("stv_save_text");
        assertTrue(host.screen(), host.waitFor(() -> AppHost.viewWithText(host.top(), "今天也要开心呀") != null
                && "已设置文字招呼（2/10）".equals(text("tv_num_tips"))));
    }

    @Test
    public void aPictureGreetingIsPickedUploadedAndCounted() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        // Fills the bitmap with one colour so the JPEG written below has real pixel data.
        bitmap.eraseColor(0xFFCC6633);
        try (FileOutputStream out = new FileOutputStream(inPictures("hello.jpg"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        openSettings();
        assertEquals("未设置", text("stv_hello_picture"));
        host.tap("rrl_pic");
        assertTrue(host.waitFor(() -> host.onScreen(HelloImageActivity.class)));
        host.tap("stv_change_picture");
        assertTrue(host.waitFor(() -> host.onScreen(ImagePickerActivity.class)));
        host.tapText("hello.jpg");
        host.tapText("确定(1/1)");
        // The backend's msg_num is polled, with a longer limit than usual, because the upload runs
        // after the picker closes.
        assertTrue(host.screen(), host.waitFor(() -> held("msg_image").get("msg_num").getAsInt() == 1, 20_000));
        assertTrue(fetched("msg_image").length > 0);
        host.tap("iv_back");
        assertTrue(host.waitFor(() -> host.onScreen(SayHelloSettingActivity.class) && "1".equals(text("stv_hello_picture"))));
    }

    @Test
    public void aVideoGreetingIsPickedUploadedAndCounted() throws Exception {
        byte[] video = writeVideo();
        openSettings();
        assertEquals("未设置", text("stv_hello_video"));
        pickVideo();
        assertTrue(host.screen(), host.waitFor(() -> held("msg_video").get("msg_num").getAsInt() == 1, 20_000));
        // Comparing byte counts shows the backend stored the whole file that writeVideo wrote.
        assertEquals(video.length, fetched("msg_video").length);
        host.tap("iv_back");
        assertTrue(host.waitFor(() -> host.onScreen(SayHelloSettingActivity.class) && "1".equals(text("stv_hello_video"))));
    }

    @Test
    public void aJustPickedVideoIsDeletedBeforeItsSaveComesBack() throws Exception {
        writeVideo();
        openSettings();
        pickVideo();
        host.tap("stv_delete_select_image");
        // Lets app time pass, so any save already started would have come back before the count is
        // read.
        host.later(3000);
        // Zero means the delete won over the pending save and no video was kept.
        assertEquals(0, held("msg_video").get("msg_num").getAsInt());
    }

    /** Writes a small mp4 file, hello.mp4, where the picker lists it, and gives back its bytes. */
    private byte[] writeVideo() throws Exception {
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        try (FileOutputStream out = new FileOutputStream(inPictures("hello.mp4"))) {
            out.write(video);
        }
        return video;
    }

    /** From the settings, opens the video greeting screen and picks hello.mp4. */
    private void pickVideo() {
        host.tap("rrl_video");
        assertTrue(host.waitFor(() -> host.onScreen(EditVideoSHActivity.class)));
        host.tap("iv_add_pic");
        assertTrue(host.waitFor(() -> host.onScreen(ImagePickerActivity.class)));
        host.tapText("hello.mp4");
        host.tapText("确定(1/1)");
    }

    @Test
    public void aRecordedVoiceGreetingIsUploadedAndCounted() throws Exception {
        openSettings();
        assertEquals("未设置", text("stv_hello_voice"));
        host.tap("rrl_voice");
        assertTrue(host.waitFor(() -> host.onScreen(AutoWaySettingActivity.class)));
        AppHost.touch(host.view("cbv"));
        host.later(2500); // two and a half seconds said into the microphone: 2 whole seconds
        AppHost.touch(host.view("cbv"));
        host.tap("iv_sub");
        // The tips line updates only after the upload finishes, so this waits with the longer
        // limit.
        assertTrue(host.screen(), host.waitFor(() -> "已设置语音招呼（1/10）".equals(text("tv_num_tips")), 20_000));
        assertTrue(fetched("msg_voice").length > 0);
        assertEquals(2, held("msg_voice").getAsJsonArray("msg_arr").get(0).getAsJsonObject().get("duration").getAsInt());
        host.tap("iv_back");
        assertTrue(host.waitFor(() -> host.onScreen(SayHelloSettingActivity.class) && "1".equals(text("stv_hello_voice"))));
    }
}
