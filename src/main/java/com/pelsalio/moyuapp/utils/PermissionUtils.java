/*
 * Asks for the runtime permissions needed before a voice call (microphone) or a video call (camera
 * and microphone) through RxPermissions. The result is delivered to the caller's consumer.
 * findActivity is also used by PersissionUtils to get from any wrapped Context to the
 * FragmentActivity that RxPermissions needs.
 */
package com.pelsalio.moyuapp.utils;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 通话前申请权限：语音要录音权限，视频要相机和录音权限；结果（是否全部同意）交给 consumer。
 */
public class PermissionUtils {

    public static void checkSoundPermission(Context context, Consumer<Boolean> consumer) {
        request(context, consumer, Manifest.permission.RECORD_AUDIO);
    }

    public static void checkVideoPermission(Context context, Consumer<Boolean> consumer) {
        request(context, consumer, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private static void request(Context context, Consumer<Boolean> consumer, String... permissions) {
        // RxPermissions needs a FragmentActivity. If there is none, or it is finishing, the
        // request is only logged and the consumer is never called.
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            KLog.d("PermissionUtils", "no activity to ask permissions from");
            return;
        }
        // RxPermissions emits a single Boolean, true only if every listed permission was granted.
        new RxPermissions(activity).request(permissions).subscribe(consumer);
    }

    static FragmentActivity findActivity(Context context) {
        // Unwraps a chain of ContextWrappers, for example a themed wrapper around an activity. An
        // application context ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
