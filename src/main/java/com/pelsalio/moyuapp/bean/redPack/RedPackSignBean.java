/*
 * Plain holder for a red-pack sign result: an int result code, plus icon, reward tip and extra tip
 * strings. The values are returned exactly as stored, null included, so callers must handle
 * missing strings.
 */
package com.pelsalio.moyuapp.bean.redPack;

public class RedPackSignBean {

    /**
     * Defaults to 0 until setResult is called.
     */
    private int result;
    private String reward_icon;
    private String reward_tip;
    private String extra_tip;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getReward_icon() {
        return reward_icon;
    }

    public void setReward_icon(String reward_icon) {
        this.reward_icon = reward_icon;
    }

    public String getReward_tip() {
        return reward_tip;
    }

    public void setReward_tip(String reward_tip) {
        this.reward_tip = reward_tip;
    }

    public String getExtra_tip() {
        return extra_tip;
    }

    public void setExtra_tip(String extra_tip) {
        this.extra_tip = extra_tip;
    }
}
