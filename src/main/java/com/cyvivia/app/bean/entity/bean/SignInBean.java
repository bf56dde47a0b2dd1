/*
 * Carries sign-in state: a count in ConstantSignDay, a boolean for today, and a per-day list of
 * SignListBean entries, each with a day number, an integer sign flag and a score. The getters
 * return the stored values as they are.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class SignInBean {
    /**
     * Starts at 0, and TodayIsSign at false, until a setter runs; nothing here ties this count to
     * the entries of SignList.
     */
    private int ConstantSignDay;
    private boolean TodayIsSign;
    private List<SignListBean> SignList;

    public int getConstantSignDay() {
        return ConstantSignDay;
    }

    public void setConstantSignDay(int ConstantSignDay) {
        this.ConstantSignDay = ConstantSignDay;
    }

    public boolean isTodayIsSign() {
        return TodayIsSign;
    }

    public void setTodayIsSign(boolean TodayIsSign) {
        this.TodayIsSign = TodayIsSign;
    }

    public List<SignListBean> getSignList() {
        return SignList;
    }

    public void setSignList(List<SignListBean> SignList) {
        this.SignList = SignList;
    }

    /**
     * IsSign is an int here, not a boolean like TodayIsSign in the outer class.
     */
    public static class SignListBean {
        private int Day;
        private int IsSign;
        private int Score;

        public int getDay() {
            return Day;
        }

        public void setDay(int Day) {
            this.Day = Day;
        }

        public int getIsSign() {
            return IsSign;
        }

        public void setIsSign(int IsSign) {
            this.IsSign = IsSign;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }
    }
}
