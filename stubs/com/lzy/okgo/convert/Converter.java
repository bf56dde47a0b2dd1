/* Stand-in for OkGo (com.lzy.okgo), not served here: turns an okhttp response into the callback's body type. */
package com.lzy.okgo.convert;

public interface Converter<T> {

    /** Runs on a background thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
