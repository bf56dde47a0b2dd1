package com.pelsalio.moyuapp.ui.message.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The greeting settings of a certified host (小雨, 10001), from the message tab's accost bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class SayHelloSettingActivityTest {

    private final AppHost host = new AppHost();

    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    @Test
    public void aTextGreetingIsSavedAndDeleted() {
        host.loginThroughApp("13800000001", null);
        host.tap("fl_message");
        host.tap("tv_on_accost_setting");
        assertTrue(host.screen(), host.waitFor(() -> host.onScreen(SayHelloSettingActivity.class)
                && "1".equals(text("stv_hello_text"))));
        host.tap("rrl_text");
        assertTrue(host.waitFor(() -> host.onScreen(EditTextSHActivity.class)));
        host.type("edt_input_text_sh", "今天也要开心呀");
        host.tap("stv_save_text");
        assertTrue(host.screen(), host.waitFor(() -> AppHost.viewWithText(host.top(), "今天也要开心呀") != null
                && "已设置文字招呼（2/10）".equals(text("tv_num_tips"))));
        View row = (View) AppHost.viewWithText(host.top(), "今天也要开心呀").getParent();
        host.tap(row.findViewById(R.id.iv_delete_item));
        assertTrue(host.waitFor(() -> "已设置文字招呼（1/10）".equals(text("tv_num_tips"))));
        assertNull(AppHost.viewWithText(host.top(), "今天也要开心呀"));
        host.tap("iv_back");
        assertTrue(host.waitFor(() -> host.onScreen(SayHelloSettingActivity.class) && "1".equals(text("stv_hello_text"))));
    }
}
