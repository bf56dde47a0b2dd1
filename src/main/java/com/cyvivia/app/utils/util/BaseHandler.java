package com.cyvivia.app.utils.util;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * The no-arg super() binds this handler to the Looper of the thread that constructs it.
 * Subclasses read the activity through mWeakReference.get(), which is null once it is collected.
 */
public class BaseHandler<T extends Activity> extends Handler {

    protected WeakReference<T> mWeakReference;

    public BaseHandler(T activity) {
        super();
        mWeakReference = new WeakReference<T>(activity);
    }
}
