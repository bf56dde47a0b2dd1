package com.pelsalio.moyuapp.vest.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ZzScratchH1314Test {
    void p(AppHost host, String tag) {
        System.out.println("#" + tag + " " + host.screen().replaceAll("(?m)^  \\[DecorView\\] mt note.*\n", "") + " toast " + ShadowToast.getTextOfLatestToast());
    }
    void settle(AppHost host) {
        while (host.waitFor(() -> { java.util.List<android.view.View> w = AppHost.windows(); return w.get(w.size() - 1) != host.top().getWindow().getDecorView(); }, 2500)) {
            System.out.println("closing: " + host.screen());
            host.back();
        }
    }
    @Test
    public void xiaoyu() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AppHost host = new AppHost();
        host.loginThroughApp("13800000001", null);
        settle(host);
        host.tapText("视频速配");
        host.waitFor(() -> false, 2500);
        p(host, "fast");
        System.out.println("#state " + AppHost.post("/api/call_state", Shareds.getInstance().getToken()));
        host.tap("tv_end");
        host.waitFor(() -> false, 2500);
        p(host, "end");
        System.out.println("#state " + AppHost.post("/api/call_state", Shareds.getInstance().getToken()));
    }
    @Test
    public void david() {
        AppHost host = new AppHost();
        host.loginThroughApp("13800000005", null);
        host.closePopups();
        settle(host);
        host.tapText("小雨");
        host.waitFor(() -> false, 1500);
        p(host, "profile");
        host.tap("fl_msg");
        host.waitFor(() -> false, 1500);
        p(host, "chat");
        host.tap("iv_tree_entry");
        host.waitFor(() -> false, 1500);
        p(host, "tree");
    }
}
