/*
 * Plays the device for Robolectric tests. The stack list mirrors the back stack, and start builds
 * and resumes an activity while pausing and stopping the one below. pump runs the main looper,
 * then alternates reap (which destroys finished activities and returns their results) with
 * launchStarted (which builds or reuses activities the app asked for), until nothing changes.
 * Screen reading and input go through the window roots kept by WindowManagerGlobal, and waitFor
 * and later advance the looper's clock together with real time. Construct an AppHost before
 * launching anything, since its constructor resets process-wide state left by an earlier test.
 */
package com.pelsalio.moyuapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.pelsalio.moyuapp.ui.entrance.SplashActivity;
import com.pelsalio.moyuapp.ui.login.LoginActivity;
import com.pelsalio.moyuapp.ui.login.LoginCompleteInfoActivity;
import com.pelsalio.moyuapp.ui.login.LoginInputCodeActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;

import server.BackendServer;

/**
 * The phone's part, for the start and the tests: Robolectric creates no activity by itself, so this
 * host launches each activity the app starts, finishes the ones it finishes, hands results back, and
 * reads and taps what the windows (activities, dialogs, pop-ups) show. The backend replacement runs
 * once per JVM on a free loopback port; the app reads its address from the moyu.server setting.
 */
public class AppHost {

    /**
     * Set only by the first server() call that finds no moyu.server property; stays null when that
     * property was set beforehand.
     */
    private static BackendServer backend;

    /** Starts the backend replacement once and points the app's server setting at it. */
    public static synchronized String server() {
        if (System.getProperty("moyu.server") == null) {
            // The address comes from backend.port(), so whatever port the server reports is the
            // one the app is given, including when moyu.port is left at 0.
            int port = Integer.parseInt(System.getProperty("moyu.port", "0"));
            backend = BackendServer.start(port);
            System.setProperty("moyu.server", "http://127.0.0.1:" + backend.port());
        }
        return System.getProperty("moyu.server");
    }

    /**
     * One activity the host built: the caller and request code say where its result goes, and
     * launch passes a null caller and -1 so no result is returned.
     */
    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Activity caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /**
     * Bottom to top in launch order; finished activities stay here until reap removes them.
     */
    private final List<Entry> stack = new ArrayList<>();
    /**
     * Request codes of intents started for result, keyed by object identity: a code is found only
     * when the application's started-activity record yields the same Intent object that the
     * activity's record held.
     */
    private final Map<Intent, Integer> requestCodes = new IdentityHashMap<>();

    public AppHost() {
        server();
        // Each test is a fresh start of the app's process: the screens of an earlier test in this JVM
        // must not stay subscribed to the app-wide event bus.
        try {
            // With the static default cleared, the next EventBus.getDefault() builds a fresh bus
            // with no subscribers.
            Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // nor keep an earlier test's saved settings: SpUtils opens its MMKV store once per JVM
            Field open = com.tencent.mmkv.MMKV.class.getDeclaredField("OPEN");
            Field file = com.tencent.mmkv.MMKV.class.getDeclaredField("file");
            open.setAccessible(true);
            file.setAccessible(true);
            // Deletes each open store's backing file; the store objects stay in MMKV's map.
            for (Object store : ((Map<?, ?>) open.get(null)).values()) {
                ((File) file.get(store)).delete();
            }
            // nor keep its IM connection, the IM hub that its screens observe (the next MainActivity
            // makes a new hub, which registers itself with the IM client) or the message bar's entries
            Field hub = com.pelsalio.moyuapp.bean.main.MessageEvent.class.getDeclaredField("instance");
            hub.setAccessible(true);
            hub.set(null, null);
            io.rong.imlib.RongIMClient.setOnReceiveMessageListener(null);
            io.rong.imlib.RongIMClient.setOnRecallMessageListener(null);
            io.rong.imlib.RongIMClient.setConnectionStatusListener(null);
            io.rong.imlib.RongIMClient.getInstance().disconnect();
            com.pelsalio.moyuapp.utils.MsgHelper.mList.clear();
        } catch (ReflectiveOperationException e) {
            // A renamed private field in any of these libraries fails setup here rather than
            // leaking state into the test.
            throw new IllegalStateException(e);
        }
    }

