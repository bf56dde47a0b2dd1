package com.pelsalio.moyuapp.ui.home;

import com.pelsalio.moyuapp.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserDetailNewActivityTest {

    @Test
    public void explore() {
        AppHost host = new AppHost();
        host.loginThroughApp("13918000001", null);
        host.waitFor(() -> host.viewWithText("晚晚") != null);
        host.waitFor(() -> false, 3000);
        host.closePopups();
        host.tapText("晚晚");
        host.waitFor(() -> host.viewWithText("ID: 10002") != null);
        host.closePopups();
        System.out.println(host.screen());
        host.tap("tv_moment_more");
        host.waitFor(() -> false, 1000);
        System.out.println(host.screen());
        host.back();
        host.tap("fl_msg");
        host.waitFor(() -> false, 1000);
        System.out.println(host.screen());
        host.back();
        host.back();
        host.tapText("小雨");
        host.waitFor(() -> host.viewWithText("ID: 10001") != null);
        host.closePopups();
        host.tap("tv_chat_wx");
        host.waitFor(() -> false, 1000);
        System.out.println(host.screen());
        host.tap("tv_sure");
        host.waitFor(() -> false, 1000);
        System.out.println(host.screen());
    }
}
