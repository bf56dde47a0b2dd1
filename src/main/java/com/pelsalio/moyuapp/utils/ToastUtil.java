/*
 * Shows centred toasts from any thread by posting the work to a Handler on the main looper. One
 * shared toast is cancelled before each new one, so only the latest stays on screen. The
 * single-argument overloads use LENGTH_SHORT, showToast2 also turns the message text white, and
 * showDebugToast shows nothing.
 */
package com.pelsalio.moyuapp.utils;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelsalio.moyuapp.MyApplication;

/**
 * <pre>
 *     desc   : utils : toast统一工具类
 * </pre>
 */
public class ToastUtil {

    /**
     * Read and replaced only inside posted runnables, so it is only touched on the main thread.
     */
    private static Toast mToast;
    static Handler mHandler = new Handler(Looper.getMainLooper());


    /**
     * 不显示任何内容
     */
    public static void showDebugToast(String msg) {
    }

    /**
     * 在主线程执行
     *
     * @param resourceId 资源id
     * @param duration   显示时长
     */
    public static void showToast(final int resourceId, final int duration) {

        // Posting instead of calling directly lets background threads call this method.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mToast != null) {
                    mToast.cancel();
                }
                // The application context is used, so the toast does not depend on any activity
                // being alive.
                mToast = Toast.makeText(MyApplication.getInstance(), resourceId, duration);
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            }
        });
    }

    public static void showToast(final String content, final int duration) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mToast != null) {
                    mToast.cancel();
                }
                mToast = Toast.makeText(MyApplication.getInstance(), content, duration);
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            }
        });
    }

    public static void showToast2(final String content, final int duration) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mToast != null) {
                    mToast.cancel();
                }
                mToast = Toast.makeText(MyApplication.getInstance(), content, duration);
                // Takes the default toast layout's message TextView and recolours it before
                // showing.
                View view = mToast.getView();
                TextView message = view.findViewById(android.R.id.message);
                message.setTextColor(Color.parseColor("#FFFFFF"));
                mToast.setView(view);
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            }
        });
    }

    /**
     * 短显示
     *
     * @param resourceId 资源id int
     */
    public static void showToast(int resourceId) {
        showToast(resourceId, Toast.LENGTH_SHORT);
    }


    /**
     * 短显示
     *
     * @param content 内容 String
     */
    public static void showToast(String content) {

        showToast(content, Toast.LENGTH_SHORT);
    }

    /**
     * 短显示
     *
     * @param content 内容 String
     */
    public static void showToastCp(String content) {

        // Same short duration as showToast, but goes through showToast2 for the white text.
        showToast2(content, Toast.LENGTH_SHORT);
    }
}
