/* Stand-in for OkGo (com.lzy.okgo), not served here: what a request reports to. onStart runs on the calling
   thread, convertResponse on a background thread, the others on the main thread. */
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> extends Converter<T> {

    /** Before the request is sent; may still change it (headers). */
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    /** The body stored for the cache key, delivered before the network answer (FIRST_CACHE_THEN_REQUEST). */
    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    /** After onSuccess or onError. */
    void onFinish();
}
