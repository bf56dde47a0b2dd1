/*
 * Holds one sharing target as an icon resource id, a nickname string and a channel number, all
 * supplied together through the constructor and each replaceable through its setter.
 */
package com.cyvivia.app.bean.entity;

public class ShareChannel {
    private int  channelIconId; //图标资源Id
    private String channelNick;   //昵称
    private int channelNum; //通道

    /**
     * This is the only constructor, so every instance starts with all three values. No argument is
     * checked, so a null nickname is stored as is.
     */
    public ShareChannel(int channelIconId, String channelNick, int channelNum) {
        this.channelIconId = channelIconId;
        this.channelNick = channelNick;
        this.channelNum = channelNum;
    }

    public int getChannelIconId() {
        return channelIconId;
    }

    public void setChannelIconId(int channelIconId) {
        this.channelIconId = channelIconId;
    }

    public String getChannelNick() {
        return channelNick;
    }

    public void setChannelNick(String channelNick) {
        this.channelNick = channelNick;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }
}
