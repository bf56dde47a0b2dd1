/*
 * Process-wide holder for the state of a fast-match call. It keeps whether the flow was opened
 * from the small window, the call type (0 voice, 1 video), the call source and the CallBean
 * returned by the server. The floating box and the match screen read and write it through the
 * lazily created singleton.
 */
package com.pelsalio.moyuapp.ui.fastMatch;

import com.pelsalio.moyuapp.bean.message.CallBean;

public class FastCallHelper {
    private static FastCallHelper instance = null;
    private boolean isFromSmall;
    private int callType = 0;   //0语音     1视频
    private int callFrom = 0;    //通话来源
    private CallBean mCallBean;

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists.
     */
    public static FastCallHelper getInstance() {
        if (instance == null) {
            synchronized (FastCallHelper.class) {
                if (instance == null) {
                    instance = new FastCallHelper();
                }
            }
        }
        return instance;
    }

    public boolean isFromSmall() {
        return isFromSmall;
    }

    public void setFromSmall(boolean fromSmall) {
        isFromSmall = fromSmall;
    }

    public int getCallFrom() {
        return callFrom;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallFrom(int callFrom) {
        this.callFrom = callFrom;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setCallBean(CallBean callBean) {
        mCallBean = callBean;
    }

    public CallBean getCallBean() {
        return mCallBean;
    }

    /**
     * Resets the type, the source and the bean to their defaults, but leaves isFromSmall
     * unchanged.
     */
    public void destory() {
        callFrom = 0;
        callType = 0;
        mCallBean = null;
    }
}
