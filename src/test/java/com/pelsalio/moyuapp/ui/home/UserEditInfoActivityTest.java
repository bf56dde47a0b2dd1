package com.pelsalio.moyuapp.ui.home;

import com.pelsalio.moyuapp.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserEditInfoActivityTest {

    @Test
    public void explore() {
        AppHost host = new AppHost();
        host.loginThroughApp("13918000011", null);
        host.waitFor(() -> false, 3500);
        host.closePopups();
        host.tap("ll_me");
        host.closePopups();
        System.out.println(host.screen());
        host.tap("iv_right");
        host.waitFor(() -> host.onScreen(UserDetailNewActivity.class));
        host.waitFor(() -> false, 1000);
        host.closePopups();
        System.out.println(host.screen());
        host.tap("ll_hq");
        System.out.println(host.screen());
        host.back();
        host.tap("fl_edit");
        host.waitFor(() -> false, 1000);
        System.out.println(host.screen());
        host.tap("rl_nick");
        host.type("edit_nickname", "");
        host.tap("tv_save");
        System.out.println(host.screen());
        host.type("edit_nickname", "阿木");
        host.tap("tv_save");
        host.waitFor(() -> host.onScreen(UserEditInfoActivity.class));
        System.out.println(host.screen());
        host.tap("rl_sign");
        host.type("edit_signature", "今天也要开心");
        host.tap("tv_save");
        host.waitFor(() -> host.onScreen(UserEditInfoActivity.class));
        System.out.println(host.screen());
        host.tap("rl_tags");
        host.waitFor(() -> false, 1000);
        System.out.println(host.screen());
        host.back();
        host.tap("rl_love_tags");
        host.waitFor(() -> false, 1000);
        System.out.println(host.screen());
        host.back();
        host.tap("rl_question");
        host.waitFor(() -> false, 1000);
        System.out.println(host.screen());
        host.back();
        host.tap("rl_voice");
        host.waitFor(() -> false, 1000);
        System.out.println(host.screen());
        host.back();
        host.back();
        host.waitFor(() -> false, 1000);
        System.out.println(host.screen());
    }
}
