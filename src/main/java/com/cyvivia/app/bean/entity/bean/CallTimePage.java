/*
 * Holds one record under OnlyOneData, whose nested bean carries string, int and boolean values
 * with plain getters and setters. Callers read getOnlyOneData() first and then the nested getters.
 * The outer getter returns null until setOnlyOneData is called, so each nested read needs a null
 * check first. Nothing is computed here: every getter returns the last value set, or the Java
 * default (null, 0 or false) for a field never set.
 */
package com.cyvivia.app.bean.entity.bean;

public class CallTimePage {

    /**
     * Starts as null and is the only route to the nested values.
     */
    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        /**
         * Score, time and MB values are kept as strings that are never parsed or validated here,
         * so callers converting them must handle null and malformed text.
         */
        private String ActiveScore;
        private String ActiveEndTime;
        private String ActiveMB;
        private int ActiveFreeCount;
        private boolean IsActive;
        private boolean HiddenVisitStatus;
        private boolean IsCallingHide;
        private boolean IsNotDisturb;
        private String NotDisturbEndTime;
        private int TallType;

        private boolean IsJoinMulCall;

        /**
         * By JavaBeans naming this pair exposes a property called joinMulCall. The
         * isIs.../setIs... pairs below expose names such as isActive instead, so tools that map by
         * property name and tools that map by field name see different keys.
         */
        public boolean isJoinMulCall() {
            return IsJoinMulCall;
        }

        public void setJoinMulCall(boolean joinMulCall) {
            IsJoinMulCall = joinMulCall;
        }

        public String getActiveEndTime() {
            return ActiveEndTime;
        }

        public void setActiveEndTime(String ActiveEndTime) {
            this.ActiveEndTime = ActiveEndTime;
        }

        public int getActiveFreeCount() {
            return ActiveFreeCount;
        }

        public void setActiveFreeCount(int ActiveFreeCount) {
            this.ActiveFreeCount = ActiveFreeCount;
        }

        public String getActiveMB() {
            return ActiveMB;
        }

        public void setActiveMB(String ActiveMB) {
            this.ActiveMB = ActiveMB;
        }

        public String getActiveScore() {
            return ActiveScore;
        }

        public void setActiveScore(String ActiveScore) {
            this.ActiveScore = ActiveScore;
        }

        public boolean isHiddenVisitStatus() {
            return HiddenVisitStatus;
        }

        public void setHiddenVisitStatus(boolean HiddenVisitStatus) {
            this.HiddenVisitStatus = HiddenVisitStatus;
        }

        public boolean isIsActive() {
            return IsActive;
        }

        public void setIsActive(boolean IsActive) {
            this.IsActive = IsActive;
        }

        public boolean isIsCallingHide() {
            return IsCallingHide;
        }

        public void setIsCallingHide(boolean IsCallingHide) {
            this.IsCallingHide = IsCallingHide;
        }

        public boolean isIsNotDisturb() {
            return IsNotDisturb;
        }

        public void setIsNotDisturb(boolean IsNotDisturb) {
            this.IsNotDisturb = IsNotDisturb;
        }

        public String getNotDisturbEndTime() {
            return NotDisturbEndTime;
        }

        public void setNotDisturbEndTime(String NotDisturbEndTime) {
            this.NotDisturbEndTime = NotDisturbEndTime;
        }

        public int getTallType() {
            return TallType;
        }

        public void setTallType(int TallType) {
            this.TallType = TallType;
        }
    }
}
