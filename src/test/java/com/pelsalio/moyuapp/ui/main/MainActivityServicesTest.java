/*
 * Checks the work that runs behind the main screen after login: the keep-alive service, the
 * network watch, the update check and message notifications on the accost tab. Each test logs in
 * through one shared AppHost instance. The update test reaches into the in-JVM backend by
 * reflection to swap its version record for a newer one, and restores the original in a finally
 * block so that the shipped record answers afterwards. The notification test uses ImPeer as a
 * second IM client that sends a message to the logged-in account.
 */
package com.pelsalio.moyuapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.ui.me.activity.SettingActivity;
import com.pelsalio.moyuapp.ui.message.ImPeer;
import com.pelsalio.moyuapp.utils.GohnsonService;
import com.pelsalio.moyuapp.utils.Shareds;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/** What runs behind the main screen: the keep-alive service, the network watch, the update check, message notifications by tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityServicesTest {

    /**
     * JUnit makes a new instance for every test, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();

    @Test
    public void keepAliveServiceGoesToTheForegroundAndALostNetworkIsSaid() {
        host.loginThroughApp("13918600001", null);
        Intent started;
        // Pops every queued service start until the GohnsonService one or the end of the queue; a
        // null result means it was never started, and the next assertion catches that.
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (started != null && !GohnsonService.class.getName().equals(started.getComponent().getClassName()));
        assertNotNull("the main screen starts the keep-alive service", started);
        // Builds the service from the intent the app actually sent and runs create, then
        // onStartCommand with flags 0 and start id 1.
        ServiceController<GohnsonService> service = Robolectric.buildService(GohnsonService.class, started).create().startCommand(0, 1);
        // it went to the foreground with its notification, then took the notification away
        assertEquals(1024, shadowOf(service.get()).getLastForegroundNotificationId());
        assertTrue(shadowOf(service.get()).isForegroundStopped());

        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before the broadcast is sent.
        shadowOf(net).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast only reaches the app's receiver once the main looper runs, so the toast
        // must not be read before pump.
        host.pump();
        assertEquals("当前网络不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckAnswersWithTheBackendsLatestVersion() throws Exception {
        // a newer version is out on the backend: the start and the settings offer it
        JsonObject data = backendData();
        JsonElement current = data.get("version");
        // The record is deep-copied, so current stays the shipped version and can be put back
        // unchanged.
        JsonObject newer = current.getAsJsonObject().deepCopy();
        newer.addProperty("version", "1.1.0");
        newer.addProperty("update", 1);
        newer.addProperty("desc", "修复了一些问题");
        data.add("version", newer);
        // Whatever fails inside, finally puts the shipped record back, because the backend lives
        // in this JVM and its data outlives a single test.
        try {
            host.loginThroughApp("13918600002", null);
            host.later(3500);
            // The start shows the upgrade dialog built from the replaced record's version string.
            assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("是否升级到1.1.0版本？") != null));
            host.closePopups();
            assertTrue(host.tap("ll_me"));
            assertTrue(host.tapText("设置"));
            assertTrue(host.onScreen(SettingActivity.class));
            assertTrue(host.tap("tv_versions_title"));
            // The settings check shows the replaced record's description text.
            assertTrue(host.screen(), host.waitFor(() -> host.viewWithText("修复了一些问题") != null));
            host.closePopups();
        } finally {
            data.add("version", current);
        }
        // the shipped data: this is the latest version
        assertTrue(host.tap("tv_versions_title"));
        assertTrue(host.waitFor(() -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The backend's data as loaded from data.json (the backend runs in this JVM). */
    private static JsonObject backendData() throws ReflectiveOperationException {
        // Follows fields by name, from the static backend on AppHost to its store and then to the
        // store's data, so renaming any of them breaks this lookup at run time.
        Object backend = field(AppHost.class, null, "backend");
        Object store = field(backend.getClass(), backend, "store");
        return (JsonObject) field(store.getClass(), store, "data");
    }

    /**
     * getDeclaredField sees only fields declared on cls itself, not inherited ones; target is null
     * for a static field.
     */
    private static Object field(Class<?> cls, Object target, String name) throws ReflectiveOperationException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    public void aMessageOnTheAccostTabIsNotified() {
        host.loginThroughApp("13925000004", null);
        host.later(3500);
        host.closePopups();
        assertTrue(host.waitFor(() -> host.view("ll_accost") != null));
        assertTrue(host.tap("ll_accost"));
        // Waits until the accost tab's content is present, so the message below arrives while that
        // tab is showing.
        assertTrue(host.waitFor(() -> host.view("fl_accost") != null));
        // A second IM client logs in as another seeded phone and sends text to this app's IM
        // account.
        ImPeer.login("13925000013").sendText(Shareds.getInstance().getImAccount(), "在吗？");
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Any posted notification passes the check; its content is not checked.
        assertTrue(host.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty()));
    }
}
