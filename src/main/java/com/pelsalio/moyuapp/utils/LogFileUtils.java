/*
 * Looks for the log file in the app's external files directory and, if it exists, uploads it
 * through OssUtils.put; success and failure are only logged. OssUtils builds the object key from
 * the user id and a timestamp and keeps the .log extension.
 */
package com.pelsalio.moyuapp.utils;

import com.pelsalio.moyuapp.MyApplication;
import com.socks.library.KLog;

import java.io.File;

/**
 * 通话结束后把音视频 SDK 的日志文件传到对象存储，便于排查通话问题
 */
public class LogFileUtils {

    public static void putLogFile() {
        File dir = MyApplication.getInstance().getExternalFilesDir(null);
        File log = dir == null ? null : new File(dir, "agorasdk.log");
        if (log == null || !log.exists()) {
            return;
        }
        OssUtils.put(MyApplication.getInstance(), log.getPath(), new OssUtils.LoadCallBack() {
            @Override
            public void onSuccess(String name) {
                KLog.d("LogFileUtils", "log uploaded " + name);
            }

            @Override
            public void onError(String msg) {
                KLog.d("LogFileUtils", "log upload failed " + msg);
            }
        });
    }
}
