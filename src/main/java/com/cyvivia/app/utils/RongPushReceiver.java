/*
 * Handles push events through the library's PushMessageReceiver. A tapped notification starts an
 * activity named by explicit package and class strings, passing a rong scheme marker plus the push
 * data and extra; arrival events are only logged and return false. A third-party push state with
 * PushType.HUAWEI and code 907135003 sets the static needUpdate flag, which nothing here clears.
 */
package com.cyvivia.app.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongPushReceiver extends PushMessageReceiver {

    private final String TAG = "PUSH.RongPushReceiver";

    //是否需要更新华为推送配置
    public static boolean needUpdate = false;

    //在此处处理通知栏消息被打开事件
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.e("RongPushReceiver", "onNotificationMessageClicked: getPushData" + pushNotificationMessage.getPushData());
        Log.e("RongPushReceiver", "onNotificationMessageClicked: getPushContent" + pushNotificationMessage.getPushContent());
        Log.e("RongPushReceiver", "onNotificationMessageClicked: getPushContent" + pushNotificationMessage.getExtra());

        Intent intent = new Intent();
        // The component is given as explicit strings, so it must match an activity declared under
        // that package and class name; NEW_TASK is needed because the receiver's context is not an
        // activity.
        intent.setClassName("com.pelsalio.moyuapp", "com.pelsalio.moyuapp.ui.main.MainActivity");
        intent.putExtra("scheme", "rong");
        intent.putExtra("pushData", pushNotificationMessage.getPushData());
        intent.putExtra("extra", pushNotificationMessage.getExtra());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);

        return true;

    }

    //处理消息到达事件
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.e("RongPushReceiver", "onNotificationMessageArrived: getPushData" + pushNotificationMessage.getPushData());
        Log.e("RongPushReceiver", "onNotificationMessageArrived: getPushContent" + pushNotificationMessage.getPushContent());
        return false;
    }


    @Override
    public void onThirdPartyPushState(PushType pushType, String s, long l) {
        super.onThirdPartyPushState(pushType, s, l);
        if (pushType.equals(PushType.HUAWEI) && l == 907135003) {
            needUpdate = true;
        }
    }
}
