/*
 * Holds a Rate string and a list of RequireListBean entries, each with a completion rate, an int
 * State and a title, as plain getter/setter holders.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class ApplyAngelBean {

    /**
     * Rate : string
     * RequireList : [{"CompleteRate":"string","State":0,"Title":"string"}]
     */

    private String Rate;
    private List<RequireListBean> RequireList;

    public String getRate() {
        return Rate;
    }

    public void setRate(String Rate) {
        this.Rate = Rate;
    }

    /**
     * Returns the stored list, which is null until setRequireList runs.
     */
    public List<RequireListBean> getRequireList() {
        return RequireList;
    }

    public void setRequireList(List<RequireListBean> RequireList) {
        this.RequireList = RequireList;
    }

    /**
     * CompleteRate and the outer Rate are both Strings, so any numeric comparison needs parsing.
     * State is an int whose values are not interpreted anywhere in this class.
     */
    public static class RequireListBean {
        /**
         * CompleteRate : string
         * State : 0
         * Title : string
         */

        private String CompleteRate;
        private int State;
        private String Title;

        public String getCompleteRate() {
            return CompleteRate;
        }

        public void setCompleteRate(String CompleteRate) {
            this.CompleteRate = CompleteRate;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
