/* Stand-in for the JSON helper of Aliyun real-person verification (com.alibaba.security.common.json),
   used by the app to log objects: written with the served Gson. */
package com.alibaba.security.common.json;

import com.google.gson.Gson;

public class RPJSONObject {

    private static final Gson GSON = new Gson();

    public static String toJSON(Object object) {
        try {
            return GSON.toJson(object);
        } catch (RuntimeException | StackOverflowError e) {
            // Framework types Gson can't walk, or objects that refer back to themselves: their
            // string form is logged instead.
            return String.valueOf(object);
        }
    }
}
