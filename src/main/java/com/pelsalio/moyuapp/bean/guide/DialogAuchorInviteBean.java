/*
 * Adds two parallel text groups, income and recharge, to the fields inherited from
 * DialogDetailBaseBean. Each group has a title, body text and percentage. All six are plain
 * strings with no null fallback.
 */
package com.pelsalio.moyuapp.bean.guide;

public class DialogAuchorInviteBean extends DialogDetailBaseBean {

    /**
     * The getters come in a different order from these fields, but each pair reads and writes only
     * its own field.
     */
    private String income_title;
    private String recharge_title;
    private String income_text;
    private String recharge_text;
    /**
     * The percentages are kept as strings, so any formatting such as a percent sign passes through
     * unchanged rather than being computed.
     */
    private String recharge_percent;
    private String income_percent;

    public String getRecharge_title() {
        return recharge_title;
    }

    public void setRecharge_title(String recharge_title) {
        this.recharge_title = recharge_title;
    }

    public String getIncome_title() {
        return income_title;
    }

    public void setIncome_title(String income_title) {
        this.income_title = income_title;
    }

    public String getRecharge_text() {
        return recharge_text;
    }

    public void setRecharge_text(String recharge_text) {
        this.recharge_text = recharge_text;
    }

    public String getIncome_text() {
        return income_text;
    }

    public void setIncome_text(String income_text) {
        this.income_text = income_text;
    }

    public String getRecharge_percent() {
        return recharge_percent;
    }

    public void setRecharge_percent(String recharge_percent) {
        this.recharge_percent = recharge_percent;
    }

    public String getIncome_percent() {
        return income_percent;
    }

    public void setIncome_percent(String income_percent) {
        this.income_percent = income_percent;
    }
}
