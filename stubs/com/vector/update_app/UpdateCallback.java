/* Stand-in for UpdateAppManager (com.vector.update_app), not served here: the app's side of an update
   check: parses the server's answer and is told whether a new version is out. */
package com.vector.update_app;

public abstract class UpdateCallback {

    protected abstract UpdateAppBean parseJson(String json);

    protected abstract void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);

    /** Before the request. */
    public void onBefore() {
    }

    /** After the answer (or failure), before hasNewApp / noNewApp. */
    public void onAfter() {
    }

    public void noNewApp(String error) {
    }
}
