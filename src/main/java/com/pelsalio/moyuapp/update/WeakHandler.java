/*
 * Runs messages and delayed runnables on the main thread while the message queue holds the
 * Handler.Callback only weakly. The outer object keeps the strong reference, so the callback lives
 * as long as whoever owns this WeakHandler. Once that owner is collected, messages are dropped on
 * delivery. Runnables from postDelayed are still held strongly by the queue and still run, because
 * Handler runs a message's runnable without calling handleMessage.
 */
package com.pelsalio.moyuapp.update;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 主线程 Handler：消息队列只弱引用回调，回调由持有本对象的界面强引用，界面销毁后不再回调。
 */
public class WeakHandler {

    /**
     * This strong reference exists only to keep the callback reachable for as long as this object
     * is.
     */
    private final Handler.Callback mCallback;
    private final Handler mHandler;

    public WeakHandler(Handler.Callback callback) {
        mCallback = callback;
        mHandler = new ExecHandler(new WeakReference<>(callback));
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return mHandler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return mHandler.postDelayed(r, delayMillis);
    }

    public final void removeCallbacksAndMessages(Object token) {
        mHandler.removeCallbacksAndMessages(token);
    }

    /**
     * It is a static nested class, so it holds no implicit reference to the enclosing WeakHandler.
     */
    private static class ExecHandler extends Handler {
        private final WeakReference<Handler.Callback> mCallback;

        ExecHandler(WeakReference<Handler.Callback> callback) {
            super(Looper.getMainLooper());
            mCallback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            Handler.Callback callback = mCallback.get();
            if (callback != null) {
                callback.handleMessage(msg);
            }
        }
    }
}
