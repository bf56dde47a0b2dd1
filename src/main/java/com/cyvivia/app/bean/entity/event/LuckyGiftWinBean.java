/*
 * Holds two message strings for a lucky-gift win.
 */
package com.cyvivia.app.bean.entity.event;

public class LuckyGiftWinBean {
    private String luckyGiftRewardMsg;
    private String luckyGiftSourceMsg;

    public LuckyGiftWinBean(String luckyGiftRewardMsg, String luckyGiftSourceMsg) {
        this.luckyGiftRewardMsg = luckyGiftRewardMsg;
        this.luckyGiftSourceMsg = luckyGiftSourceMsg;
    }

    /**
     * The accessor names do not follow the field names: getTitle returns luckyGiftRewardMsg and
     * getReward returns luckyGiftSourceMsg.
     */
    public String getTitle() {
        return luckyGiftRewardMsg;
    }

    public String getReward() {
        return luckyGiftSourceMsg;
    }

    /**
     * Writes luckyGiftRewardMsg, which is the value getTitle returns.
     */
    public void setTitle(String luckyGiftRewardMsg) {
        this.luckyGiftRewardMsg = luckyGiftRewardMsg;
    }

    public void setReward(String luckyGiftSourceMsg) {
        this.luckyGiftSourceMsg = luckyGiftSourceMsg;
    }

}
