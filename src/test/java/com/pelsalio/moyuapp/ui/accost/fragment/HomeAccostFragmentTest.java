/*
 * Drives the accost tab through the app host after a login. It taps the tab and its switch, then
 * waits on the views the fragment shows or hides. One test turns auto-accost on and then off. The
 * other sets a woman's profile on the backend first and expects the real-name guide instead.
 */
package com.pelsalio.moyuapp.ui.accost.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.ui.message.ImPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The accost tab: the day's figures and the auto-accost switch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class HomeAccostFragmentTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    /**
     * Casts the view found by this id name to TextView and reads its text. An absent view throws
     * here, so every wait below checks for null before calling it.
     */
    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    @Test
    public void theSwitchTurnsAutoAccostOnAndOff() {
        host.loginThroughApp("13916160101", null);
        host.tap("ll_accost");
        // The switch is tapped only once the tab's score has loaded.
        assertTrue(host.waitFor(() -> host.view("tv_score") != null && "60".equals(text("tv_score"))));
        host.tap("fl_accost");
        assertTrue(host.screen(), host.waitFor(() -> host.view("tv_power_note") != null
                && "自动搭讪中，魅力等级越高搭讪越快".equals(text("tv_power_note"))));
        assertEquals("1倍", text("tv_accost_power"));
        assertNotNull(host.view("iv_accost_running"));
        // A second tap turns auto-accost off: the running image goes away and the start text comes
        // back.
        host.tap("fl_accost");
        assertTrue(host.waitFor(() -> host.view("tv_accost_text_start") != null && host.view("iv_accost_running") == null));
    }

    @Test
    public void aWomanWithoutRealNameIsSentToTheRealNameGuide() {
        ImPeer woman = ImPeer.login("13916160102");
        // The second client sets gender and nick on the backend before the app logs in, so the
        // app's login already sees them.
        woman.api("PROFILE_FIX", "gender", "0", "nick_name", "小新");
        host.loginThroughApp("13916160102", null);
        host.tap("ll_accost");
        host.tap("fl_accost");
        assertTrue(host.screen(), host.waitFor(() -> host.view("tv_to_identity") != null));
        assertNotNull(host.view("tv_accost_text_start"));
    }
}
