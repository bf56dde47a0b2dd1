/* Stand-in for UpdateAppManager (com.vector.update_app), not served here: the network access the app
   hands to the manager (the project's OkGoUpdateHttpUtil implements it). Results come on the main thread. */
package com.vector.update_app;

import java.util.Map;

public interface HttpManager {

    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    interface Callback {

        /** The answer's body text. */
        void onResponse(String result);

        void onError(String error);
    }
}
