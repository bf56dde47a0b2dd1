/* Stand-in for OpenInstall (com.fm.openinstall.OpenInstall), not served here: there is no install
   attribution service, so a launch never carries wake-up data and reports go nowhere. */
package com.fm.openinstall;

import android.content.Intent;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public final class OpenInstall {

    private OpenInstall() {
    }

    /** Reports no wake-up: false, and the adapter is not called. */
    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        return false;
    }

    public static void reportRegister() {
    }

    public static void reportEffectPoint(String pointId, long value) {
    }
}
