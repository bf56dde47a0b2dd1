/*
 * Process-wide holder for the call being ended: its channel id, the peer's user id, the call type
 * and whether the chat area started it. Callers set the fields during a call and clearData resets
 * them.
 */
package com.pelsalio.moyuapp.callhelper;

public class AgoraEndCallHelper {
    private static AgoraEndCallHelper helper;
    private String channel_id; //缘分通话聊天内容id
    private int userId;
    private int callType;   //1本地呼叫 0远程呼叫
    private boolean isFormLocal;   //是否聊天区发起

    public static AgoraEndCallHelper getInstance() {
        if (helper == null) {
            synchronized (AgoraEndCallHelper.class) {
                helper = new AgoraEndCallHelper();
            }
        }
        return helper;
    }

    /**
     * callType is not reset here, so it keeps its last value.
     */
    public void clearData() {
        userId = 0;
        isFormLocal = false;
        channel_id = "";
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCallType() {
        // Any value other than zero maps to 1, so callers only see 0 or 1.
        return callType == 0 ? 0 : 1;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public boolean isFormLocal() {
        return isFormLocal;
    }

    public void setFormLocal(boolean formLocal) {
        isFormLocal = formLocal;
    }
}
