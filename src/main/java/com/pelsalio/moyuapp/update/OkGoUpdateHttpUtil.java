/*
 * Adapts the update library's HttpManager to OkGo. GET and POST both send the parameter map and
 * pass the library's Callback through one adapter, which reads the response body as plain text. On
 * success that text goes to onResponse; on any failure only the exception message goes to onError,
 * so the caller never sees status codes or headers.
 */
package com.pelsalio.moyuapp.update;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.vector.update_app.HttpManager;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 版本检查的网络请求交给 OkGo，返回原始文本
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, Callback callBack) {
        OkGo.<String>get(url).params(params).execute(callback(callBack));
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, Callback callBack) {
        OkGo.<String>post(url).params(params).execute(callback(callBack));
    }

    private AbsCallback<String> callback(Callback callBack) {
        return new AbsCallback<String>() {
            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                ResponseBody body = response.body();
                // A missing body is reported as an empty string rather than null.
                return body == null ? "" : body.string();
            }

            @Override
            public void onSuccess(Response<String> response) {
                callBack.onResponse(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                Throwable e = response.getException();
                // An empty string is sent only when no exception was recorded; an exception whose
                // getMessage() returns null still passes null.
                callBack.onError(e == null ? "" : e.getMessage());
            }
        };
    }
}
