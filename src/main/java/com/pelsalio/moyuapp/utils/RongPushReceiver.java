/*
 * Handles Rong push callbacks. An arriving notification is returned false without any action taken
 * here. A click opens MainActivity with the push data and extra as intent extras. A Huawei
 * third-party state report with one specific result code sets a static flag that other code can
 * read.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.content.Intent;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.socks.library.KLog;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongPushReceiver extends PushMessageReceiver {

    private final String TAG = RongPushReceiver.class.getSimpleName();

    /**
     * Only onThirdPartyPushState sets this, and only to true; nothing in this class resets it to
     * false.
     */
    public static boolean needUpdate = false;

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }

    /**
     * 通知点击事件
     *
     * @param context   应用上下文
     * @param pushType  推送消息的类型
     * @param message   推送消息体
     * @return 是否处理消息
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message) {
        // Logs the payload fields before building the launch intent; message is dereferenced
        // directly, so a null message would throw here.
        KLog.d(TAG, " onNotificationMessageClicked -->  " +
                "PushData = " + message.getPushData() + ", " +
                "PushContent = " + message.getPushContent() + ", " +
                "getExtra = " + message.getExtra());

        // The intent is built from the application instance but started with the callback's
        // context. That context need not be an Activity, so FLAG_ACTIVITY_NEW_TASK is required for
        // startActivity to succeed.
        Intent intent = new Intent(MyApplication.getInstance(), MainActivity.class);
        // A "scheme" extra equal to "rong" marks the launch as coming from a push click, next to
        // the raw pushData and extra strings.
        intent.putExtra("scheme","rong");
        intent.putExtra("pushData", message.getPushData());
        intent.putExtra("extra", message.getExtra());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }


    @Override
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        // The base implementation runs first, so the Huawei check only adds behaviour on top of
        // it.
        super.onThirdPartyPushState(pushType, action, resultCode);
        if (pushType.equals(PushType.HUAWEI)){
            // HMS 需要更新
            if (resultCode == 907135003L){
                needUpdate = true;
            }
        }
    }
}
