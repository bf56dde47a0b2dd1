/*
 * Keeps call state in two static fields and gives out one lazily created instance through
 * double-checked locking on a volatile field.
 */
package com.cyvivia.app.utils.util;

import com.cyvivia.app.bean.entity.NetWorkUserInfo;

/**
 * describe「描述」：通话工具类
 */
public class DoubleRoomUtil {

    private volatile static DoubleRoomUtil instance;

    public static DoubleRoomUtil getInstance() {
        DoubleRoomUtil doubleRoomUtil = instance;
        if (doubleRoomUtil == null) {
            synchronized (DoubleRoomUtil.class) {
                doubleRoomUtil = instance;
                if (instance == null) {
                    instance = doubleRoomUtil = new DoubleRoomUtil();
                }
            }
        }
        return doubleRoomUtil;
    }

    /**
     * These fields are static, so they are shared across the whole process rather than tied to the
     * instance.
     */
    public static NetWorkUserInfo netWorkUserInfo;
    public static long callDuration;

    public void showNotification() {

    }

    /**
     * Puts both shared fields back to their starting values: no user info and a duration of zero.
     */
    public static void clearData() {
        netWorkUserInfo = null;
        callDuration = 0;
    }


}
