/* Stand-in for OpenInstall's com.fm.openinstall.listener.AppWakeUpAdapter, not served here: receives
   wake-up data (the stand-in OpenInstall never has any). */
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
