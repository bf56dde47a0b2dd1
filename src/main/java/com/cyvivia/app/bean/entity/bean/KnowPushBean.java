/*
 * Holds a list of entries, each carrying every field of IndexBean.OnlyOneDataBean plus an ID
 * string, a time string kept unparsed and an integer new-user flag.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class KnowPushBean implements Serializable {


    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Under Java serialization the three fields below are always written, but inherited fields are
     * written only if IndexBean.OnlyOneDataBean is itself Serializable.
     */
    public static class OnlyOneDataBean extends IndexBean.OnlyOneDataBean implements Serializable {

        private String AutoID;
        private String AddTime;
        private int IsNewUser;

        public String getAutoID() {
            return AutoID;
        }

        public void setAutoID(String AutoID) {
            this.AutoID = AutoID;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getIsNewUser() {
            return IsNewUser;
        }

        public void setIsNewUser(int IsNewUser) {
            this.IsNewUser = IsNewUser;
        }
    }
}
