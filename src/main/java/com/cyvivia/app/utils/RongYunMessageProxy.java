/*
 * Lazily created singleton; the synchronized getInstance ensures concurrent first calls still
 * build only one instance.
 */
package com.cyvivia.app.utils;

/**
 * 代理类
 */

public class RongYunMessageProxy {
    private static RongYunMessageProxy mInstance;

    private RongYunMessageProxy() {
    }

    public static synchronized RongYunMessageProxy getInstance() {
        if (mInstance == null) {
            mInstance = new RongYunMessageProxy();
        }
        return mInstance;

    }

    public void getMessageFromServe() {
    }
}
