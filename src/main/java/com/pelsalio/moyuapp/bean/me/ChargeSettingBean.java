/*
 * Read-only price option: a coin amount, a level_limit, display texts and a selected flag.
 */
package com.pelsalio.moyuapp.bean.me;

/**
 * One price choice on the charge settings screen.
 */
public class ChargeSettingBean {
    private int coin;
    private int level_limit;
    /**
     * This is an int rather than a boolean, and it is 0 when absent.
     */
    private int selected;
    private String sub_text;
    private String text;

    public int getCoin() {
        return coin;
    }

    public int getLevel_limit() {
        return level_limit;
    }

    public int getSelected() {
        return selected;
    }

    public String getSub_text() {
        return sub_text;
    }

    public String getText() {
        return text;
    }
}
