/* Stand-in for UpdateAppManager (com.vector.update_app), not served here: told about a failed update check. */
package com.vector.update_app.listener;

public interface ExceptionHandler {

    void onException(Exception e);
}
