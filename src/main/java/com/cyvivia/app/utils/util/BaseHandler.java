package com.cyvivia.app.utils.util;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * The no-arg super() binds this handler to the Looper of the thread that constructs it.
 */
public class BaseHandler<T extends Activity> extends Handler {

    protected T activity;

    public BaseHandler(T activity) {
        super();
        WeakReference<T> mWeakReference = new WeakReference<T>(activity);
        this.activity = mWeakReference.get();//通过弱引用获得引用值
    }
}
