/*
 * Runs a new woman's first login through profile setup, from the splash screen to the main screen.
 * The test writes a PNG to the public Pictures folder, logs in by SMS code, chooses the woman
 * option, then sets the nickname, picks and crops the avatar, takes the default birthday and
 * submits. It checks the result on the backend: nickname, gender 0, and an avatar whose downloaded
 * bytes equal the cropped file in the app's cache.
 */
package com.pelsalio.moyuapp.ui.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.google.gson.JsonObject;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.ui.entrance.SplashActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** The first profile as a woman: nick, avatar picked, cropped and uploaded, birthday, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginSetUserInfoActivityTest {

    @Test
    public void newWomanFillsInHerProfileWithAnAvatar() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Written with ImageIO from the JVM instead of an Android bitmap, so the gallery finds a
        // real 120 by 90 PNG named me.png.
        ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, "me.png"));

        AppHost host = new AppHost();
        host.launch(SplashActivity.class, AppHost.launcherIntent());
        host.tap("tv_agree");
        host.type("edt_phone", "13914130004");
        host.tap("cb_check");
        host.tap("tv_getcode");
        assertTrue(host.waitFor(() -> host.onScreen(LoginInputCodeActivity.class)));
        host.type("viv_code", AppHost.sms("13914130004"));
        // A new number is sent to complete its information after the code, not to the main screen.
        assertTrue(host.waitFor(() -> host.onScreen(LoginCompleteInfoActivity.class)));
        host.tap("tv_woman");
        host.tap("tv_next");
        assertTrue(host.screen(), host.onScreen(LoginSetUserInfoActivity.class));

        host.type("edt_nickname", "小芳");
        host.tap("iv_placeholder");
        host.tapText("me.png");
        host.tapText("确定(1)");
        // tapText reports whether the crop screen's confirm button was found, so a crop screen
        // that never opened fails here.
        assertTrue(host.screen(), host.tapText("使用"));
        host.tap("tv_birthday");
        // Confirms the birthday picker's starting value without changing it.
        host.tapText("确定");
        host.tap("tv_sub");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(MainActivity.class)));

        JsonObject me = AppHost.post("/api/my_profile", Shareds.getInstance().getToken()).getAsJsonObject("data");
        assertEquals("小芳", me.get("nick_name").getAsString());
        assertEquals(0, me.get("gender").getAsInt());
        // Takes the first cache file whose name starts with crop_, the output of the crop step.
        File cropped = RuntimeEnvironment.getApplication().getCacheDir().listFiles((d, n) -> n.startsWith("crop_"))[0];
        try (InputStream in = new URL(me.get("avatar").getAsString()).openStream()) {
            // Byte equality proves the cropped file was uploaded, not the original me.png.
            assertArrayEquals(Files.readAllBytes(cropped.toPath()), in.readAllBytes());
        }
    }
}
