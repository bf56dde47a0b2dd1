/*
 * Provides one process-wide instance, created lazily with double-checked locking; the class has no
 * other behaviour.
 */
package com.cyvivia.app.utils.util;

public class CommonUtils {

    private String TAG = CommonUtils.class.getSimpleName();

    private volatile static CommonUtils instance;

    public static CommonUtils getInstance() {
        // Copying the volatile field into a local variable means the usual path, once the instance
        // exists, reads the field only once.
        CommonUtils commonUtils = instance;
        if (commonUtils == null) {
            synchronized (CommonUtils.class) {
                commonUtils = instance;
                if (instance == null) {
                    instance = commonUtils = new CommonUtils();
                }
            }
        }
        return commonUtils;
    }

}
