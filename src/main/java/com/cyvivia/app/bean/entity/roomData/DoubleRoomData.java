/*
 * Process-wide holder for one NetWorkUserInfo, created lazily through double-checked locking and
 * emptied by clearData.
 */
package com.cyvivia.app.bean.entity.roomData;

import com.cyvivia.app.bean.entity.NetWorkUserInfo;

/**
 * @Description:双人房变量
 */
public class DoubleRoomData {
    /**
     * volatile ensures other threads see a fully built instance before they skip the lock.
     */
    private static volatile DoubleRoomData instance;
    private NetWorkUserInfo netWorkUserInfo;

    private DoubleRoomData() {

    }

    public static DoubleRoomData getInstance() {
        // Copying into a local means the fast path reads the volatile field only once.
        DoubleRoomData inst = instance;
        if (inst == null) {
            synchronized (DoubleRoomData.class) {
                inst = instance;
                if (inst == null) {
                    inst = new DoubleRoomData();
                    instance = inst;
                }
            }
        }
        return inst;
    }

    public NetWorkUserInfo getNetWorkUserInfo() {
        return netWorkUserInfo;
    }

    public void setNetWorkUserInfo(NetWorkUserInfo netWorkUserInfo) {
        this.netWorkUserInfo = netWorkUserInfo;
    }

    public void clearData() {
        if (netWorkUserInfo != null) {
            netWorkUserInfo = null;
        }
    }
}
