/*
 * Holds three string values in a plain getter/setter bean; each getter returns the stored
 * reference as is, so a field that was never set comes back as null.
 */
package com.pelsalio.moyuapp.bean.accost;

public class AccostMainBean {
    /**
     * Stored as strings, so any arithmetic on these values needs the caller to parse them first.
     */
    private String rec_score;
    private String today_income;
    private String charm_value;

    public String getRec_score() {
        return rec_score;
    }

    public void setRec_score(String rec_score) {
        this.rec_score = rec_score;
    }

    public String getToday_income() {
        return today_income;
    }

    public void setToday_income(String today_income) {
        this.today_income = today_income;
    }

    public String getCharm_value() {
        return charm_value;
    }

    public void setCharm_value(String charm_value) {
        this.charm_value = charm_value;
    }
}
