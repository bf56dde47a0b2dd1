/* Stand-in for OkGo (com.lzy.okgo), not served here: the shared part of a request. The setters chain
   (each returns the request itself, typed R); execute sends it and reports to the callback:
   onStart on the calling thread, the HTTP call and convertResponse on a background thread, then
   onCacheSuccess / onSuccess or onError, and onFinish, on the Android main thread. */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

public abstract class Request<T, R extends Request> {

    private static Handler mainHandler;

    protected final String url;
    protected Object tag;
    protected final HttpParams params = new HttpParams();
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected String cacheKey;
    /** Seconds a cached body stays usable; negative = always. */
    protected long cacheTime = -1;

    protected Request(String url) {
        this.url = url;
    }

    /** Builds the method, URL and body from all parameters (common ones and this request's). */
    protected abstract okhttp3.Request.Builder generateRequest(HttpParams all);

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    /** The tag OkGo.cancelTag matches. */
    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return self();
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return self();
    }

    public R params(String key, float value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return self();
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return self();
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return self();
    }

    public R params(String key, File file, boolean... isReplace) {
        params.put(key, file, isReplace);
        return self();
    }

    public R params(Map<String, String> map, boolean... isReplace) {
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) params.put(e.getKey(), e.getValue(), isReplace);
        }
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode == null ? CacheMode.NO_CACHE : cacheMode;
        return self();
    }

    /** Key of the cached body; default: the URL with this request's own parameters. */
    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return self();
    }

    /** How long (seconds) a cached body may still be shown first. */
    public R cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return self();
    }

    /**
     * Sends the request. The callback's own body type is what onSuccess gets (an untyped
     * OkGo.get(url) may be given a FileCallback).
     */
    @SuppressWarnings("unchecked")
    public void execute(Callback<?> cb) {
        final Callback<T> callback = (Callback<T>) cb;
        callback.onStart(this);

        final Call call;
        try {
            HttpParams all = OkGo.getInstance().getCommonParams();
            all.put(params);
            okhttp3.Request.Builder builder = generateRequest(all);
            for (Map.Entry<String, String> h : headers.entrySet()) {
                builder.header(h.getKey(), h.getValue() == null ? "" : h.getValue());
            }
            call = OkGo.getInstance().getOkHttpClient().newCall(builder.tag(tag).build());
        } catch (RuntimeException e) {
            KLog.e("OkGo", "bad request " + url + ": " + e);
            deliverError(callback, null, e);
            return;
        }

        final String key = cacheKey != null ? cacheKey : url + "?" + params;
        final CacheMode mode = cacheMode;
        if (mode == CacheMode.FIRST_CACHE_THEN_REQUEST) {
            final long maxAge = cacheTime;
            // The stored body is read and converted off the main thread, then the request is sent.
            Thread reader = new Thread(() -> {
                deliverCache(call, callback, key, maxAge);
                enqueue(call, callback, key, mode);
            }, "OkGo-cache");
            reader.setDaemon(true);
            reader.start();
        } else {
            enqueue(call, callback, key, mode);
        }
    }

    private void deliverCache(Call call, final Callback<T> callback, String key, long maxAge) {
        byte[] cached = CacheStore.read(key, maxAge);
        if (cached == null || call.isCanceled()) return;
        okhttp3.Response stored = new okhttp3.Response.Builder()
                .request(call.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), cached))
                .build();
        final T body;
        try {
            body = callback.convertResponse(stored);
        } catch (Throwable t) {
            KLog.d("OkGo", "cached body for " + key + " not usable: " + t);
            return;
        }
        main(() -> {
            if (!call.isCanceled()) callback.onCacheSuccess(Response.success(body, null));
        });
    }

    /**
     * Each call is sent once, and a failure goes straight to onError, unlike OkGo, which retries a
     * failed call up to its retry count (three by default).
     */
    private void enqueue(Call call, final Callback<T> callback, final String key, final CacheMode mode) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (c.isCanceled()) return;
                deliverError(callback, null, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                if (c.isCanceled()) {
                    raw.close();
                    return;
                }
                if (!raw.isSuccessful()) {
                    raw.close();
                    deliverError(callback, raw, new IOException("HTTP " + raw.code() + " " + raw.message() + " for " + url));
                    return;
                }
                final T body;
                try {
                    if (mode == CacheMode.FIRST_CACHE_THEN_REQUEST) {
                        ResponseBody original = raw.body();
                        MediaType type = original == null ? null : original.contentType();
                        byte[] bytes = original == null ? new byte[0] : original.bytes();
                        body = callback.convertResponse(raw.newBuilder().body(ResponseBody.create(type, bytes)).build());
                        CacheStore.write(key, bytes);
                    } else {
                        body = callback.convertResponse(raw);
                    }
                } catch (Throwable t) {
                    raw.close();
                    deliverError(callback, raw, t);
                    return;
                }
                raw.close();
                main(() -> {
                    if (c.isCanceled()) return;
                    callback.onSuccess(Response.success(body, raw));
                    callback.onFinish();
                });
            }
        });
    }

    private void deliverError(final Callback<T> callback, final okhttp3.Response raw, final Throwable t) {
        main(() -> {
            callback.onError(Response.<T>error(raw, t));
            callback.onFinish();
        });
    }

    private static synchronized void main(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }
}
