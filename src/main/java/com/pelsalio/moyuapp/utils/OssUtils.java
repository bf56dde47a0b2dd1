/*
 * Uploads a local file to object storage and reports either the object key or an error message.
 * Each put builds a new client against Constants.SERVER with path-style addressing, HttpDNS off
 * and no retries, so one failed attempt goes straight to onError. The key combines the user id and
 * a timestamp and keeps the file's extension. The upload runs asynchronously in the SDK.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.pelsalio.moyuapp.base.data.Constants;
import com.socks.library.KLog;

/**
 * 上传图片、视频到对象存储（服务器地址即存储地址，bucket 为 moyu）。
 * 成功回调对象名（key），调用方拼上服务器下发的资源前缀得到地址：前缀/对象名。
 * 回调在上传线程，改界面的调用方自己切回主线程。
 */
public class OssUtils {

    public static final String BUCKET = "moyu";

    public interface LoadCallBack {
        void onSuccess(String name);

        void onError(String msg);
    }

    /**
     * Photo and video uploads both go through put; nothing differs by file type.
     */
    public static void putOnePhoto(Context context, String path, LoadCallBack callBack) {
        put(context, path, callBack);
    }

    public static void putOneVideo(Context context, String path, LoadCallBack callBack) {
        put(context, path, callBack);
    }

    static void put(Context context, String path, LoadCallBack callBack) {
        // Requests are signed on the device: the SDK passes each string to signContent and sends
        // the result with the request.
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        // Path-style addressing puts the bucket in the URL path instead of the host name, so the
        // server address can serve as the endpoint.
        conf.setPathStyleAccessEnable(true);
        conf.setHttpDnsEnable(false);
        // With zero retries, a dropped connection fails the upload at once.
        conf.setMaxErrorRetry(0);
        OSS oss = new OSSClient(context.getApplicationContext(), Constants.SERVER, credentialProvider, conf);

        // 对象名：用户 id_时间戳 + 原文件扩展名，如 42_1700000000000.jpg
        String objectKey = Shareds.getInstance().getUserId() + "_" + Utils.currentTimeStamp();
        // The extension is kept only when the last dot comes after the last slash, so /a/pic.jpg
        // gives .jpg and /a.b/video gives none. A null path skips this step without being
        // dereferenced.
        int dot = path == null ? -1 : path.lastIndexOf(".");
        if (dot >= 0 && dot > path.lastIndexOf("/")) {
            objectKey += path.substring(dot);
        }
        PutObjectRequest put = new PutObjectRequest(BUCKET, objectKey, path);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.d("OssUtils", "put ok " + request.getObjectKey());
                if (callBack != null) {
                    callBack.onSuccess(request.getObjectKey());
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The server's raw message is preferred over the client exception's message; if
                // neither exists, a fixed text is used.
                String msg = serviceException != null ? serviceException.getRawMessage()
                        : clientException != null ? clientException.getMessage() : "upload failed";
                KLog.e("OssUtils", "put failed " + msg);
                if (callBack != null) {
                    callBack.onError(msg);
                }
            }
        });
    }
}
