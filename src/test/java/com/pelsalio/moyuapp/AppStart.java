/*
 * Runs the app inside Robolectric against the backend replacement and prints the screen it
 * reaches. With no phone property it stops after the splash launch; otherwise it signs in through
 * the app's own screens first.
 */
package com.pelsalio.moyuapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the program under Robolectric, its host here. Starts the backend replacement on this
 * machine, launches SplashActivity as the launcher does on a fresh install and prints what each
 * screen shows. Given -Dphone=<11 digits>, it goes on as a user would, up to MainActivity's home tab.
 * README: mvn -q test -Dtest=AppStart -Dtest.redirect=false [-Dphone=13800138000]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        AppHost host = new AppHost();
        System.out.println("backend replacement at " + AppHost.server());
        // An empty default means no phone was given, which selects the splash-only path below.
        String phone = System.getProperty("phone", "");
        if (phone.isEmpty()) {
            host.launch(com.pelsalio.moyuapp.ui.entrance.SplashActivity.class, AppHost.launcherIntent());
            System.out.println(host.screen());
            return;
        }
        host.loginThroughApp(phone, System.out::println);
        // The condition is always false, so this wait ends only at its 3000 limit, giving the app
        // time to settle before the screen is printed.
        host.waitFor(() -> false, 3000);
        System.out.println(host.screen());
    }
}
