/*
 * Holds an integer score count and a cash total as a double side by side; both default to zero and
 * are stored without checks.
 */
package com.cyvivia.app.bean.entity.bean;

public class SingleMsgBean {
    private int canUseScore;
    private double totalCanUseCash;

    public int getCanUseScore() {
        return canUseScore;
    }

    public void setCanUseScore(int canUseScore) {
        this.canUseScore = canUseScore;
    }

    public double getTotalCanUseCash() {
        return totalCanUseCash;
    }

    public void setTotalCanUseCash(double totalCanUseCash) {
        this.totalCanUseCash = totalCanUseCash;
    }
}