    /** Launches an activity as the launcher or another app would, then runs until the app is idle. */
    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        start(cls, intent, null, -1);
        pump();
        // Returns the newest instance of cls anywhere on the stack, or null. This is not the top
        // when that activity has started another one.
        return cls.cast(stack.isEmpty() ? null : find(cls));
    }

    @SuppressWarnings("unchecked")
    private void start(Class<? extends Activity> cls, Intent intent, Activity caller, int requestCode) {
        // Finishing and reaping everything first makes the new activity start on an empty stack,
        // with no earlier entry left to pause or resume.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Entry e : new ArrayList<>(stack)) {
                e.controller.get().finish();
            }
            reap();
        }
        Entry previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        // Follows the platform's order: the old top pauses before setup creates and resumes the
        // new one, and stops only afterwards. An activity that is already finishing is left for
        // reap.
        if (previous != null && !previous.controller.get().isFinishing()) {
            previous.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(new Entry(controller, caller, intent, requestCode));
        controller.setup();
        if (previous != null && !previous.controller.get().isFinishing()) {
            previous.controller.stop();
        }
    }

    /** Runs the main looper, starts what the app started and ends what it finished, until nothing changes. */
    public void pump() {
        // The 50-round cap stops an app that keeps starting or finishing activities forever,
        // instead of hanging the test. idle runs only work already due; delayed posts wait for
        // waitFor or later.
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = reap();
            Intent next;
            while ((next = nextStarted()) != null) {
                changed = true;
                // Idling after each launch lets the new activity's own startup posts run, and
                // perhaps start the next activity, before the queue is read again.
                launchStarted(next);
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (!changed) {
                return;
            }
        }
    }

    private Intent nextStarted() {
        if (!stack.isEmpty()) {
            ShadowActivity top = shadowOf(stack.get(stack.size() - 1).controller.get());
            ShadowActivity.IntentForResult forResult;
            // Drains the top activity's for-result records into requestCodes first, so that
            // launchStarted can find the code for the intent returned below.
            while ((forResult = top.getNextStartedActivityForResult()) != null) {
                requestCodes.put(forResult.intent, forResult.requestCode);
            }
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private void launchStarted(Intent intent) {
        // Implicit intents, such as ones meant for other apps, have no component here and are
        // dropped with a log line.
        if (intent.getComponent() == null) {
            System.out.println("[host] no app for " + intent);
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("[host] no activity class " + intent.getComponent().getClassName());
            return;
        }
        // Removed so that a code serves only one launch. A plain start has no code and gets -1,
        // which reap treats as no result wanted.
        Integer requestCode = requestCodes.remove(intent);
        if (!deliverToRunning(cls, intent)) {
            start(cls, intent, top(), requestCode == null ? -1 : requestCode);
        }
    }

    /**
     * A singleTask activity that runs already (or a singleTop one on top) takes the intent in
     * onNewIntent; singleTask first finishes the activities above it.
     */
    private boolean deliverToRunning(Class<? extends Activity> cls, Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            return false;
        }
        int mode;
        try {
            // Read from the manifest through the package manager; an unknown component falls back
            // to a new instance.
            mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (!cls.isInstance(e.controller.get()) || e.controller.get().isFinishing()) {
                continue;
            }
            boolean onTop = i == stack.size() - 1;
            // Only the nearest live instance decides: if it is not singleTask, and not a singleTop
            // on top, a new instance is built. Every other launch mode counts as standard.
            if (mode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK
                    && !(mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP && onTop)) {
                return false;
            }
            // Example: with stack A, B (singleTask), C, an intent for B finishes C. reap destroys
            // C, returns any result and resumes B, and only then does B get onNewIntent.
            for (int j = stack.size() - 1; j > i; j--) {
                stack.get(j).controller.get().finish();
            }
            reap();
            e.controller.newIntent(intent);
            return true;
        }
        return false;
    }

    /** Destroys finished activities, hands their results back and resumes the one below. */
    private boolean reap() {
        boolean changed = false;
        // Walks top down, so removing index i leaves the lower, unvisited indices in place.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            Activity a = e.controller.get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                continue;
            }
            changed = true;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            // Activities that are finishing but still live are taken through pause, stop and
            // destroy; ones already destroyed are only dropped from the stack.
            if (!a.isDestroyed()) {
                e.controller.pause().stop().destroy();
            }
            // receiveResult hands the caller, in its onActivityResult, whatever result code and
            // data the finished activity set; a finishing caller gets nothing.
            if (e.caller != null && e.requestCode >= 0 && !e.caller.isFinishing()) {
                ShadowActivity shadow = shadowOf(a);
                shadowOf(e.caller).receiveResult(e.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
            // Only removing the top resumes the one below. If the two top entries finish together,
            // the first removal finds the next one finishing and skips it. The loop then reaches
            // that one as the new top, removes it and resumes the entry under both.
            if (wasTop && !stack.isEmpty()) {
                Activity below = stack.get(stack.size() - 1).controller.get();
                if (!below.isFinishing()) {
                    stack.get(stack.size() - 1).controller.restart().resume();
                }
            }
        }
        return changed;
    }

    /** The launcher's intent for the app's entry screen. */
    public static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        return intent;
    }

    /** The code the backend's SMS gateway last sent to this phone, as the phone's inbox shows it. */
    public static String sms(String phone) {
        try {
            // An HTTP error status makes getInputStream throw, which ends as the AssertionError
            // below.
            HttpURLConnection c = (HttpURLConnection) new URL(server() + "/sms/" + phone).openConnection();
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            }
        } catch (IOException e) {
            throw new AssertionError("no SMS for " + phone, e);
        }
    }

    /** One form POST to the backend replacement (e.g. "/api/my_profile"), as the given token's user; its JSON answer. */
    public static com.google.gson.JsonObject post(String path, String token, String... params) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            StringBuilder form = new StringBuilder();
            // Reads params as name, value pairs, and a trailing unpaired name is ignored. Values
            // are URL-encoded but names are not: "a", "1", "b", "x y" gives a=1&b=x+y.
            for (int i = 0; i + 1 < params.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(params[i]).append('=').append(java.net.URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            // An error status still returns the backend's JSON body instead of throwing; an answer
            // that is not a JSON object throws from getAsJsonObject.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }

    /**
     * What a new user does from the launcher: agree to the protocol, ask for a code with the phone
     * number, type the code the SMS brings, and fill in the first profile (as a man) if asked.
     * Each screen passed is printed when a printer is given.
     */
    public Activity loginThroughApp(String phone, java.util.function.Consumer<String> print) {
        // A null printer becomes a no-op, so the steps below can print unconditionally.
        java.util.function.Consumer<String> out = print == null ? t -> { } : print;
        launch(SplashActivity.class, launcherIntent());
        out.accept(screen());
        // Tapped only when shown, so the flow also works on starts that don't show the agreement.
        if (view("tv_agree") != null) {
            tap("tv_agree");
        }
        require(() -> onScreen(LoginActivity.class), "the phone login");
        type("edt_phone", phone);
        tap("cb_check");
        out.accept(screen());
        tap("tv_getcode");
        require(() -> onScreen(LoginInputCodeActivity.class), "the code input");
        out.accept(screen());
        type("viv_code", sms(phone));
        // Either screen can follow the code; the profile steps run only for the second.
        require(() -> onScreen(MainActivity.class) || onScreen(LoginCompleteInfoActivity.class), "the main screen");
        if (onScreen(LoginCompleteInfoActivity.class)) {
            out.accept(screen());
            tap("tv_man");
            tap("tv_next");
            require(() -> view("tv_complete") != null, "the birthday page");
            out.accept(screen());
            tap("tv_complete");
            require(() -> onScreen(MainActivity.class), "the main screen");
        }
        // Returns whatever activity is on top once the flow ends, which the checks above make the
        // main screen.
        return top();
    }

    private void require(BooleanSupplier condition, String what) {
        if (!waitFor(condition)) {
            // The screen dump in the message shows where the flow stopped.
            throw new AssertionError("did not reach " + what + ":\n" + screen());
        }
    }

    /**
     * Runs the app until the condition holds (background answers arrive on the main looper). The
     * app's own clock passes as the wait does, so its delayed posts and timers run meanwhile.
     */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        // Checks the condition after each pump, so a condition that already holds returns at once.
        // Each pass sleeps 25 ms of real time and advances the looper 25 ms, keeping app time
        // about in step. An interrupt restores the flag and reports false.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            pump();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
        }
    }

    /**
     * Lets this much of the app's own time pass, running it meanwhile: its looper's clock (delayed
     * posts, animations, timers) and the wall clock it reads (debounce, recording length) together.
     */
    public void later(long millis) {
        long start = System.currentTimeMillis();
        // Steps of 50 ms, and a remainder under 50 is dropped: later(120) advances 100 ms and
        // later(30) advances nothing. Each sleep aims at start + t, so time spent pumping is not
        // added on top.
        for (long t = 50; t <= millis; t += 50) {
            sleep(start + t - System.currentTimeMillis());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            pump();
        }
    }

    public boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 10_000);
    }

    /**
     * The top entry may be finishing but not yet reaped.
     */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    public <T extends Activity> T find(Class<T> cls) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).controller.get();
            if (cls.isInstance(a)) {
                return cls.cast(a);
            }
        }
        return null;
    }

    public boolean onScreen(Class<? extends Activity> cls) {
        // Uses instanceof, so a subclass of cls on top counts too; false when there is no
        // activity.
        return cls.isInstance(top());
    }

    /** Every window's root view, bottom to top (the activity, then dialogs and pop-ups over it). */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            // Reads the framework's private list of window roots, in the order they were added,
            // and copies it so filtering leaves the framework's list alone.
            Field f = WindowManagerGlobal.class.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> views = new ArrayList<>((List<View>) f.get(WindowManagerGlobal.getInstance()));
            // Windows not currently shown, such as a hidden pop-up, are left out.
            views.removeIf(v -> !v.isShown());
            return views;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible view showing exactly this text, top window first. */
    public View viewWithText(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = findText(windows.get(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The visible view in this activity's own window showing exactly this text. */
    public static View viewWithText(Activity in, String text) {
        return findText(in.getWindow().getDecorView(), text);
    }

    private static View findText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        // Searches depth first, in child order, for an exact match of the whole text; a hidden
        // view hides its whole subtree.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible view with this id name (R.id.<name>), top window first. */
    public View view(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i).findViewById(id);
            // A hidden view with this id in an upper window does not end the search; lower windows
            // are tried next.
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    /** Taps the view with this id name, as a finger would; false when no such view is shown. */
    public boolean tap(String idName) {
        return tap(view(idName));
    }

    public boolean tapText(String text) {
        return tap(viewWithText(text));
    }

    /**
     * Taps this text on the top activity's own screen once it shows there, after closing what pops
     * up over it: a pop-up that comes late and shows the same text can't take the tap.
     */
    public boolean tapOnScreen(String text) {
        if (!waitFor(() -> top() != null && viewWithText(top(), text) != null)) {
            return false;
        }
        closePopups();
        return tap(viewWithText(top(), text));
    }

    public boolean tap(View v) {
        if (v == null) {
            return false;
        }
        // A finger on a plain label lands on the clickable view around it (a list row, a button).
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                // an item of a ListView or GridView: the list takes the tap as an item click
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                // getPositionForView accepts the item or any view inside it, and gives the row's
                // adapter position.
                int position = list.getPositionForView(v);
                sleep(700);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                pump();
                return true;
            }
            v = (View) v.getParent();
        }
        // The app ignores a second tap within its debounce time, as a person's taps are apart.
        sleep(700);
        // With no clickable ancestor, the walk stops at the root and clicks it anyway, so true
        // only means that a view was found.
        v.performClick();
        pump();
        return true;
    }

    /** A finger's tap on a view that reads touches rather than clicks (a floating window, a record button). */
    public static void touch(View v) {
        // The 80 ms between down and up exists only in the event times. Both events are dispatched
        // at once at (5, 5) in the view's coordinates, and nothing is pumped afterwards.
        sleep(700);
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 80, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** The back key, on the top window: closes a dialog or pop-up, else goes back from the activity. */
    public void back() {
        List<View> windows = topActivityWindows();
        // The last of the top activity's windows, so a pop-up over an activity below can't take
        // the key.
        View top = windows.get(windows.size() - 1);
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        pump();
    }

    /** Closes with the back key each dialog or pop-up shown over the top activity. */
    public void closePopups() {
        // At most ten presses, so a pop-up that ignores back can't loop forever; the loop also
        // stops once no activity remains.
        for (int i = 0; i < 10 && top() != null; i++) {
            List<View> windows = topActivityWindows();
            // Done when the top window is the activity's own decor view, meaning nothing is shown
            // over it.
            if (windows.get(windows.size() - 1) == top().getWindow().getDecorView()) {
                return;
            }
            back();
        }
    }

    /**
     * The top activity's window and the dialogs and pop-ups over it; those of the activities below
     * sit under it on a phone's screen, however late they were shown.
     */
    private List<View> topActivityWindows() {
        List<View> windows = windows();
        Activity top = top();
        if (top != null) {
            List<View> own = new ArrayList<>(windows);
            // Keeps the top activity's decor view and the windows whose context unwraps to that
            // activity.
            own.removeIf(w -> w != top.getWindow().getDecorView() && owner(w) != top);
            if (!own.isEmpty()) {
                return own;
            }
        }
        // Falls back to every shown window when none belongs to the top activity, e.g. while its
        // own decor view isn't shown.
        return windows;
    }

    /** The activity a dialog's or pop-up's window was made with (its context wraps it). */
    private static Activity owner(View window) {
        android.content.Context c = window.getContext();
        // Activity is itself a ContextWrapper, so the walk stops there; a window made with a
        // non-activity context gives null.
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Types into the input with this id name. */
    public void type(String idName, String text) {
        // A view with this id that isn't an EditText fails here with a ClassCastException.
        EditText input = (EditText) view(idName);
        if (input == null) {
            throw new AssertionError("no input " + idName + " on " + screen());
        }
        input.setText(text);
        // setText fires the input's text watchers, and the pump runs whatever they post or start.
        pump();
    }

    /** What the screen shows: the top activity's name, then each window's visible texts. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("== ").append(top == null ? "(no activity)" : top.getClass().getSimpleName()).append('\n');
        for (View window : windows()) {
            List<String> texts = new ArrayList<>();
            collect(window, texts);
            out.append("  [").append(window.getClass().getSimpleName()).append("] ")
                    .append(String.join(" | ", texts)).append('\n');
        }
        return out.toString();
    }

    /**
     * Every window's visible texts, one per line, without the activity name or window labels.
     */
    public String texts() {
        StringBuilder out = new StringBuilder();
        for (View window : windows()) {
            List<String> texts = new ArrayList<>();
            collect(window, texts);
            out.append(String.join("\n", texts)).append('\n');
        }
        return out.toString();
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            // Checked before TextView, since EditText is a TextView: an input shows as [text], as
            // [hint] when empty, or as [] with neither.
            out.add("[" + (e.getText().length() > 0 ? e.getText() : e.getHint() == null ? "" : e.getHint()) + "]");
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Blank texts are skipped, and line breaks become spaces so each text stays on one
            // line of the dump.
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim().replace('\n', ' '));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public static void sleep(long millis) {
        try {
            // A negative wait, which later computes when it is behind, becomes zero; an interrupt
            // ends the sleep early and keeps the flag set.
            Thread.sleep(Math.max(0, millis));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
