/*
 * Downloads a URL to a file with OkGo and FileCallback, then passes the File on success, or the
 * failed Response on error, to the caller's onCallBack.
 */
package com.pelsalio.moyuapp.utils;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;

import java.io.File;

public class DownLoadUtils {
    public static interface onCallBack{
        void onSuccess(File file);
        void onError(Response<File> file);
    }
    public static void downFile(String url, final onCallBack callback){
        // An empty or null URL returns after a log line, and the callback is never called.
        if (TextUtils.isEmpty(url)) {
            KLog.d(" url = null ");
            return;
        }

        OkGo.get(url).execute(new FileCallback() {
            @Override
            public void onSuccess(Response<File> filResponse) {
                KLog.d(" onSuccess-->>  ");
                File  file =  filResponse.body();
                KLog.d(" file .path =  "+file.getPath());
                KLog.d(" file .name =  "+file.getName());
                callback.onSuccess(file);
            }

            @Override
            public void onError(Response<File> response) {
                // The library's own error handling runs before the caller is told.
                super.onError(response);
                callback.onError(response);
                KLog.d(" onError-->>  "+response.getException().getMessage());
            }
        });
    }
}
